// Stand-in for a layout SDK's action owner (owners): named only as a type.
package owners

open class ActionOwner
