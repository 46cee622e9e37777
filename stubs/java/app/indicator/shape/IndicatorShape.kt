// Stand-in for a layout SDK's indicator item placement (app.indicator.shape): the base of the placement kinds.
package app.indicator.shape

interface IndicatorShape
