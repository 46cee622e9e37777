// Stand-in for a file-backed store base of merged libraries (repository.Repository): plain, with a value lookup and the shared set of open store files.
package repository

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A store backed by one file, with its current state. */
interface Repository {
    val state: MutableStateFlow<Any?>
        get() = MutableStateFlow(null)

    fun file(): File = File("")

    /** The value stored under [name]; the base holds none. */
    fun get(name: String): Any? = null

    companion object {
        /** Guards [pending]. */
        @JvmField
        val lock = Any()

        /** Paths of the files whose stores are open. */
        @JvmField
        val pending = HashSet<String>()
    }
}
