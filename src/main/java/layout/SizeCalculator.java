package layout;

import io.ItemAlignment;

import kotlin.NoWhenBranchMatchedException;

import nodes.NodeSource;
import nodes.NodeState;

/**
 * Places items along one axis of a container of containerSize by alignment ordinal 0, 1 or 2. Any
 * other ordinal throws. measureItem returns null for an item it cannot measure.
 */
public abstract class SizeCalculator {
    public final Object alignment;
    public final Object config;
    public int containerSize;

    public SizeCalculator(int i2, IdentityStore identityStore, ItemAlignment itemAlignment) {
        this.containerSize = i2;
        this.config = identityStore;
        this.alignment = itemAlignment;
    }

    /**
     * computeStart and computeEnd cast alignment to ItemAlignment and config to IdentityStore.
     */
    public SizeCalculator(NodeSource nodeSource) {
        this.containerSize = 0;
        this.alignment = new NodeState();
        this.config = nodeSource;
    }

    public abstract Float measureItem(int i2);

    public Float computeStart(int i2) {
        // Ordinal 0 gives containerSize minus paddingStart minus the size, 1 centres the item, and
        // 2 gives paddingEnd. With container 100 and item 40, the centred start is 30.
        int ordinal = ((ItemAlignment) this.alignment).ordinal();
        IdentityStore identityStore = (IdentityStore) this.config;
        Float f = null;
        int i3 = this.containerSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    f = identityStore.paddingEnd;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                Number measureItem = measureItem(i2);
                if (measureItem != null) {
                    f = Float.valueOf((i3 - measureItem.floatValue()) / 2.0f);
                } else {
                    return null;
                }
            }
        } else {
            Number measureItem2 = measureItem(i2);
            if (measureItem2 != null) {
                f = Float.valueOf((i3 - identityStore.paddingStart) - measureItem2.floatValue());
            }
        }
        return f;
    }

    public Float computeEnd(int i2) {
        int ordinal = ((ItemAlignment) this.alignment).ordinal();
        IdentityStore identityStore = (IdentityStore) this.config;
        // Ordinal 0 needs no measurement, so it never returns null.
        if (ordinal == 0) {
            return Float.valueOf(identityStore.paddingStart);
        }
        Float f = null;
        int i3 = this.containerSize;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Number measureItem = measureItem(i2);
                if (measureItem != null) {
                    // Example: container 100, paddingEnd 8 and item 40 give 52.
                    f = Float.valueOf((i3 - identityStore.paddingEnd) - measureItem.floatValue());
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Number measureItem2 = measureItem(i2);
            if (measureItem2 != null) {
                f = Float.valueOf((i3 - measureItem2.floatValue()) / 2.0f);
            }
        }
        return f;
    }
}
