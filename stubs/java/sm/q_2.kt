// Stand-in for a layout SDK's image view surface (sm): the running load and the view's tags.
package sm

import java.util.concurrent.Future

interface q_2 {
    val loadingTask: Future<*>?

    fun setTag(key: Int, tag: Any?)
}
