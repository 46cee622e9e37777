// Stand-in for an I/O library's path factory (p3): turns a file into an okio Path.
package p3

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object v_2 {
    @JvmStatic
    fun k(file: File): Path = file.toOkioPath()
}
