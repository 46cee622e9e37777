// Stand-in for a UI toolkit's modifier chain (v0): an element list a node is built from.
package v0

interface k_2
