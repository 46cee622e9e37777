// Stand-in for an image loader's URI checks (uris): asset URIs are left to their own fetcher.
package uris

import android.content.ContentResolver
import android.net.Uri

object UriChecks {
    /** Whether [uri] points into the app's assets. */
    @JvmStatic
    fun isExcluded(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
}
