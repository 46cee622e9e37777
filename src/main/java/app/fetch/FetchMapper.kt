/*
 * Converts one input into a loadable form chosen by the type code. Code 0 wraps a byte array in a
 * ByteBuffer, 1 turns a local file Uri into a File, and 2 unwraps UrlData. Code 3 turns a resource
 * id into an android.resource Uri, 4 rewrites a name-based android.resource Uri into an id-based
 * one, and any other code parses a String. A null result means the input does not apply to that
 * mapping.
 */
package app.fetch

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import app.imageloader.LoaderContext
import java.io.File
import java.nio.ByteBuffer
import uris.UriChecks
import urls.UrlData

class FetchMapper(val type: Int) {

    fun map(data: Any, context: LoaderContext): Any? = when (type) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        // A Uri is accepted only if it is not excluded, has no scheme or the file scheme, and has
        // an absolute path with at least one segment. For example, "/sdcard/a.png" with no scheme
        // becomes File("/sdcard/a.png").
        1 -> (data as Uri)
            .takeUnless { UriChecks.isExcluded(it) }
            ?.takeIf { it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE }
            ?.takeIf { it.path.orEmpty().startsWith('/') && it.pathSegments.lastOrNull() != null }
            ?.run {
                if (scheme == ContentResolver.SCHEME_FILE) {
                    path?.let(::File)
                } else {
                    File(this.toString())
                }
            }
        2 -> (data as UrlData)
            .data
        3 -> (data as Number).toInt()
            .let { resId ->
                context.context
                    .let { appContext ->
                        try {
                            // The entry name is looked up only to check that the id exists. An
                            // unknown id throws NotFoundException, which maps to null.
                            appContext.resources.getResourceEntryName(resId)
                        } catch (e: Resources.NotFoundException) {
                            null
                        }?.let {
                            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${appContext.packageName}/$resId")
                        }
                    }
            }
        4 -> (data as Uri).run {
            if (scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                val authority = authority

                if (!authority.isNullOrBlank() && pathSegments.size == 2) {
                    val resource = context.context.packageManager.getResourcesForApplication(authority.orEmpty())
                    val id = resource.getIdentifier(pathSegments.let { it[0] to it[1] }.let(Pair<String, String>::second), pathSegments[0], authority.orEmpty())
                    // If no such resource exists, check throws IllegalStateException instead of
                    // returning null.
                    check(id != 0) { "Invalid android.resource URI: $data" }

                    return@run Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${authority.orEmpty()}/$id")
                }
            }
            // Reached for other schemes or other path shapes.
            null
        }
        else -> Uri.parse(data as String)
    }
}
