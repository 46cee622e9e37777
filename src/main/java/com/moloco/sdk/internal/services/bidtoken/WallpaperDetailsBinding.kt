package com.moloco.sdk.internal.services.bidtoken

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The views of the wallpaper details layout: the root, the back, store page, servers and
 * settings buttons, the download progress, the download and set-wallpaper buttons, and the
 * preview.
 */
class WallpaperDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val backButton: AppCompatImageButton,
    @JvmField val progress: CircularProgressIndicator,
    @JvmField val downloadButton: ExtendedFloatingActionButton,
    @JvmField val preview: AppCompatImageView,
    @JvmField val storeButton: AppCompatImageButton,
    @JvmField val serversButton: AppCompatImageButton,
    @JvmField val setWallpaperButton: ExtendedFloatingActionButton,
    @JvmField val settingsButton: AppCompatImageButton,
)
