/*
 * A field-less SizeSpec used through its single shared INSTANCE.
 */
package app.ads4;

public final class FillParent extends SizeSpec {
    public static final FillParent INSTANCE = new FillParent();
}
