// Stand-in for the layout library's item data and bindings (io): the item source of a view, container, custom, grid, pager and collection data, and the bindings of items and states; plain holders.
package io

/** A node of a layout tree and its base. */
open class ItemNode {
    open fun base(): Any? = this
}

/** The item a view renders. */
open class ItemSource(@JvmField val item: Any?)

open class ContainerItem(@JvmField val data: Any?)

open class CustomItem(@JvmField val data: Any?)

open class GridItem(@JvmField val data: Any?)

open class PagerItem(@JvmField val data: Any?)

/** Collection data and its items, if any. */
open class CollectionItem(@JvmField val data: Data) {
    open class Data(@JvmField val items: List<Any?>?)
}

/** The items of a bound view. */
open class ItemsBinding(@JvmField val model: Model) {
    open class Item(@JvmField val node: ItemNode)

    open class Model(@JvmField val items: List<Item>)
}

/** The states of a bound state view, and its ids. */
open class StateBinding(@JvmField val model: Model) {
    open class Entry(@JvmField val node: Any?, @JvmField val entryId: String)

    open class Model(@JvmField val entries: List<Entry>, @JvmField val primaryId: String?, @JvmField val fallbackId: String?)
}
