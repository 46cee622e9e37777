// Stand-in for the Kotlin runtime's type reference (kotlin.jvm.internal): its private asString(convertPrimitiveToWrapper) renderer, called from a merged lambda.
package kotlin.jvm.internal;

public final class p0_2 {
    /**
     * Ignores the flag and returns Object's default string; the Kotlin runtime instead renders the
     * type's name and arguments.
     */
    public String a(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
