// Stand-in for the UI toolkit's layout-node owner (node): the host a layout tree is attached to.
package node

interface NodeOwner
