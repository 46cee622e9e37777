/*
 * Reads the "argIsFirstScreen" fragment argument as a Boolean; a value of any other type throws
 * ClassCastException.
 */
package app.maps

import androidx.fragment.app.Fragment

class ArgumentBooleanProperty : (Fragment) -> Boolean {

    override fun invoke(thisRef: Fragment): Boolean {
        val value = thisRef.arguments?.get("argIsFirstScreen")
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property argIsFirstScreen has different class type")
        }
        return value as Boolean
    }
}
