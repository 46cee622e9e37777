// Stand-in for dependency-injection library internals (app.factory): a single-instance factory and the definition it creates from.
package app.factory

/** Holds the one instance created from [beanDefinition], once created. */
open class SingleInstanceHolder(@JvmField val beanDefinition: BeanDefinition) {
    @JvmField
    var instance: Any? = null
}

/** A definition: its creator block. */
open class BeanDefinition(@JvmField val creator: Any?)
