// Stand-in for the Smaato ads SDK's dependency injection (com.smaato.sdk.core.di): the registry, the constructor that resolves nothing, and the class factory type.
package com.smaato.sdk.core.di

open class DiRegistry

open class DiConstructor {
    open fun <T> get(type: Class<T>): T? = null
}

fun interface ClassFactory {
    fun get(constructor: DiConstructor): Any?
}
