/*
 * Provides a shared default f_2 value and a k_2 extension wrapping a key and suspend block.
 */
package app.scope

import app.scope.f_2
import app.scope.v_2
import v0.k_2

@JvmField
val defaultState = f_2(mr.v_2.b, null)

fun k_2.collectInScope(key: Any?, block: suspend v_2.() -> Unit): k_2 {
    return tu.d_2.w(this, q1.m_2.m, e2.c_2(key, block))
}
