// Stand-in for the Moloco ads SDK's ad theme (…internal.ui.theme): shows its content with no theme of its own.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.runtime.Composable

@Composable
fun ThemeWrapper(darkTheme: Boolean, content: @Composable () -> Unit) = content()
