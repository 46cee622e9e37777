/*
 * Receives start, stop and integer progress updates from a running operation.
 */
package app.ads2;

public interface ProgressListener {
    void onProgress(int progress);

    void onStart();

    void onStop();
}
