/*
 * Holds the suspended state of PreferenceValueReader.emit. On resumption it stores the result,
 * sets the sign bit of label as a resume marker, and calls emit again with itself.
 */
package app.board;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import datastore.PreferenceValueReader;

public final class CoroutineStep extends ContinuationImpl {
	public Object result;
	public int label;
	public final PreferenceValueReader owner;

	public CoroutineStep (PreferenceValueReader owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
