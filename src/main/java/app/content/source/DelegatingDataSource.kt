package app.content.source

import android.net.Uri

import el.c_2

import um.q_2

/**
 * Lookups check overrides first; everything else passes through to delegate, except getItems.
 */
class DelegatingDataSource(val delegate: ContentRepository, val overrides: TaggedValue) :
    ContentRepository {
    // Local values win; a Uri is wrapped before it is returned
    override fun get(name: String): Any? =
        when (val override = overrides.get(name)) {
            // A null override, whether the value is null or the name is missing, falls back to
            // delegate.
            null -> delegate.get(name)
            is Uri -> ym.c_2(override.toString())
            else -> override
        }

    override fun createSession(
        names: List<String>,
        header: Boolean,
        closeables: ((q_2) -> Unit)?,
    ): c_2 = delegate.createSession(names, header, closeables)

    /**
     * Always empty, even when delegate holds items.
     */
    override fun getItems(): List<q_2> = emptyList()

    override fun findById(name: String): q_2? = delegate.findById(name)

    override fun addItem(name: String, source: lm.c_2?, dismissAndReturnFalse: Boolean, closeables: ((q_2) -> Unit)?): c_2 =
        delegate.addItem(name, source, dismissAndReturnFalse, closeables)

    override fun saveItem(owner: vn.h_2, shape: ((q_2) -> Unit)?) {
        delegate.saveItem(owner, shape)
    }

    override fun refresh() {
        delegate.refresh()
    }

    override fun remove(name: q_2?) {
        delegate.remove(name)
    }

    override fun clear() {
        delegate.clear()
    }
}
