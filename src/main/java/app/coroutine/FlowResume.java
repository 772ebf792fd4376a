/*
 * Resumes a suspended ChannelDelegate call that keeps a FlowState: invokeSuspend saves the resumed
 * value, marks label and gives this object back to delegateOwner.invoke with a null first
 * argument.
 */
package app.coroutine;

import channel.ChannelDelegate;
import flow.FlowState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResume extends ContinuationImpl {

    public Object result;
    public int label;

    public FlowState state;

    public final ChannelDelegate delegateOwner;

    public FlowResume(ChannelDelegate channelDelegate, Continuation<Object> continuation) {
        super(continuation);
        delegateOwner = channelDelegate;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes: label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return delegateOwner.invoke(null, this);
    }
}
