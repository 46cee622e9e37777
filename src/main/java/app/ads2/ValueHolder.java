/*
 * Contract for a string value, with AppScope.INSTANCE exposed as the shared DEFAULT constant.
 */
package app.ads2;

public interface ValueHolder {
    AppScope DEFAULT = AppScope.INSTANCE;

    String getValue();
}
