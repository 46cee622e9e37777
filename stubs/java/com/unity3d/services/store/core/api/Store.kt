// Stand-in for the Unity Ads SDK's store API (com.unity3d.services.store.core.api): sends no store event.
package com.unity3d.services.store.core.api

class Store {
    companion object {
        @JvmStatic
        fun a(operationId: Int?, result: String?) {}
    }
}
