// Stand-in for the Moloco ads SDK's full-screen effect (fullscreen): what a full-screen ad does to its activity while shown; plain, nothing.
package fullscreen

import android.app.Activity
import androidx.compose.runtime.Composable

@Composable
fun ActivityEffect(activity: Activity) = Unit
