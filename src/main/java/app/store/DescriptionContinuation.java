/*
 * Resume point for the suspending getDescription call. It stores the result handed to
 * invokeSuspend and re-enters that call with itself as the continuation.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evbemex.modsforminecraftpe.backend.Backend;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending {@link Backend#getDescription} call.
 */
public final class DescriptionContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public final Backend backend;

	public DescriptionContinuation(Backend backend, Continuation continuation) {
		super(continuation);
		this.backend = backend;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the top bit of label and keeps its lower bits, for example 2 becomes -2147483646.
		// Both arguments before the continuation are passed as null.
		this.label |= Integer.MIN_VALUE;
		return backend.getDescription(null, null, this);
	}

}
