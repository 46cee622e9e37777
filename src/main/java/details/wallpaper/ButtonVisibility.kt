package details.wallpaper

/** Which of the two buttons and the progress bar a download state shows. */
data class ButtonVisibility(
    val downloadVisible: Boolean,
    val progressVisible: Boolean,
    val setWallpaperVisible: Boolean,
)
