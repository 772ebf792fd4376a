/*
 * Suspends a call on its own CoroutineState. When the call is re-entered with a resume object
 * whose label is negative, it returns that object's stored result unchanged, without touching the
 * state.
 */
package delegate;

import app.coroutine.DelegateResume;
import kotlin.coroutines.Continuation;
import state.CoroutineState;

public final class SuspendDelegate {
    public final CoroutineState state = new CoroutineState();

    public final Object invoke(Object value, Continuation<Object> continuation) {
        if (continuation instanceof DelegateResume resume && resume.label < 0) {
            return resume.result;
        }
        DelegateResume resume = new DelegateResume(this, continuation);
        resume.state = state;
        return state.await(resume);
    }
}
