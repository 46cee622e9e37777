// Stand-in for the Firebase transport registrar (com.google.firebase.datatransport): its component factories build nothing.
package com.google.firebase.datatransport

import container.DependencyContainer

object TransportRegistrar {
    @JvmStatic fun a(container: DependencyContainer): Any? = null
    @JvmStatic fun b(container: DependencyContainer): Any? = null
    @JvmStatic fun c(container: DependencyContainer): Any? = null
}
