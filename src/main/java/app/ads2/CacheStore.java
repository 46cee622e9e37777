/*
 * Storage contract: init with the application context, a per-type enabled check, URL storing
 * reported through a callback, and find, update and insert calls for ViewHierarchyTaskEntry
 * records.
 */
package app.ads2;

import android.content.Context;

public interface CacheStore {

    public void init(Context applicationContext);

    public boolean isEnabled(String type);

    public void store(String url, String location, boolean enabled, CacheCallback callback);

    ViewHierarchyTaskEntry findEntry(String key);

    void updateEntry(String key, int stateCode, boolean present);

    int insertEntry(ViewHierarchyTaskEntry entry);
}
