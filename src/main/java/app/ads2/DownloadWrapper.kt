/*
 * Wraps a media Download, exposing its request id and request uri as a string, with equality, hash
 * and text all delegated to the wrapped Download.
 */
package app.ads2

import com.google.android.exoplayer2.offline.Download

class DownloadWrapper(val download: Download) {

    fun getId(): String = download.request.id

    fun getUri(): String = download.request.uri.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadWrapper) return false
        if (download != other.download) return false
        return true
    }

    override fun hashCode(): Int = download.hashCode()

    override fun toString(): String = "DownloadWrapper(download=$download)"
}
