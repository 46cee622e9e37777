/*
 * Holds two integers and an owner object whose meaning depends on the constructor used. Built from
 * a box and format, the integers come from a ParsableByteArray as a sample size and count, and
 * readNextSampleSize returns either the fixed size or the next size read from the array. Built
 * with a p_2 easing, the integers act as a length and a delay in milliseconds for a float
 * animation that eases between two values and takes velocity from one-millisecond differences.
 * Built around a DotsIndicator, onPageScrolled stretches and recolours the two dots around the
 * scroll position and keeps that pair in the integers so later calls can reset dots left behind
 * through resetDot.
 */
package app.indicator

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R.styleable

import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util

import app.scope.m_2

import x.l_2
import x.p_2
import x.r0_2
import x.s0_2
import x.t_2

import x.VectorizedFloatSpec
import app.math.WidthMath
import app.ui.CommonUtils

class DotsMotion: v5.d_2, t_2, s0_2 {
    @JvmField
    var fixedSampleSize: Int = 0
    @JvmField
    var sampleCount: Int = 0
    @JvmField
    val owner: Any?

    constructor(fixedSampleSize: Int, sampleCount: Int, owner: Any?) {
        this.fixedSampleSize = fixedSampleSize
        this.sampleCount = sampleCount
        this.owner = owner
    }

    constructor() {
        // The array has 256 null slots, and both integers start at zero.
        this.owner = arrayOfNulls<DotsMotion>(256)
        this.fixedSampleSize = 0
        this.sampleCount = 0
    }

    constructor(box: v5.b_2, format: androidx.media3.common.b_2) {
        this.owner = box.d
        (this.owner as ParsableByteArray).setPosition(12)
        var stszSampleSize = (this.owner as ParsableByteArray).readUnsignedIntToInt()
        if ("audio/raw" == format.m) {
            val pcmFrameSize = Util.getPcmFrameSize(format.B, format.z)
            // A zero size, or one that is not a whole number of PCM frames, is replaced by the
            // frame size; e.g. a frame size of 4 and a stsz size of 6 gives 6 % 4 = 2, so 4 is
            // used.
            if (stszSampleSize == 0 || stszSampleSize % pcmFrameSize != 0) {
                // The sample-size in the stsz doesn't match the expected PCM frame size; use the frame size.
                androidx.media3.common.util.Log.w("AtomParsers", "Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " +
                        stszSampleSize)
                stszSampleSize = pcmFrameSize
            }
        }
        // Zero becomes -1, the marker that readNextSampleSize checks.
        this.fixedSampleSize = if (stszSampleSize == 0) -1 else stszSampleSize
        this.sampleCount = (this.owner as ParsableByteArray).readUnsignedIntToInt()
    }

    override fun getFixedSampleSize(): Int {
        return this.fixedSampleSize
    }

    override fun getSampleCount(): Int {
        return this.sampleCount
    }

    override fun readNextSampleSize(): Int {
        // With -1, each call consumes the next unsigned int from the array, so calls must follow
        // sample order and come after the count has been read.
        return if (fixedSampleSize == -1) (owner as ParsableByteArray).readUnsignedIntToInt() else fixedSampleSize
    }

    constructor(dotsIndicator: DotsIndicator) {
        this.owner = dotsIndicator
        // -1 in both fields means there is no previous dot pair yet, so the first onPageScrolled
        // call skips its reset pass.
        this.fixedSampleSize = -1
        this.sampleCount = -1
    }

    constructor(context: Context, attrs: XmlResourceParser) {
        this.owner = mutableListOf<Any?>()
        // Here the integers hold resource ids from the State styleable: index 0 goes to
        // fixedSampleSize (default 0 from its initializer) and index 1 to sampleCount (default
        // -1).
        this.sampleCount = -1

        val a = context.obtainStyledAttributes(Xml.asAttributeSet(attrs), styleable.State)
        val N = a.getIndexCount()
        for (i in 0 until N) {
            val attr = a.getIndex(i)
            if (attr == 0) {
                fixedSampleSize = a.getResourceId(attr, fixedSampleSize)
            } else if (attr == 1) {
                sampleCount = a.getResourceId(attr, sampleCount)
                val type = context.resources.getResourceTypeName(sampleCount)
                context.resources.getResourceName(sampleCount)
                if ("layout" == type) {
                    // Only a resource of type layout is inflated, with no parent, and cloned into
                    // a ConstraintSet.
                    androidx.constraintlayout.widget.ConstraintSet().clone(LayoutInflater.from(context).inflate(sampleCount, null) as ConstraintLayout)
                }
            }
        }
        a.recycle()
    }

    constructor(fixedSampleSize: Int, i: Int) {
        owner = null
        this.fixedSampleSize = fixedSampleSize
        val i1 = i and 7
        // Only the low three bits of i are kept, and 0 becomes 8 (2 shl 2), so sampleCount is
        // always 1 to 8; e.g. i = 13 gives 5 and i = 16 gives 8.
        sampleCount = if (i1 == 0) 2 shl 2 else i1
    }

    constructor(fixedSampleSize: Int, sampleCount: Int, owner: p_2, i: Int) {
        // With i = 7, the owner is a VectorizedFloatSpec over a copy built with i = 6, which takes
        // the else branch and keeps the p_2 as its owner; any other i stores the p_2 directly.
        when (i) {
            7 -> {
                this.fixedSampleSize = fixedSampleSize
                this.sampleCount = sampleCount
                this.owner = VectorizedFloatSpec(DotsMotion(fixedSampleSize, sampleCount, owner, 6))
            }

            else -> {
                this.fixedSampleSize = fixedSampleSize
                this.sampleCount = sampleCount
                this.owner = owner
            }
        }
    }

    override fun f(converter: m_2): s0_2 {
        return VectorizedFloatSpec(this)
    }

    /**
     * Total nanoseconds: the delay (sampleCount) plus the length (fixedSampleSize), both in
     * milliseconds; e.g. a length of 300 and a delay of 100 give 400_000_000.
     */
    override fun i(
        initialValue: l_2,
        targetValue: l_2,
        initialVelocity: l_2,
    ) = (sampleCount + fixedSampleSize) * 1_000_000L

    override fun c(
        initialValue: l_2,
        targetValue: l_2,
        initialVelocity: l_2,
    ) = h(
        i(initialValue, targetValue, initialVelocity),
        initialValue,
        targetValue,
        initialVelocity,
    )

    override fun b(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ) = (sampleCount + fixedSampleSize) * 1_000_000L

    override fun d(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        // This is the velocity at the end of the total duration, computed by a.
        val duration = b(initialValue, targetValue, initialVelocity)
        return a(duration, initialValue, targetValue, initialVelocity)
    }

    override fun e(
        timeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        // Converts to milliseconds, subtracts the delay and clamps into the active span; e.g. with
        // length 300 and delay 100, 250_000_000 ns gives 150, so the fraction is 0.5.
        val time = ((timeNanos / 1_000_000L) - sampleCount).coerceIn(0L, fixedSampleSize.toLong())

        val duration = fixedSampleSize
        // A zero length goes straight to fraction 1 and avoids dividing by zero.
        val rawFraction: Float = if (duration != 0) time / duration.toFloat() else 1f
        val fraction = rawFraction.coerceIn(0f, 1f)

        // The owner must be the p_2 easing; its output weights the target against the initial
        // value, so 0 yields initialValue and 1 yields targetValue.
        val easeTargetValue = (owner as p_2).a(fraction)
        r0_2.a

        return targetValue * easeTargetValue + (1 - easeTargetValue) * initialValue
    }

    override fun a(
        timeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        val time = (timeNanos / 1_000_000L - sampleCount).coerceIn(0L, fixedSampleSize.toLong())

        if (time < 0) return 0f
        // At the start of the active span, the supplied velocity is returned unchanged.
        if (time == 0L) return initialVelocity

        // This is a backward difference over one millisecond; multiplying by 1000 turns change per
        // millisecond into change per second.
        val previousPos = e((time - 1) * 1_000_000L, initialValue, targetValue, initialVelocity)
        val currentValue = e(time * 1_000_000L, initialValue, targetValue, initialVelocity)

        val delta = currentValue - previousPos

        return delta * 1000f
    }

    override fun h(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2 {
        // This cast succeeds only for instances built with i = 7. Otherwise owner is not an
        // VectorizedFloatSpec.
        return (owner as VectorizedFloatSpec).h(timeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun j() {}

    override fun k(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2 {
        return (owner as VectorizedFloatSpec).k(timeNanos, initialValue, targetValue, initialVelocity)
    }

    fun onPageScrolled(percent: Float, selectedPosition: Int) {
        // Absolute scroll position in dots; e.g. page 2 scrolled by 0.4 gives 2.4.
        var innerPercent = selectedPosition + percent
        val dotsIndicator = owner as DotsIndicator

        val lastSlideIndex = dotsIndicator.b.size - 1

        // Keep the last position just below the final index so a next dot still exists
        if (innerPercent == lastSlideIndex.toFloat()) {
            // e.g. with five dots, 4.0 becomes 3.9999, so the pair 3 and 4 is drawn almost
            // complete.
            innerPercent = lastSlideIndex.toFloat() - 0.0001f
        }

        val firstOnScreen = innerPercent.toInt()
        val nextFirstOnScreen = firstOnScreen + 1

        // Outside the range, the method returns before any view or the stored pair changes.
        if (nextFirstOnScreen > lastSlideIndex || firstOnScreen < 0) {
            return
        }

        // Fractional progress toward the next dot, 0.4 in the example above.
        val differenceOfNext = innerPercent % 1f

        val currentView = dotsIndicator.iconsViews[firstOnScreen] as ImageView
        val dots = dotsIndicator.b
        val previousView = dots[firstOnScreen] as ImageView

        CommonUtils.setWidth(
            WidthMath.scaledWidth(
                1f,
                differenceOfNext,
                (dotsIndicator.j - 1f) * dotsIndicator.dotsSize,
                dotsIndicator.dotsSize
            ).toInt(),
            previousView
        )

        if (nextFirstOnScreen >= 0 && nextFirstOnScreen < dots.size) {
            val colorView = dotsIndicator.iconsViews[nextFirstOnScreen]
            val colorViewIcons = colorView as ImageView
            val nextDot = dots[nextFirstOnScreen] as ImageView

            // The width grows from dotsSize at progress 0 to j times dotsSize at 1; e.g. size 16,
            // j = 3 and progress 0.25 give 16 + 2 * 16 * 0.25 = 24.
            val newWidth = dotsIndicator.dotsSize + (dotsIndicator.j - 1) * dotsIndicator.dotsSize * differenceOfNext
            CommonUtils.setWidth(newWidth.toInt(), nextDot)

            val previousDotColorDrawable = previousView.background as DotsGradientDrawable
            val nextDotColorDrawable = nextDot.background as DotsGradientDrawable

            // Colours are blended only when the two colours differ; oldColor moves from the
            // selected colour to the plain one as progress grows, and newColor moves the other
            // way.
            if (dotsIndicator.selectedDotColor != dotsIndicator.dotsColor) {
                val argbEvaluator = dotsIndicator.n
                val oldColor = argbEvaluator.evaluate(differenceOfNext, dotsIndicator.selectedDotColor,
                    dotsIndicator.dotsColor) as Int

                val newColor = argbEvaluator.evaluate(differenceOfNext, dotsIndicator.dotsColor,
                    dotsIndicator.selectedDotColor) as Int
                nextDotColorDrawable.setColor(newColor)

                colorViewIcons.setColorFilter(oldColor)

                if (dotsIndicator.k) {
                    // With k set, a dot at or before the pager's e() keeps the selected colour.
                    if (firstOnScreen <= dotsIndicator.pager!!.e()) {
                        previousDotColorDrawable.setColor(dotsIndicator.selectedDotColor)
                        currentView.setColorFilter(newColor)
                    } else {
                        previousDotColorDrawable.setColor(oldColor)
                        currentView.setColorFilter(newColor)
                    }
                } else {
                    previousDotColorDrawable.setColor(oldColor)
                    currentView.setColorFilter(newColor)
                }
            }
        }

        dotsIndicator.invalidate()

        if (fixedSampleSize != -1) {
            // Moving forward resets each dot from the old first index up to just before the new
            // one; e.g. an old pair of 1 and 2 with a new first of 3 resets 1 and 2.
            if (firstOnScreen > fixedSampleSize) {
                for (r in fixedSampleSize until firstOnScreen) {
                    resetDot(r)
                }
            }

            // Moving backward resets the old next index, then the dots after the new pair up to
            // it; e.g. an old next of 4 with a new pair of 1 and 2 resets 4, then 3 and 4.
            if (nextFirstOnScreen < sampleCount) {
                resetDot(sampleCount)
                for (r in firstOnScreen + 2..sampleCount) {
                    resetDot(r)
                }
            }
        }

        // These values are stored for the next call, so the resets only cover dots left behind
        // when calls arrive in scroll order.
        fixedSampleSize = firstOnScreen
        sampleCount = nextFirstOnScreen
    }

    fun resetDot(neededPosition: Int) {
        val dotsIndicator = owner as DotsIndicator
        val dotView = dotsIndicator.b[neededPosition] as View
        // The width goes back to dotsSize before the indicator's b(position) runs.
        CommonUtils.setWidth(dotsIndicator.dotsSize.toInt(), dotView)
        dotsIndicator.b(neededPosition)
    }
}
