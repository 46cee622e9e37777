// Stand-in for the layout library's node source and state (nodes): plain.
package nodes

interface NodeSource

open class NodeState
