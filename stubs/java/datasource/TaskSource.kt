// Stand-in for a remote-config SDK's task pair (datasource): the two tasks a fetch waits for.
package datasource

import com.google.android.gms.tasks.Task

interface TaskSource {
    fun primaryTask(): Task<*>
    fun secondaryTask(): Task<*>
}
