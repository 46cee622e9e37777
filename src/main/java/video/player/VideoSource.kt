/*
 * Describes one video source. Its toString labels it DivVideoSource and lists all four fields.
 */
package video.player

import android.net.Uri

data class VideoSource(
    val url: Uri,
    val mimeType: String,
    val resolution: VideoResolution?,
    val bitrate: Long?,
) {
    override fun toString(): String =
        "DivVideoSource(url=$url, mimeType=$mimeType, resolution=$resolution, bitrate=$bitrate)"
}
