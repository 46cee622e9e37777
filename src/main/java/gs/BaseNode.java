/*
 * Abstract subclass of NodeBase that adds no members of its own.
 */
package gs;

import rc.NodeBase;

public abstract class BaseNode extends NodeBase {
}
