/*
 * Resumes a suspended ChannelDelegate call: invokeSuspend stores the incoming value in result,
 * marks label and hands this same object back to delegateOwner.invoke with a null first argument.
 */
package app.coroutine;

import channel.ChannelDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.CoroutineState;

public final class ChannelResume extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelDelegate channel;
    public ChannelEntry entry;
    public CoroutineState state;

    public final ChannelDelegate delegateOwner;

    public ChannelResume(ChannelDelegate channelDelegate, Continuation<Object> completion) {
        super(completion);
        delegateOwner = channelDelegate;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only bit 31 keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return delegateOwner.invoke((Object) null, this);
    }
}
