// Stand-in for the layout library's pager indicator controller (views): the indicator controller of a pager view.
package views

import indicator.IndicatorController

open class PagerIndicatorController : IndicatorController()
