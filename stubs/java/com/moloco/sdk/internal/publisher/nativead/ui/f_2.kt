// Stand-in for the Moloco ads SDK's native-ad content (com.moloco.sdk.internal.publisher.nativead.ui): holds the context, the ad's URI and its click action; composing it draws nothing.
package com.moloco.sdk.internal.publisher.nativead.ui

import android.content.Context
import android.net.Uri

class f_2(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val onClick: () -> Any?,
    @JvmField val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
