package app.details

/** Which of the open button, progress bar and download button a download state shows. */
data class IsVisible(
    val isVisibleOpenFileButton: Boolean,
    val isVisibleProgressBar: Boolean,
    val isVisibleDownloadButton: Boolean,
)
