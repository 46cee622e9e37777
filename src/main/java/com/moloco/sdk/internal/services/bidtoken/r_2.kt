package com.moloco.sdk.internal.services.bidtoken

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The views of the wallpaper details layout: [a] the root, [c] back, [b] rate, [g] servers and [i]
 * settings buttons, [d] the download progress, [e] the download and [h] the set-wallpaper buttons,
 * [f] the preview.
 */
class r_2(
    @JvmField val a: ConstraintLayout,
    @JvmField val c: AppCompatImageButton,
    @JvmField val d: CircularProgressIndicator,
    @JvmField val e: ExtendedFloatingActionButton,
    @JvmField val f: AppCompatImageView,
    @JvmField val b: AppCompatImageButton,
    @JvmField val g: AppCompatImageButton,
    @JvmField val h: ExtendedFloatingActionButton,
    @JvmField val i: AppCompatImageButton,
)
