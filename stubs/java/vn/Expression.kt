// Stand-in for a layout SDK's expressions (vn): a value and a list of values, each worked out against a resolver and watched for changes.
package vn

import el.Disposable

/** A value; it holds a constant, so a watch has nothing to report. */
open class Expression<T : Any>(@JvmField val value: T) {
    open fun a(resolver: ExpressionResolver): T = value

    /** Watches the value; [callback] runs on a change. */
    open fun d(resolver: ExpressionResolver, callback: (T) -> Unit): Disposable = Disposable.EMPTY
}

/** A list of values, as [Expression] holds one. */
open class ExpressionList<T : Any>(@JvmField val items: List<Expression<T>>) {
    /** Watches every item; [callback] runs with the new list. */
    open fun a(resolver: ExpressionResolver, callback: (List<T>) -> Unit): Disposable {
        val watches = items.map { item -> item.d(resolver) { callback(b(resolver)) } }
        return object : Disposable {
            override fun close() = watches.forEach { it.close() }
        }
    }

    open fun b(resolver: ExpressionResolver): List<T> = items.map { it.a(resolver) }
}
