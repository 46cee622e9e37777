// Stand-in for the Appodeal consent manager's update callback (com.appodeal.consent): told whether the consent info was updated.
package com.appodeal.consent

interface ConsentInfoUpdateCallback {
    fun onUpdated()

    fun onFailed(error: ConsentManagerError)
}
