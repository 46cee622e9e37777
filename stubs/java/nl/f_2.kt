// Stand-in for a layout SDK's two-way variable binding callbacks (nl): the view-change listener and the new value.
package nl

import app.callbacks2.e0_2

interface f_2 {
    fun l(variableChangeListener: e0_2)
    fun b(value: Any?)
}
