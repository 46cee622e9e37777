// Stand-in for the layout library's slider tick (app.slider): plain.
package app.slider

class SliderTick(@JvmField val value: Float)
