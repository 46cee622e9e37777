/*
 * Supplies an AdMob app-open ad source and also implements ErrorTransformer without adding any
 * members.
 */
package com.appodeal.ads.utils.reflection

import app.ads4.AdmobAppOpenSource
import app.ads4.AppOpenAdSource
import app.ads4.AppOpenSourceHolder
import app.errors.ErrorTransformer

/**
 * The splash's app-open ads outside the restricted regions: AdMob's. The SDK code also hands it
 * around as an error transformer that changes nothing.
 */
class AdmobAppOpenSourceHolder : AppOpenSourceHolder, ErrorTransformer {
    /**
     * Creates a new source on every call; nothing is cached.
     */
    override fun getSource(): AppOpenAdSource = AdmobAppOpenSource()
}
