/*
 * Shared empty tree node: getChild and getChildOrEmpty return INSTANCE for any index, even a
 * negative one, so descending never yields null, and iteration uses EmptyIterators.EMPTY.
 */
package gs;

import java.util.Iterator;

import mr.EmptyIterators;

public final class EmptyTree implements TreeNode, NodeList {
    public static final EmptyTree INSTANCE = new EmptyTree();

    @Override
    public final TreeNode getChild(int index) {
        return INSTANCE;
    }

    @Override
    public final TreeNode getChildOrEmpty(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }
}
