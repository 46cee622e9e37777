/*
 * Adapts a lazily resolved ViewModelStoreOwner into the store and creation-extras suppliers that
 * ViewModelLazy takes.
 */
package app.consent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLambda(
    val lazyOwnerCreatorExtras: Any?,
    val function: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (function) {
        // Resolving the lazy here makes the owner exist only once the store is first needed.
        0 -> ((lazyOwnerCreatorExtras as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        1 -> {
            // An owner without a default factory gets CreationExtras.Empty; other selectors return
            // the wrapped object unchanged.
            val value = (lazyOwnerCreatorExtras as Lazy<*>).value as ViewModelStoreOwner
            (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        else -> lazyOwnerCreatorExtras
    }
}
