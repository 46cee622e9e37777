/*
 * Three shared AdStatus values, idle, loading and loaded, compared by identity.
 */
package app.ads4;

public final class LoadState extends AdStatus {
    public static final LoadState IDLE = new LoadState();
    public static final LoadState LOADING = new LoadState();
    public static final LoadState LOADED = new LoadState();
}
