/*
 * Declares a factory method, createValue, and an isEqualTo test against any object.
 */
package gn;

public interface ValueSource {
    Object createValue();

    boolean isEqualTo(Object obj);
}
