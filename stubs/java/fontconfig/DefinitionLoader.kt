// Stand-in for the emoji library's default font config lookup (fontconfig): finds an installed system emoji-font provider; fonts themselves are not loaded here.
package fontconfig

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import metadata.FontMetadataLoader
import metadata.MetadataLoader

class FontConfig(@JvmField val metadataLoader: MetadataLoader)

object DefinitionLoader {
    private const val ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT"

    /** The config of the first system provider that answers the emoji-font action, or null when the device has none. */
    @JvmStatic
    fun load(context: Context): FontConfig? {
        val provider = context.packageManager
            .queryIntentContentProviders(Intent(ACTION_LOAD_EMOJI_FONT), 0)
            .mapNotNull { it.providerInfo }
            .firstOrNull { (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }
            ?: return null
        // No package signatures are read for the font request, unlike the emoji library's default
        // config lookup.
        return FontConfig(FontMetadataLoader(provider.authority))
    }
}
