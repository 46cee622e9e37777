// Stand-in for the Firebase sessions registrar (com.google.firebase.sessions): its component factories build nothing.
package com.google.firebase.sessions

import container.DependencyContainer

object FirebaseSessionsRegistrar {
    @JvmStatic fun a(container: DependencyContainer): Any? = null
    @JvmStatic fun b(container: DependencyContainer): Any? = null
    @JvmStatic fun c(container: DependencyContainer): Any? = null
    @JvmStatic fun d(container: DependencyContainer): Any? = null
    @JvmStatic fun e(container: DependencyContainer): Any? = null
    @JvmStatic fun f(container: DependencyContainer): Any? = null
}
