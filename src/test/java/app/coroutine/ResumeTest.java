/*
 * Tests each suspending path by acting as the outer continuation itself. Every test starts a call
 * with this object, drives it through the state's resume, and then checks the value delivered to
 * resumeWith or to the listener.
 */
package app.coroutine;

import static org.junit.Assert.*;

import channel.ChannelDelegate;
import delegate.SuspendDelegate;
import flow.FlowState;
import handler.Handler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ResumeTest implements Continuation<Object> {
    private Object result;
    private Object heard;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }

    @Test
    public void channelCallGetsReply() {
        ChannelDelegate channel = new ChannelDelegate();
        channel.invoke("ping", this);
        channel.state.resume("pong");
        assertEquals("pong", ((ChannelEntry) result).reply);
    }

    @Test
    public void flowCollectsUntilNull() {
        ChannelDelegate channel = new ChannelDelegate();
        channel.invoke(new FlowState(), this);
        channel.state.resume(1);
        channel.state.resume(2);
        // After resuming with 1 and 2, the flow has added both values and suspended again, so
        // nothing has reached this continuation yet.
        assertNull(result);
        channel.state.resume(null);
        assertEquals(List.of(1, 2), result);
    }

    @Test
    public void delegateCallGetsResult() {
        SuspendDelegate delegate = new SuspendDelegate();
        delegate.invoke("x", this);
        delegate.state.resume(7);
        assertEquals(7, result);
    }

    @Test
    public void handlerRunTellsListener() {
        Handler handler = new Handler();
        // Set before run, because run copies the handler's listener when the call first suspends.
        handler.listener = value -> heard = value;
        HandlerRunner.run(handler, this);
        handler.resume("ok");
        assertEquals("ok", heard);
    }
}
