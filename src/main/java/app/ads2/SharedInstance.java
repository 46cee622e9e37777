/*
 * Eager singleton, created once in the static initializer when the class loads.
 */
package app.ads2;

public final class SharedInstance {
    public static final SharedInstance INSTANCE;

    static {
        SharedInstance instance = new SharedInstance();
        INSTANCE = instance;
    }
}
