// Stand-in for a Firebase common helper (com.google.firebase): the installer-name value as the caller passes it.
package com.google.firebase

object FirebaseCommonRegistrar {
    @JvmStatic
    fun a(value: String): String = value
}
