// Stand-in for the coroutines library's global scope (coroutines): the real GlobalScope under the name the code uses.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object Scopes {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val GLOBAL: CoroutineScope = GlobalScope
}
