// Stand-in for a Moloco renderer's merged lambda (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer): kind 3 combines two flags into whether both are set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class h_2(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val arity: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = first == true && second == true
}
