// Stand-in for the app-services SDK's installer-name extractor (versions): plain.
package versions

import android.content.Context

interface InstallerNameExtractor {
    fun getInstallerName(context: Context): String
}
