// Stand-in for the Moloco ads SDK's privacy link (…internal.ui): the link drawn over an ad; plain, it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun PrivacyLinkHost(modifier: Modifier, url: String, onClick: () -> Unit): @Composable (BoxScope, (Any) -> Unit) -> Unit =
    { _, _ -> }
