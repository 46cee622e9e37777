// Stand-in for a tree library's node surfaces (gs): child lookup and child iteration.
package gs

interface TreeNode {
    fun getChild(index: Int): TreeNode
    fun getChildOrEmpty(index: Int): TreeNode
}

interface NodeList : Iterable<Any?>
