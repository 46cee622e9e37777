// Stand-in for the lifecycle library's view model creation helper (app.creation): hands on to the factory's Class overload.
package app.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object CreationHelper {
    @JvmStatic
    fun <T : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T =
        factory.create(modelClass.java, extras)
}
