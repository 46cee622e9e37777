// Stand-in for the Smaato ads SDK's rich media controller (app.richmedia): its presenter's orientation manager and MRAID properties; nothing changes.
package app.richmedia

import android.content.Context
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExpandProperties
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties

open class RichMediaController(@JvmField val presenter: Presenter) {
    open class Presenter {
        @JvmField val orientationManager = OrientationManager()
        @JvmField val mraidJsProperties = MraidJsProperties()
    }

    open class OrientationManager {
        open fun applyOrientationProperties(context: Context?, properties: MraidOrientationProperties?) {}
    }

    open class MraidJsProperties {
        open fun getExpandProperties(): MraidExpandProperties = MraidExpandProperties()
    }
}
