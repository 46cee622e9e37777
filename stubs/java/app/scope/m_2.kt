// Stand-in for UI toolkit and SDK internals under one package (app.scope): a value converter, the pointer-input scope with its coroutine scope, the filter state's default and a scope registry; plain.
package app.scope

import kotlinx.coroutines.CoroutineScope

/** Converts values to and from animation vectors. */
open class m_2

/** A pointer-input scope; [k] is the coroutine scope its block runs in. */
open class v_2 {
    @JvmField var k: CoroutineScope? = null
}

/** A state value with its holder. */
class f_2(@JvmField val value: Any?, @JvmField val holder: Any?)

/** A scope registry's entry: id and enabled flag. */
class ScopeEntry(@JvmField val id: Long, @JvmField val enabled: Boolean)

/** The registered scope entries. */
open class ScopeRegistry {
    @JvmField val entries: List<ScopeEntry> = ArrayList()
}
