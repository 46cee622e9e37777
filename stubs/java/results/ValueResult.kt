// Stand-in for the layout library's variable-operation result (results): plain.
package results

class ValueResult(@JvmField val value: Any?)
