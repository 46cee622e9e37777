/*
 * Declares the single Moxy view command that a details screen receives from its presenter.
 */
package details

import app.ui.CommonUtils
import moxy.MvpView

/** A view that is shown the pager host it should display. */
interface DetailsView : MvpView {
    fun showState(state: CommonUtils)
}
