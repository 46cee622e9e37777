// Stand-in for a layout SDK's disposable subscription (el) under its other name: the same type as c_2.
package el

typealias ValueResult = c_2
