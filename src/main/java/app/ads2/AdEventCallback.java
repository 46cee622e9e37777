/*
 * Callback interface for an ad's lifecycle: readiness, display, item selection, failure,
 * dismissal, recorded events and a confirmation that returns a boolean.
 */
package app.ads2;

public interface AdEventCallback {
    void onDismissed();

    void onEventRecorded(String name, int value);

    void onEventWithValues(String name, Float first, Float second);

    void onFailed(AdInfo info);

    void onItemSelected(AdInfo info);

    boolean onConfirm(Boolean flag, int code);

    void onReady();

    void onShown(AdInfo info);
}
