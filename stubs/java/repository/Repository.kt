// Stand-in for a file-backed store base of merged libraries (repository.Repository): plain, with the shared set of open store files.
package repository

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A store backed by one file, with its current state. */
interface Repository {
    val state: MutableStateFlow<Any?>
        get() = MutableStateFlow(null)

    fun file(): File = File("")

    companion object {
        /** Guards [pending]. */
        @JvmField
        val lock = Any()

        /** Paths of the files whose stores are open. */
        @JvmField
        val pending = HashSet<String>()
    }
}
