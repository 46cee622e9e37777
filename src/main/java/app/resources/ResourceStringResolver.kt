/*
 * Resolves string resources through the given Context. An unknown id throws
 * Resources.NotFoundException.
 */
package app.resources

import android.content.Context
import androidx.annotation.StringRes

class ResourceStringResolver
constructor(
    val context: Context
) {

    fun getString(@StringRes id: Int): String = context.resources.getString(id)
}
