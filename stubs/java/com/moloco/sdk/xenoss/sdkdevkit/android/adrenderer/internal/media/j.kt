// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media): media download results and types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import io.ktor.http.HeadersBuilder
import java.io.File

/** A media download result. */
interface j

/** Success: the downloaded file. */
class i_2(@JvmField val a: File) : j

/** Failures: e for a client error, h for a server error. */
enum class g_2 : j { e, h }

/** Media repository: fetches a URL into a local file. */
interface q_2 {
    suspend fun a(url: String): j
}

/** Download settings; a is the chunk size in bytes. */
class r_2(@JvmField val a: Int)

/** Request headers of a resumed download: the range from startAt, checked against the etag. */
class d_2(
    @JvmField val startAt: Long,
    @JvmField val downloader: Any?,
    @JvmField val threadId: Int,
    @JvmField val etag: String?,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append("Range", "bytes=$startAt-")
        if (etag != null) {
            headers.append("If-Range", etag)
        }
    }
}
