// Stand-in for the Vungle SDK's file-backed preferences (com.vungle.ads.internal.persistence): writes nothing.
package com.vungle.ads.internal.persistence

class FilePreferences {
    companion object {
        @JvmStatic
        fun a(preferences: FilePreferences, values: HashMap<*, *>?) {}
    }
}
