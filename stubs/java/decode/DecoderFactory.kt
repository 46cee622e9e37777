// Stand-in for the image loader's bitmap decoding types (decode): plain values and flags.
package decode

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.InputStream
import okio.Source
import size.Precision

/** Makes bitmap decoders. */
class DecoderFactory(@JvmField val maxParallelism: Int, @JvmField val exifOrientationPolicy: Any?)

/** One decode: the source, the EXIF policy and the options. */
class DecodeRequest(@JvmField val source: ImageSource, @JvmField val mode: Enum<*>, @JvmField val options: Options) {
    interface ImageSource {
        val size: Any?

        fun openSource(): Source
    }

    class Options(
        @JvmField val context: android.content.Context,
        @JvmField val colorSpace: ColorSpace?,
        @JvmField val isPremultiplied: Boolean,
        @JvmField val bitmapConfig: android.graphics.Bitmap.Config?,
        @JvmField val allowRgb565: Boolean,
        @JvmField val precision: Precision,
        @JvmField val scale: coil.size.Scale,
        @JvmField val allowInexactSize: Boolean
    )
}

/** A size given by a density. */
class DensitySize(@JvmField val density: Int)

/** Reads EXIF data from a stream. */
class ExifSource(@JvmField val stream: InputStream)

/** The orientation of a decoded image. */
class ImageInfo(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val IDENTITY: ImageInfo = ImageInfo(false, 0)
    }
}

/** A decoded drawable and whether it was sampled. */
class ImageResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

object MimeTypes {
    @JvmField val supportsExifOrientation: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

object Paints {
    @JvmField val bitmapPaint: Paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

object BitmapOptions {
    @JvmStatic
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
