// Stand-in for the coroutines dispatchers under an obfuscated name (ks): [c] is the I/O dispatcher.
package ks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object l0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
