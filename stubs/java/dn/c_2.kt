// Stand-in for a layout SDK's expression subscriber (dn): keeps the watches it is handed, to close them when released.
package dn

interface c_2 : SubscriptionOwner {
    fun k(subscription: el.Disposable?) {
        if (subscription != null && subscription !== el.Disposable.EMPTY) subscriptions.add(subscription)
    }
}
