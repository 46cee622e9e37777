// Stand-in for the layout library's div tree (io): the div kinds a state search walks, their items, a div's alignment and properties, and a video's scale.
package io

/** A node of a div tree: where its items sit across its scroll axis, and its common properties. */
open class Div @JvmOverloads constructor(
    @JvmField val alignment: Evaluable<Alignment> = Evaluable { Alignment.START },
    private val properties: DivProperties = DivProperties(),
) {
    fun properties(): DivProperties = properties
}

/** A div with states; [id] names it. */
class DivState(@JvmField val id: String?) : Div()

/** Divs whose children are resolved against an expression context. */
class DivContainer(@JvmField val items: List<DivItem> = emptyList()) : Div()

class DivGrid(@JvmField val items: List<DivItem> = emptyList()) : Div()

class DivOverlay(@JvmField val items: List<DivItem> = emptyList()) : Div()

/** Divs whose children use the caller's context. */
class DivSeries(@JvmField val items: List<DivItem> = emptyList()) : Div()

class DivTabs(@JvmField val items: List<DivItem> = emptyList()) : Div()

class DivSimple(@JvmField val items: List<DivItem>? = null) : Div()

class DivCollection(@JvmField val items: List<CollectionEntry> = emptyList()) : Div()

/** An entry of a collection; it may hold no item. */
class CollectionEntry(@JvmField val item: DivItem?)

/** One child of a div: the div it shows. */
open class DivItem(@JvmField val div: Div)

/** How a video fills its view. */
enum class VideoScale { FILL, NO_SCALE, FIT }
