/*
 * AsyncTask base class: on the main thread, completion hands the String result to handleResult,
 * which clears the publisher's e field and then calls its e method.
 */
package app.ads2;

import android.os.AsyncTask;

import app.bridge.AdCallbackBridge;

import com.smaato.sdk.core.remoteconfig.publisher.b_2;

public abstract class RemoteConfigTask extends AsyncTask {
    public final AdCallbackBridge listener;
    public b_2 publisher;

    public RemoteConfigTask(AdCallbackBridge adCallbackBridge) {
        this.listener = adCallbackBridge;
    }

    public void handleResult(String result) {
        b_2 runner = this.publisher;
        if (runner != null) {
            runner.e = null;
            runner.e();
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object result) {
        // A result that is not a String throws ClassCastException here.
        handleResult((String) result);
    }
}
