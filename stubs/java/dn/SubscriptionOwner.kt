// Stand-in for a layout SDK's subscriber (dn): holds the subscriptions it closes when released.
package dn

import el.ValueResult

interface SubscriptionOwner {
    val subscriptions: MutableList<ValueResult>
}
