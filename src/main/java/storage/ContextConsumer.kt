/*
 * A Context-taking function that ignores its argument and returns an empty list.
 */
package storage

import android.content.Context

object ContextConsumer : Function1<Context, List<Any?>> {
    override fun invoke(context: Context): List<Any?> = emptyList()
}
