// Stand-in for a file-backed store base of merged libraries (repository.Repository): plain.
package repository

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A store backed by one file, with its current state. */
interface Repository {
    val state: MutableStateFlow<Any?>
        get() = MutableStateFlow(null)

    fun file(): File = File("")
}
