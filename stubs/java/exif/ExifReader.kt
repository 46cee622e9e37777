// Stand-in for the image loader's EXIF reader (exif): reads the orientation tag.
package exif

import androidx.exifinterface.media.ExifInterface
import decode.ExifSource

class ExifReader(private val source: ExifSource) {
    private val exif by lazy { ExifInterface(source.stream) }

    fun readOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
