/*
 * Three file states, ordered from absent, through downloading, to present.
 */
package state

/**
 * Where the item's file stands on a details screen (mod or wallpaper): not in the app's Downloads
 * folder, being downloaded, or there.
 */
enum class DetailsScreenState {
    FILE_NOT_DOWNLOAD,
    FILE_DOWNLOADING,
    FILE_DOWNLOADED,
}
