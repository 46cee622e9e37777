/*
 * Shared content object whose length is always 0L and whose toString is EmptyContent.
 */
package gq;

import lq.ContentBase;

public final class EmptyContent extends ContentBase {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // lq.ContentBase
    public final Long getLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
