// Stand-in for an ad SDK's view holder (holder): the container it holds.
package holder

open class ViewHolder(@JvmField val container: Any?)
