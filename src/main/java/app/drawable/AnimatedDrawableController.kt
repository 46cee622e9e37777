/*
 * Keeps an ImageView's drawable in step with image load callbacks and runs Animatable drawables
 * only while the lifecycle owner is started. onStart and onStop flip the started flag and re-apply
 * it to the current drawable. Each incoming drawable first stops the old one, is then set, and is
 * started or stopped to match the flag. Controllers count as equal when they wrap the same
 * ImageView.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.target.DrawableTarget

class AnimatedDrawableController(private val imageView: ImageView) : DrawableTarget, DefaultLifecycleObserver, LifecycleDrawableCallback {
    private var started = false

    override val drawable get() = imageView.drawable

    override fun onDrawableReady(resource: Drawable?) = setDrawable(resource)

    override fun onLoadCleared(placeholder: Drawable?) = setDrawable(placeholder)

    override fun onLoadFailed(errorDrawable: Drawable?) = setDrawable(errorDrawable)

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    private fun updateAnimation() {
        // Drawables that are not Animatable, and a null drawable, are left alone.
        val animatable = imageView.drawable as? Animatable ?: return

        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    private fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun hashCode() = imageView.hashCode()

    override fun equals(other: Any?) = this === other || other is AnimatedDrawableController && imageView == other.imageView
}
