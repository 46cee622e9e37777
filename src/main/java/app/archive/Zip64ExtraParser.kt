/*
 * Reads the zip64 extended information extra field while a zip header's extra fields are walked.
 * It replaces each of the three size and offset refs that hold the 32-bit sentinel with a 64-bit
 * value read from the source. The seenZip64 ref is shared across calls, so a repeated field is
 * detected.
 */
package app.archive

import java.io.IOException

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import okio.BufferedSource

/**
 * The refs hold values read from the header beforehand, and invoke updates them in place for the
 * caller.
 */
class Zip64ExtraParser(
    val seenZip64: Ref.BooleanRef,
    val extraSize: Long,
    val uncompressedSize: Ref.LongRef,
    val source: BufferedSource,
    val compressedSize: Ref.LongRef,
    val localHeaderOffset: Ref.LongRef
) : Lambda<Unit>(2), Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, dataSize: Long) {
        // Header id 1 is the zip64 extended information extra field
        if (headerId == 1) {
            // The flag is set before the length check, so a second zip64 field always throws, even
            // after a short first one.
            if (this.seenZip64.element) throw IOException("bad zip: zip64 extra repeated")
            this.seenZip64.element = true
            if (dataSize < this.extraSize) throw IOException("bad zip: zip64 extra too short")
            // 0xFFFFFFFF means the real value is stored in this extra field
            this.uncompressedSize.element = if (this.uncompressedSize.element == 4294967295L) source.readLongLe() else this.uncompressedSize.element
            this.compressedSize.element = if (this.compressedSize.element == 4294967295L) source.readLongLe() else this.compressedSize.element
            this.localHeaderOffset.element = if (this.localHeaderOffset.element == 4294967295L) source.readLongLe() else this.localHeaderOffset.element
        }
    }
}
