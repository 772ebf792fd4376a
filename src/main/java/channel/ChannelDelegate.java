/*
 * Suspends two kinds of call on one shared CoroutineState: a request that waits for a single
 * reply, and a flow that adds each resumed value to a FlowState until it is resumed with null. A
 * first call builds a fresh resume object and suspends. A call with a resume object whose label is
 * negative either finishes, returning the entry or list, or suspends again for more input.
 */
package channel;

import app.coroutine.ChannelEntry;
import app.coroutine.ChannelResume;
import app.coroutine.FlowResume;
import flow.FlowState;
import kotlin.coroutines.Continuation;
import state.CoroutineState;

public final class ChannelDelegate {
    /**
     * Both overloads use this state, so only the most recently suspended call is held for
     * resuming.
     */
    public final CoroutineState state = new CoroutineState();

    public final Object invoke(Object value, Continuation<Object> continuation) {
        if (continuation instanceof ChannelResume resume && resume.label < 0) {
            resume.entry.reply = resume.result;
            return resume.entry;
        }
        ChannelResume resume = new ChannelResume(this, continuation);
        resume.channel = this;
        resume.entry = new ChannelEntry();
        resume.entry.value = value;
        resume.state = state;
        return state.await(resume);
    }

    public final Object invoke(FlowState flow, Continuation<Object> continuation) {
        if (continuation instanceof FlowResume resume && resume.label < 0) {
            if (resume.result == null) {
                return resume.state;
            }
            resume.state.add(resume.result);
            return state.await(resume);
        }
        FlowResume resume = new FlowResume(this, continuation);
        resume.state = flow;
        return state.await(resume);
    }
}
