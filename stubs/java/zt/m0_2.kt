// Stand-in for an I/O library's zip file system (zt; okio's ZipFileSystem): the zip file, the file system it lives on and its entries by path.
package zt

import au.SystemFileSystem
import au.g_2
import okio.Path

class m0_2(@JvmField val zipPath: Path, @JvmField val fileSystem: SystemFileSystem, @JvmField val entries: Map<Path, g_2>) {
    /** The paths directly below a directory, or null when it is no directory of this zip. */
    fun list(dir: Path): List<Path>? = entries[dir]?.takeIf { it.isDirectory }?.children?.toList()
}
