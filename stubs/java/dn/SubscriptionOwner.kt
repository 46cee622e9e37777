// Stand-in for a layout SDK's subscriber (dn): holds the subscriptions it closes when released.
package dn

import el.Disposable

interface SubscriptionOwner {
    val subscriptions: MutableList<Disposable>
}
