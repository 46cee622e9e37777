// Stand-in for an I/O library's class-path file system and zip reading (au; internal in okio): the class loader and system file system it reads roots from, and the zip central-directory records it parses.
package au

import java.io.Closeable
import java.io.IOException
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

/** A file system over the roots of a class loader [b], reading from the system file system [c]. */
class f_2(@JvmField val b: ClassLoader, @JvmField val c: SystemFileSystem = SystemFileSystem()) {
    companion object {
        /** The root path. */
        @JvmField
        val e: Path = "/".toPath()
    }
}

/** The system file system: opens files read-only. */
class SystemFileSystem(@JvmField val fileSystem: FileSystem = FileSystem.SYSTEM) {
    fun g(path: Path): FileHandle = FileHandle(fileSystem.openReadOnly(path))
}

/** A read-only file: its size [m] and a source from an offset [o]. */
class FileHandle(private val handle: okio.FileHandle) : Closeable {
    fun m(): Long = handle.size()

    fun o(offset: Long): RecordSource = RecordSource(handle.source(offset).buffer())

    override fun close() = handle.close()
}

/** A little-endian record reader over a buffered source. */
class RecordSource(@JvmField val source: BufferedSource) : Closeable {
    fun m(): Int = source.readIntLe()

    fun r(): Short = source.readShortLe()

    fun o(): Long = source.readLongLe()

    /** Reads n bytes as UTF-8 text. */
    fun s(byteCount: Long): String = source.readUtf8(byteCount)

    fun skip(byteCount: Long) = source.skip(byteCount)

    override fun close() = source.close()
}

/** The end-of-central-directory record: entry count [a], central directory offset [b], comment length [c]. */
class d_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int)

/** One zip entry: its canonical path [a], whether it is a directory, its sizes and method, and its local header offset [g]. */
class g_2(
    @JvmField val a: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val comment: String,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val g: Long,
) {
    @JvmField
    val children = ArrayList<Path>()
}

/** Zip helpers: hex formatting [c], reading a central-directory entry [d] and indexing the entries [b]. */
object b_2 {
    @JvmStatic
    fun c(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun d(source: RecordSource): g_2 {
        val signature = source.m()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + c(33639248) + " but was " + c(signature))
        }
        // Version made by and version needed to extract.
        source.skip(4L)
        val bitFlag = source.r().toInt() and 0xffff
        if (bitFlag and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + c(bitFlag))
        }
        val compressionMethod = source.r().toInt() and 0xffff
        // Modification time and date.
        source.skip(4L)
        val crc = source.m().toLong() and 0xffffffffL
        var compressedSize = source.m().toLong() and 0xffffffffL
        var size = source.m().toLong() and 0xffffffffL
        val nameSize = source.r().toInt() and 0xffff
        val extraSize = source.r().toInt() and 0xffff
        val commentSize = source.r().toInt() and 0xffff
        // Disk number start, internal and external attributes.
        source.skip(8L)
        var offset = source.m().toLong() and 0xffffffffL
        val name = source.s(nameSize.toLong())
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        // The zip64 extra field holds the values whose 32-bit fields are all ones, in this order.
        var remaining = extraSize.toLong()
        while (remaining >= 4L) {
            val headerId = source.r().toInt() and 0xffff
            val dataSize = (source.r().toInt() and 0xffff).toLong()
            remaining -= 4L + dataSize
            if (remaining < 0L) {
                throw IOException("bad zip: extra fields exceed the extra size")
            }
            var left = dataSize
            // okio throws when a zip64 field is repeated, too short, or needed but absent, and it
            // also reads timestamp extras. Here a missing value stays all ones, and other extras
            // are skipped.
            if (headerId == 1) {
                if (size == 0xffffffffL && left >= 8L) { size = source.o(); left -= 8L }
                if (compressedSize == 0xffffffffL && left >= 8L) { compressedSize = source.o(); left -= 8L }
                if (offset == 0xffffffffL && left >= 8L) { offset = source.o(); left -= 8L }
            }
            source.skip(left)
        }
        source.skip(remaining)
        val comment = source.s(commentSize.toLong())
        val path = "/".toPath() / name
        return g_2(path, name.endsWith("/"), comment, crc, compressedSize, size, compressionMethod, offset)
    }

    /** Indexes the entries by path, adding the parent directories that have no entry of their own. */
    @JvmStatic
    fun b(entries: List<g_2>): Map<Path, g_2> {
        val root = "/".toPath()
        val index = LinkedHashMap<Path, g_2>()
        index[root] = g_2(root, true, "", -1L, -1L, -1L, -1, -1L)
        for (entry in entries.sortedBy { it.a }) {
            if (index.put(entry.a, entry) != null) continue
            var child = entry
            while (true) {
                val parentPath = child.a.parent ?: break
                var parent = index[parentPath]
                if (parent != null) {
                    parent.children.add(child.a)
                    break
                }
                parent = g_2(parentPath, true, "", -1L, -1L, -1L, -1, -1L)
                index[parentPath] = parent
                parent.children.add(child.a)
                child = parent
            }
        }
        return index
    }
}
