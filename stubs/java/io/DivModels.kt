// Stand-in for the layout library's data models (io): plain data holders, as the merged lambda classes read them.
package io

/** A value that is worked out against a resolver. */
fun interface Evaluable<T> {
    fun evaluate(resolver: Any?): T
}

/** The timing shared by the transition models. */
open class TimingParams(
    @JvmField val duration: Evaluable<Long> = Evaluable { 0L },
    @JvmField val startDelay: Evaluable<Long> = Evaluable { 0L },
    @JvmField val interpolator: Evaluable<Any?> = Evaluable { null }
)

/** An appearance (in/out) transition model. */
abstract class AppearanceModel

class AppearanceSet(@JvmField val value: Params) : AppearanceModel() {
    class Params(@JvmField val items: List<AppearanceModel>)
}

class FadeModel(@JvmField val value: Params) : AppearanceModel() {
    class Params(@JvmField val alpha: Evaluable<Double>) : TimingParams()
}

class ScaleModel(@JvmField val value: Params) : AppearanceModel() {
    class Params(
        @JvmField val scale: Evaluable<Double>,
        @JvmField val pivotX: Evaluable<Double>,
        @JvmField val pivotY: Evaluable<Double>
    ) : TimingParams()
}

class SlideModel(@JvmField val value: Params) : AppearanceModel() {
    class Params(@JvmField val distance: Any?, @JvmField val edge: Evaluable<SlideEdge>) : TimingParams()
}

enum class SlideEdge { LEFT, TOP, RIGHT, BOTTOM }

/** A change-bounds transition model. */
abstract class ChangeModel

class ChangeSet(@JvmField val value: Params) : ChangeModel() {
    class Params(@JvmField val items: List<ChangeModel>)
}

class ChangeBoundsModel(@JvmField val value: TimingParams) : ChangeModel()

/** An animator declared by a layout element. */
interface AnimatorModel {
    fun descriptor(): Descriptor

    interface Descriptor {
        fun getId(): String?
    }
}

/** The orientation of a container. */
enum class ContainerOrientation { VERTICAL, HORIZONTAL, OVERLAP }

/** How an image is scaled. */
enum class ImageScaleType { FILL, NO_SCALE, FIT, STRETCH }

/** The data of one list item. */
class ListItemData(@JvmField val data: Any?)

/** A media source with its url expression. */
class MediaSource(@JvmField val url: Evaluable<Any?>?)

/** The tabs of a tab layout. */
class TabsData(@JvmField val items: List<Any?>)

/** An entry whose value is an expression. */
class ValueEntry(@JvmField val value: Evaluable<Any?>)

/** A value guarded by a condition expression. */
class ConditionalValue(@JvmField val condition: Evaluable<Any?>)

/** A laid-out element and the state id it belongs to. */
class LayoutState(@JvmField val layoutNode: Any?, @JvmField val stateId: Long)

/** A layout element with switchable states. */
class StateNode(@JvmField val state: State) {
    class State(@JvmField val id: String?, @JvmField val alternateId: String?)
}

/** A layout element with switchable states: its ids. */
class DivStateModel(@JvmField val primaryId: String?, @JvmField val fallbackId: String?)

/** One overflow-menu item of a layout element. */
class MenuItemSpec(@JvmField val text: Evaluable<Any?>)

/** An item of a div tree. */
open class p1_2

/** A container item; [c] holds its items, which [Data.B] lists against a resolver. */
class k1_2(@JvmField val c: Data) : p1_2() {
    class Data(@JvmField val B: Items)

    class Items(private val items: List<Any?>) {
        fun a(resolver: vn.ExpressionResolver): List<Any?> = items
    }
}
