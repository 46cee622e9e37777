/*
 * Maps an integer id to one deferred computation over an untyped handler, so a single function
 * class can back many lazy values and callbacks, such as the theme wrapper's resources. Each call
 * to invoke casts handler to the type its id expects and then builds or runs exactly one thing: a
 * resources object, a dependency lookup, a coroutine context, a database helper, an ad loader, a
 * calendar, a decoded and oriented image, or an opened writable database. Nothing is cached here;
 * callers that wrap it in lazy, like ThemeContextWrapper, keep the result. A handler of the wrong
 * type for its id fails with a ClassCastException at the cast, and any id outside 0 to 14 falls to
 * the final branch.
 */
package ui.theme

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup

import app.ads2.AdSource
import app.ads2.InterstitialLoader
import app.ads2.InterstitialType
import app.ads2.RewardedLoader
import app.ads2.RewardedType

import app.bridge2.BridgeBuilder

import app.callbacks.Action
import app.callbacks.DeferredAction

import app.holders.InterstitialHolder
import app.holders.RewardedHolder

import capture.ExceptionCapture

import coil.compose.AsyncImagePainter

import com.evbemex.modsforminecraftpe.presentation.list.ListScreenPresenter
import com.moloco.sdk.internal.publisher.l0_2
import com.smaato.sdk.core.remoteconfig.publisher.b_2

import components.ComponentContainer

import connection.ConnectionLock

import database.ConfiguredOpenHelper
import database.DatabaseConfig
import database.HelperCallback

import decode.BitmapOptions
import decode.DecodeRequest
import decode.DensitySize
import decode.ExifSource
import decode.ImageInfo
import decode.ImageResult
import decode.MimeTypes
import decode.Paints

import app.appinfo.InterstitialGate

import exif.ExifReader

import handlers.KeyedContextElement

import java.io.File
import java.util.Calendar
import java.util.LinkedHashSet

import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob

import okio.buffer

import opener.DatabaseOpener

import pressing.InteractionState
import pressing.PressableState

import coil.size.Scale
import size.Precision

import tasks.TaskConfig

import text.LayoutHolder
import text.TextHolder

import time.CalendarSource

import util.DimensionUtils

/** Lazily computed values; [id] selects which one is produced from [handler]. */
class ResourceTaskLambda(@JvmField val handler: Any, @JvmField val id: Int) : () -> Any? {
    /**
     * The branch is chosen only by id, fixed at construction, so one instance always yields the
     * same kind of result; the return type is Any? and callers must cast it back, as getResources
     * does with Resources.
     */
    override fun invoke(): Any? = when (id) {
        // ThemeContextWrapper.resources lazy
        0 -> ThemeResources((handler as ThemeContextWrapper).superResources)
        // Resolves the gate from the presenter's Koin container by class each time this runs, so
        // caching depends on the caller or on how the gate is registered.
        1 -> (handler as ListScreenPresenter).getKoin().get<Any>(InterstitialGate::class)
        2 -> {
            (handler as Action).invoke()
            // The action's own result is discarded so this branch always yields Unit.
            Unit
        }
        3 -> {
            (handler as DeferredAction).invoke()
            Unit
        }
        4 -> LayoutHolder((handler as TextHolder).layout)
        5 -> {
            val config = handler as TaskConfig
            // Combines a supervisor job, a keyed element, the config's dispatcher and a name
            // ending in "-context"; for a config named "io" the name is "io-context".
            SupervisorJob(null) + KeyedContextElement(CoroutineExceptionHandler.Key, 2) +
                config.dispatcher +
                CoroutineName(config.name + "-context")
        }
        // Runs the handler as a plain callback, then returns true so the caller gets a non-null
        // result.
        6 -> {
            val context = handler as () -> Unit

            context()
            true
        }
        7 -> {
            // Checks whether any ancestor ViewGroup delays its children's pressed state.
            tailrec fun View.shouldDelayChildPressedStateRec(): Boolean {
                val parent = this.parent
                // Walks up one parent per call and returns false as soon as a parent is null or
                // not a ViewGroup, so the root ends the search.
                return parent != null && parent is ViewGroup &&
                    (parent.shouldDelayChildPressedState() || parent.shouldDelayChildPressedStateRec())
            }

            (handler as View).shouldDelayChildPressedStateRec()
        }
        8 -> {
            (handler as PressableState).run {
                // Only a currently pressed state is reset to Inactive; a state that is not pressed
                // is left untouched.
                if (isPressed.value) callback(InteractionState.Inactive)
            }
        }
        9 -> {
            val config = handler as DatabaseConfig
            // The no-backup path is used only on API 23 and later with a non-null name and
            // useNoBackupDirectory set; otherwise the name, which may be null, is passed through
            // unchanged.
            val helper: ConfiguredOpenHelper =
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    // Place the database file in the no-backup directory.
                    val file = File(config.context.noBackupFilesDir, config.name)
                    ConfiguredOpenHelper(
                        context = config.context,
                        name = file.absolutePath,
                        helperCallback = HelperCallback(),
                        errorHandler = config.errorHandler,
                        useWriteAheadLogging = config.enableWriteAheadLogging
                    )
                } else {
                    ConfiguredOpenHelper(
                        context = config.context,
                        name = config.name,
                        helperCallback = HelperCallback(),
                        errorHandler = config.errorHandler,
                        useWriteAheadLogging = config.enableWriteAheadLogging
                    )
                }
            // Apply the write-ahead logging setting.
            helper.setWriteAheadLoggingEnabled(config.walRequested)
            // walRequested is applied after construction, so it is the value in effect on the
            // returned helper, separate from enableWriteAheadLogging given to the constructor.
            helper
        }
        10 -> {
            (handler as AsyncImagePainter).request
        }
        11 -> {
            val holder = handler as InterstitialHolder
            // Interstitial loaders are built with the DEFAULT source and the holder's factory; the
            // result is cast to InterstitialLoader and fails there if the builder returns another
            // type.
            BridgeBuilder(InterstitialType.INTERSTITIAL, AdSource.DEFAULT, holder.factory).create() as InterstitialLoader
        }
        12 -> {
            val holder = handler as RewardedHolder
            // Rewarded loaders use the FALLBACK source rather than DEFAULT, again cast to the
            // loader type.
            BridgeBuilder(RewardedType.REWARDED, AdSource.FALLBACK, holder.factory).create() as RewardedLoader
        }
        13 -> {
            // The calendar uses the shared time zone from CalendarSource while its instant comes
            // from the handler's millis.
            Calendar.getInstance(CalendarSource.timeZone).apply {
                timeInMillis = (handler as CalendarSource).millis
            }
        }
        14 -> {
            val options = BitmapFactory.Options()
            val request = handler as DecodeRequest
            val imageSource = request.source
            // The wrapper records any exception thrown while the source is read; decodeStream can
            // return null instead of throwing, so the recorded exception is checked after each of
            // the three reads.
            val interceptor = ExceptionCapture(imageSource.openSource())
            val buffer = interceptor.buffer()

            // Read only the image bounds first.
            options.inJustDecodeBounds = true
            // Reading through peek does not consume the buffer, so the EXIF read and the full
            // decode below still start from the first byte.
            BitmapFactory.decodeStream(buffer.peek().inputStream(), null, options)
            val boundsException = interceptor.exception
            if (boundsException != null) {
                throw boundsException
            }
            options.inJustDecodeBounds = false

            // Read the EXIF orientation, depending on the request's policy.
            val outMimeType = options.outMimeType
            val supportsExif = outMimeType != null && outMimeType in MimeTypes.supportsExifOrientation
            // Ordinal 0 never reads EXIF, 1 reads it only for MIME types in
            // supportsExifOrientation, and 2 always reads it; any other ordinal throws.
            val exifPolicy = request.mode.ordinal
            val imageInfo = when {
                exifPolicy == 0 -> ImageInfo.IDENTITY
                exifPolicy == 1 && !supportsExif -> ImageInfo.IDENTITY
                exifPolicy == 1 || exifPolicy == 2 -> {
                    val exifSource = ExifSource(buffer.peek().inputStream())
                    val exifReader = ExifReader(exifSource)
                    val orientation = exifReader.readOrientation()
                    val isMirrored = orientation == 2 || orientation == 7 ||
                        orientation == 4 || orientation == 5
                    val rotationDegrees = exifReader.readOrientation().let { tag ->
                        when (tag) {
                            // Standard EXIF orientation tags map to clockwise turns: tag 6 gives
                            // 90, tag 3 gives 180, tag 8 gives 270, and tags 1 or unknown give 0;
                            // tags 4, 5 and 7 also set the mirror flag.
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                    }
                    ImageInfo(isMirrored, rotationDegrees)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val exifException = interceptor.exception
            if (exifException != null) {
                throw exifException
            }

            // Decode the image.
            options.inMutable = false
            val imageOptions = request.options
            if (Build.VERSION.SDK_INT >= 26) {
                val colorSpace = imageOptions.colorSpace
                if (colorSpace != null) {
                    BitmapOptions.setColorSpace(options, colorSpace)
                }
            }
            options.inPremultiplied = imageOptions.isPremultiplied
            val rotationDegrees = imageInfo.rotationDegrees
            val isFlipped = imageInfo.isFlipped
            var outConfig = imageOptions.bitmapConfig
            // A rotated or flipped image is redrawn onto a new bitmap later, so ARGB_8888 is
            // forced when no config was given or when l0_2.G accepts the requested one.
            if ((isFlipped || rotationDegrees > 0) && (outConfig == null || l0_2.G(outConfig))) {
                outConfig = Bitmap.Config.ARGB_8888
            }
            // RGB_565 replaces ARGB_8888 only for JPEG and only when allowed, since JPEG carries
            // no alpha channel.
            if (imageOptions.allowRgb565 && outConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                outConfig = Bitmap.Config.RGB_565
            }
            // options.outConfig here comes from the bounds pass; an RGBA_F16 source keeps F16
            // unless HARDWARE was requested, so wide-range data is not narrowed.
            options.inPreferredConfig = if (
                Build.VERSION.SDK_INT >= 26 &&
                options.outConfig == Bitmap.Config.RGBA_F16 &&
                outConfig != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                outConfig
            }

            // Calculate the image's sampling and density scale.
            val sourceSize = imageSource.size
            val context = imageOptions.context
            val precision = imageOptions.precision
            // With EXACT precision and a source that knows its density, the platform scales from
            // the source density to the display density instead of sampling.
            if (sourceSize is DensitySize && precision == Precision.EXACT) {
                // Use the source's own density when the original size is requested.
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = sourceSize.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the decoded width and height are swapped so the target
                    // is compared with the upright image.
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
                    val scale = imageOptions.scale
                    val requestedWidth = if (precision == Precision.EXACT) {
                        srcWidth
                    } else {
                        DimensionUtils.scale(precision.width, scale)
                    }
                    val requestedHeight = if (precision == Precision.EXACT) {
                        srcHeight
                    } else {
                        DimensionUtils.scale(precision.height, scale)
                    }
                    // highestOneBit rounds each ratio down to a power of two; for a 4000x3000
                    // source and a 1000x1000 target the ratios 4 and 3 become 4 and 2.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / requestedWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / requestedHeight)
                    // FILL takes the smaller sample so both sides stay at least the target size,
                    // FIT the larger; the example gives 2 with FILL and 4 with FIT, and never less
                    // than 1.
                    val sampleSize = when (scale) {
                        Scale.FILL -> minOf(widthSampleSize, heightSampleSize)
                        Scale.FIT -> maxOf(widthSampleSize, heightSampleSize)
                    }.coerceAtLeast(1)
                    options.inSampleSize = sampleSize
                    val sampledScale = sampleSize.toDouble()
                    // This is the scale still needed after sampling; with FILL and sample 2 the
                    // example gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so the larger, 0.667,
                    // is kept.
                    val widthPercent = requestedWidth / (srcWidth / sampledScale)
                    val heightPercent = requestedHeight / (srcHeight / sampledScale)
                    var percentMultiplier = when (scale) {
                        Scale.FILL -> maxOf(widthPercent, heightPercent)
                        Scale.FIT -> minOf(widthPercent, heightPercent)
                    }
                    // With allowInexactSize an image is never scaled up beyond its sampled size.
                    if (imageOptions.allowInexactSize && percentMultiplier > 1.0) {
                        percentMultiplier = 1.0
                    }
                    val isUnscaled = percentMultiplier == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        if (percentMultiplier > 1.0) {
                            // The platform scales by inTargetDensity / inDensity, so pairing
                            // Int.MAX_VALUE with a rounded value encodes the factor; 0.667 gives a
                            // target of about 0.667 times Int.MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / percentMultiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * percentMultiplier).roundToInt()
                        }
                    }
                } else {
                    // The size is unknown: decode without sampling or scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }

            // Decode the input stream.
            val decoded = buffer.use {
                // use closes the buffer, and with it the wrapped source, after this final full
                // read.
                BitmapFactory.decodeStream(it.inputStream(), null, options)
            }
            val decodeException = interceptor.exception
            if (decodeException != null) {
                throw decodeException
            }
            val result = decoded ?: throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            )
            // The display density is set on the bitmap so a drawable built from it is not rescaled
            // a second time.
            result.density = context.resources.displayMetrics.densityDpi

            // Fix the bitmap's orientation.
            var bitmap: Bitmap
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()

                val px = result.width / 2f
                val py = result.height / 2f
                if (isFlipped) {
                    // Mirroring is applied before rotation because postScale and postRotate are
                    // composed in call order.
                    matrix.postScale(-1f, 1f, px, py)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), px, py)
                }

                // Normalize the matrix's translation after applying it.
                val inputBounds = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
                matrix.mapRect(inputBounds)
                // Rotating a non-square image about its centre moves its corner off the origin;
                // 400x200 turned 90 degrees maps to left 100 and top -100, so it is shifted back
                // by (-100, 100).
                if (inputBounds.left != 0f || inputBounds.top != 0f) {
                    matrix.postTranslate(-inputBounds.left, -inputBounds.top)
                }

                // Allocate the resulting bitmap based on its size and config.
                bitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    // For quarter turns the output swaps width and height; a null config on the
                    // decoded bitmap falls back to ARGB_8888.
                    Bitmap.createBitmap(result.height, result.width, result.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(result.width, result.height, result.config ?: Bitmap.Config.ARGB_8888)
                }

                // Draw the bitmap.
                Canvas(bitmap).drawBitmap(result, matrix, Paints.bitmapPaint)

                // Recycle the original bitmap.
                result.recycle()
            } else {
                // With no flip and no rotation the decoded bitmap is returned as is, without a
                // copy.
                bitmap = result
            }

            // Create the result.
            val drawable = BitmapDrawable(context.resources, bitmap)
            // An image counts as sampled when it was downsampled or density-scaled, which includes
            // the EXACT density branch because it always sets inScaled.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            ImageResult(drawable, isSampled)
        }
        else -> {
            // Any id not matched above lands here, so a handler that is not a ComponentContainer
            // with the expected runner fails at these casts.
            val runner = (handler as ComponentContainer).runner as b_2
            val lock = runner.c as ConnectionLock
            val database: SQLiteDatabase
            // Opening the database, counting the open and registering the current thread happen
            // together under the lock, so other holders of the lock see all three changes at once.
            synchronized(lock) {
                lock.database = (lock.opener as DatabaseOpener).writableDatabase
                lock.openCount++
                val threads: MutableSet<Thread> = lock.activeThreads as LinkedHashSet<Thread>
                threads.add(Thread.currentThread())
                // The database just stored on the lock is read back and required to be non-null
                // before leaving the lock.
                database = (lock.database as SQLiteDatabase?)!!
            }
            // The database is handed on only after the lock is released, so that call does not
            // hold the lock.
            runner.m(database)
        }
    }
}
