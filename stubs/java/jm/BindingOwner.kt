// Stand-in for a layout SDK's bound view (jm): the binding context it was last bound with, if any.
package jm

import cm.BindingContext

interface BindingOwner {
    val bindingContext: BindingContext?
}
