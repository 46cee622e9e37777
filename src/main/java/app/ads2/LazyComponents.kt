/*
 * Holds three lazy values that are each built on first access; selfLazy hands this holder itself
 * to LazyDependencies.
 */
package app.ads2

internal class LazyComponents(
    androidComponent: ServiceLocator,
    applicationComponent: ApplicationComponent
) {

    val androidLazy = lazy(ComponentFactory(androidComponent, applicationComponent, 0))
    val defaultLazy = lazy(DefaultComponents::getInstance)
    val selfLazy = lazy { LazyDependencies(this) }
}
