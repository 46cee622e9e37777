/*
 * Resume point for the suspending getCategoryItems call. It keeps the step result and the state
 * counter, and re-enters that call when the coroutine resumes.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evbemex.modsforminecraftpe.backend.Backend;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending {@link Backend#getCategoryItems} call.
 */
public final class CategoryItemsContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public final Backend backend;

	public CategoryItemsContinuation(Backend backend, Continuation continuation) {
		super(continuation);
		this.backend = backend;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// ORing in the top bit keeps the lower bits. For example, a label of 1 becomes 1 |
		// 0x80000000, which is -2147483647.
		this.label |= Integer.MIN_VALUE;
		return backend.getCategoryItems(null, this);
	}

}
