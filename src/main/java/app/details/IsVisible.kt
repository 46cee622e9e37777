package app.details

/** Which of the download button, progress bar and open button a download state shows. */
data class IsVisible(
    val isVisibleDownloadButton: Boolean,
    val isVisibleProgressBar: Boolean,
    val isVisibleOpenFileButton: Boolean,
)
