/*
 * A field-less SizeSpec used through its single shared INSTANCE, distinct from FillParent.
 */
package app.ads4;

public final class WrapContent extends SizeSpec {
    public static final WrapContent INSTANCE = new WrapContent();
}
