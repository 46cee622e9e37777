/*
 * Builds ViewModels in a way fixed by [kind]: kind 0 returns a DefaultViewModel for class requests
 * and passes KClass requests to CreationHelper, kind 1 serves only KClass requests, and any other
 * kind creates the class through ViewModelUtils. The extras overload drops the extras and funnels
 * into the single-argument create, which the KClass overload also reaches for other kinds.
 */
package app.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c1_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.creation.CreationHelper
import app.viewmodel.ViewModelUtils
import kotlin.reflect.KClass

/**
 * ViewModelProvider.Factory whose way of creating a `ViewModel` is chosen by [kind].
 */
public open class ViewModelFactory(val kind: Int) : ViewModelProvider.Factory {

    companion object {
        @JvmField
        var sharedInstance: ViewModelFactory? = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return when (kind) {
            // For kind 1 the returned c1_2 is built without using modelClass or extras.
            0 -> CreationHelper.createViewModel(this, modelClass, extras) as T
            1 -> c1_2() as T
            else -> create(modelClass.java, extras)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            0 -> DefaultViewModel() as T
            1 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
            else -> ViewModelUtils.createViewModel(modelClass) as T
        }
    }

    /**
     * Every branch ignores extras, so the result always equals create(modelClass) for the same
     * kind.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            0 -> {
                create(modelClass)
            }

            // always throws for this kind
            1 -> {
                create(modelClass)
            }

            else -> {
                create(modelClass)
            }
        }
    }
}
