/*
 * Bundles a row layout with its type test, bind setup and inflater, stored as typed function
 * fields.
 */
package app.transform


class ItemDelegate(
    @JvmField val layoutId: Int,
    isForViewType: Function3<*, *, *, *>,
    initializer: Function1<*, *>,
    inflate: Function2<*, *, *>
) {
    /**
     * Each cast only gives the function the parameter types the adapter calls it with.
     */
    @JvmField val isForViewType = isForViewType as Function3<Any?, List<Any?>, Int, Boolean>
    /**
     * These casts are unchecked, so a type mismatch fails when the function is called, not here.
     */
    @JvmField val initializer = initializer as Function1<Any?, Unit>
    @JvmField val inflate = inflate as Function2<android.view.ViewGroup, Int, android.view.View>
}
