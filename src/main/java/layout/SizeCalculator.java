/*
 * Base for computing an item's start and end offsets inside a container of containerSize, from an
 * ItemAlignment ordinal and an IdentityStore's paddings, with measureItem supplying the item size.
 * Ordinal 0 puts the end at paddingStart, ordinal 1 centres the item, and ordinal 2 puts the start
 * at paddingEnd. A result is null when a size it needs is missing.
 */
package layout;

import io.ItemAlignment;

import kotlin.NoWhenBranchMatchedException;

import nodes.NodeSource;
import nodes.NodeState;

public abstract class SizeCalculator {
    public final Object alignment;
    public final Object config;
    public int containerSize;

    public SizeCalculator(int containerSize, IdentityStore identityStore, ItemAlignment itemAlignment) {
        this.containerSize = containerSize;
        this.config = identityStore;
        this.alignment = itemAlignment;
    }

    public SizeCalculator(NodeSource nodeSource) {
        this.containerSize = 0;
        this.alignment = new NodeState();
        this.config = nodeSource;
    }

    public abstract Float measureItem(int position);

    public Float computeStart(int position) {
        int ordinal = ((ItemAlignment) this.alignment).ordinal();
        IdentityStore identityStore = (IdentityStore) this.config;
        Float result = null;
        int size = this.containerSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // This branch needs no measurement, so an unmeasured item still gets
                    // paddingEnd.
                    result = identityStore.paddingEnd;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                Number itemSize = measureItem(position);
                if (itemSize != null) {
                    // Centred: container 100 and item 20 give (100-20)/2 = 40.
                    result = Float.valueOf((size - itemSize.floatValue()) / 2.0f);
                } else {
                    return null;
                }
            }
        } else {
            Number itemSize = measureItem(position);
            if (itemSize != null) {
                // With container 100, paddingStart 8 and item 20: 100-8-20 = 72.
                result = Float.valueOf((size - identityStore.paddingStart) - itemSize.floatValue());
            }
        }
        return result;
    }

    public Float computeEnd(int position) {
        int ordinal = ((ItemAlignment) this.alignment).ordinal();
        IdentityStore identityStore = (IdentityStore) this.config;
        // Ordinal 0 returns paddingStart without measuring, so it never depends on measureItem.
        if (ordinal == 0) {
            return Float.valueOf(identityStore.paddingStart);
        }
        Float result = null;
        int size = this.containerSize;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Number itemSize = measureItem(position);
                if (itemSize != null) {
                    // With container 100, paddingEnd 8 and item 20: 100-8-20 = 72; an unmeasured
                    // item gives null.
                    result = Float.valueOf((size - identityStore.paddingEnd) - itemSize.floatValue());
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Number itemSize = measureItem(position);
            if (itemSize != null) {
                result = Float.valueOf((size - itemSize.floatValue()) / 2.0f);
            }
        }
        return result;
    }
}
