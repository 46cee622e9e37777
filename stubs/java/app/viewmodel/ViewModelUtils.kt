// Stand-in for the lifecycle library's new-instance creation (app.viewmodel): makes a view model with its no-argument constructor.
package app.viewmodel

/**
 * A reflection failure, such as a missing no-argument constructor, reaches the caller unwrapped
 * here. The lifecycle library rethrows such failures as a RuntimeException that names the class.
 */
object ViewModelUtils {
    @JvmStatic
    fun <T> createViewModel(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
