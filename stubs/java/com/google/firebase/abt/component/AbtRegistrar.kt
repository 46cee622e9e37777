// Stand-in for the Firebase A/B-testing component registrar (com.google.firebase.abt.component): makes no component.
package com.google.firebase.abt.component

object AbtRegistrar {
    @JvmStatic
    fun a(container: Any?): Any? = null
}
