// Stand-in for the crash-report SDK's screenshot masker of session replay (io.sentry.android.replay, invented name): the one-pixel bitmap and canvas that sample a colour, the screen matrix and the mask paint.
package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class p_2(scaleX: Float = 1f, scaleY: Float = 1f) {
    /** The one-pixel bitmap a region is drawn into to sample its colour. */
    @JvmField val j: Lazy<Bitmap> = lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

    @JvmField val k: Lazy<Canvas> = lazy { Canvas(j.value) }

    /** Maps view bounds to screenshot pixels. */
    @JvmField val l: Lazy<Matrix> = lazy { Matrix().apply { preScale(scaleX, scaleY) } }

    @JvmField val i_3: Lazy<Paint> = lazy { Paint() }
}
