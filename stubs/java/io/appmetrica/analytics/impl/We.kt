// Stand-in for internal classes of AppMetrica analytics (io.appmetrica.analytics.impl): the helper the app's callback class names; reports nothing.
package io.appmetrica.analytics.impl

class J9

class We {
    companion object {
        @JvmStatic
        fun a(owner: We?, value: J9?) {}
    }
}
