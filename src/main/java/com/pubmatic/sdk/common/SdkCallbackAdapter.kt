/*
 * SdkCallbackAdapter holds one untyped payload and a boolean flag, and each of its three interface
 * methods casts the payload to a different type. It becomes a Category for building a
 * CategoryFragment, a String for BidMachine.i, or an OpenWrapSDKInitializer.Listener when a user
 * agent arrives. The constructor a caller uses must match the method later called, because a
 * payload of another type throws at the cast.
 */
package com.pubmatic.sdk.common

import androidx.fragment.app.Fragment
import app.category2.CategoryFragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.pubmatic.sdk.common.cache.POBCacheManager
import io.bidmachine.BidMachine
import io.bidmachine.utils.lazy.LazyValue
import app.bridge.Factory

class SdkCallbackAdapter : POBCacheManager.UserAgentListener, LazyValue<Any?>, Factory {

    val payload: Any?
    val forceInit: Boolean

    constructor(category: Category, forceInit: Boolean) {
        this.payload = category
        this.forceInit = forceInit
    }

    constructor(forceInit: Boolean, payload: Any?) {
        this.forceInit = forceInit
        this.payload = payload
    }

    // Factory
    override fun create(argument: Any): Any {
        val category = payload as Category
        val fragment: Fragment = CategoryFragment()
        // The flag goes into the fragment's arguments as argIsFirstScreen, next to the category.
        fragment.arguments = androidx.core.os.bundleOf(
            Pair("argCategory", category),
            Pair("argIsFirstScreen", forceInit)
        )
        return fragment
    }

    // LazyValue
    override fun get(): Any? = BidMachine.i(payload as String?, forceInit)

    // UserAgentListener
    override fun onUserAgentReceived(userAgent: String) {
        OpenWrapSDKInitializerImpl.b(
            forceInit,
            payload as OpenWrapSDKInitializer.Listener?,
            userAgent
        )
    }
}
