// Stand-in for div-layout library internals (app.divtree): one item of a div tree walk, holding its div.
package app.divtree

import io.AppearanceModel
import io.ChangeModel

open class DivItem(@JvmField val div: DivRef) {
    /** Reference to a div. */
    interface DivRef {
        fun value(): DivBase
    }

    /** The id and transitions of a div. */
    interface DivBase {
        fun getId(): String?
        fun transitionIn(): AppearanceModel?
        fun transitionChange(): ChangeModel?
        fun transitionOut(): AppearanceModel?
    }
}
