/*
 * Resumes a suspended SuspendDelegate call by storing the incoming value, marking label and
 * passing this object back to delegate.invoke, so the fields stored on it carry over between
 * calls.
 */
package app.coroutine;

import delegate.SuspendDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.CoroutineState;

public final class DelegateResume extends ContinuationImpl {
    public CoroutineState state;
    public Object result;
    public int label;

    public final SuspendDelegate delegate;

    public DelegateResume(SuspendDelegate delegate, Continuation<Object> continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing low bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
