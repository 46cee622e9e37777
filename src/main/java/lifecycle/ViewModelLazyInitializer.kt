/*
 * Gets a Koin scope for a RetainedScopeActivity and keeps it in a ScopeHandlerViewModel, so the
 * scope lasts as long as the activity's view model store. Kind 0 builds a ViewModelProvider from
 * the store, the default factory and the creation extras, which kinds 2, 1 and 3 of this class
 * return straight from the activity.
 */
package lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.core.qualifier.TypeQualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.androidx.scope.ScopeHandlerViewModel

class ViewModelLazyInitializer(val activity: RetainedScopeActivity, val kind: Int) : Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val factoryProducer = ViewModelLazyInitializer(activity, 1)
                val viewModelClass = ScopeHandlerViewModel::class
                val storeProducer = ViewModelLazyInitializer(activity, 2)
                val extrasProducer = ViewModelLazyInitializer(activity, 3)
                val store = storeProducer.invoke() as ViewModelStore
                val factory = factoryProducer.invoke() as ViewModelProvider.Factory
                val extras = extrasProducer.invoke() as CreationExtras
                val fetcher = ViewModelProvider(store, factory, extras)
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the same on every call, so get returns the holder already in the
                // store and creates one only the first time.
                val holder = fetcher.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass.java
                )
                // The scope is created once and kept in the retained view model.
                if (holder.scope == null) {
                    // The scope id comes from the activity, and the qualifier comes from its
                    // runtime class.
                    holder.scope = activity.getKoin()
                        .createScope(activity.getScopeId(), TypeQualifier(activity::class), null)
                }
                // This is non-null, because the branch above fills an empty scope.
                val scope: Scope = holder.scope!!
                scope
            }
            1 -> activity.defaultViewModelProviderFactory
            2 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }

}
