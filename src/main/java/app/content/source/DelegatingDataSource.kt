/*
 * Wraps a ContentRepository so that name lookups consult a fixed map first, while every other
 * operation goes straight to the delegate except getItems, which reports no items.
 */
package app.content.source

import android.net.Uri

import results.ValueResult

import variables.VariableValue

class DelegatingDataSource(val delegate: ContentRepository, val overrides: TaggedValue) :
    ContentRepository {
    // Local values win; a Uri is wrapped before it is returned
    override fun get(name: String): Any? =
        when (val override = overrides.get(name)) {
            // Only a missing or null entry falls back, so a name mapped to null cannot hide the
            // delegate's value; overrides must carry a Map tag, or get fails on the cast.
            null -> delegate.get(name)
            is Uri -> ym.c_2(override.toString())
            else -> override
        }

    override fun createSession(
        names: List<*>,
        header: Boolean,
        closeables: Function1<*, *>?,
    ): ValueResult = delegate.createSession(names, header, closeables)

    override fun getItems(): List<VariableValue> = emptyList()

    /**
     * findById does not consult the overrides map.
     */
    override fun findById(name: String): VariableValue? = delegate.findById(name)

    override fun addItem(name: String, source: options.ItemOptions?, dismissAndReturnFalse: Boolean, closeables: Function1<*, *>?): ValueResult =
        delegate.addItem(name, source, dismissAndReturnFalse, closeables)

    override fun saveItem(owner: expressions.ExpressionContext, shape: Function1<*, *>?) {
        delegate.saveItem(owner, shape)
    }

    override fun refresh() {
        delegate.refresh()
    }

    override fun remove(name: VariableValue?) {
        delegate.remove(name)
    }

    override fun clear() {
        delegate.clear()
    }
}
