// Stand-in for the Moloco ads SDK's error mapping (kd): turns a show error into the internal error a show listener is told of. Also looks up a component's Koin scope.
package kd

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object t1_2 {
    @JvmStatic
    fun d(error: d_2): c_2 = c_2(error)

    /** The Koin scope of a component: its own scope when it has one, else the container's root. */
    @JvmStatic
    fun F(component: KoinComponent): Lookup =
        if (component is KoinScopeComponent) Lookup { component.scope.get(it, null, null) }
        else Lookup { component.getKoin().get(it, null, null) }

    /** Gets an instance of a class from the scope. */
    class Lookup(private val get: (KClass<*>) -> Any) {
        fun a(clazz: KClass<*>): Any = get(clazz)
    }
}
