/*
 * Exposes a single AppOpenAdSource to whatever holds one, through getSource.
 */
package app.ads4;

public interface AppOpenSourceHolder {
    AppOpenAdSource getSource();
}
