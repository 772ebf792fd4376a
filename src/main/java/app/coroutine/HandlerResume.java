package app.coroutine;

import handler.Handler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import listener.Listener;

public final class HandlerResume extends ContinuationImpl {
    public Handler handler;
    public Listener listener;
    public Object result;
    public int label;

    public HandlerResume(Continuation<Object> continuation) {
        super(continuation);
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry goes through the static HandlerRunner.run rather than an owned delegate, so
        // this class stores no delegate.
        return HandlerRunner.run(null, this);
    }
}
