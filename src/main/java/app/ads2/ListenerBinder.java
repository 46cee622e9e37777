/*
 * Binding contract: attach takes a BindRequest and a one-argument Kotlin function as its sink.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;

public interface ListenerBinder {

    public void attach(BindRequest data, Function1 sink);
}
