// Stand-in for a coroutines dispatcher under its obfuscated name (kotlinx.coroutines.c_2): the same type as kotlinx.coroutines CoroutineDispatcher.
package kotlinx.coroutines

typealias c_2 = CoroutineDispatcher
