/*
 * Suspends a call on a Handler. When the call is re-entered, it passes the resumed result to the
 * listener stored when the call first suspended, and returns that result.
 */
package app.coroutine;

import handler.Handler;
import kotlin.coroutines.Continuation;

public final class HandlerRunner {
    public static Object run(Handler handler, Continuation<Object> continuation) {
        if (continuation instanceof HandlerResume resume && resume.label < 0) {
            resume.listener.onResult(resume.result);
            return resume.result;
        }
        HandlerResume resume = new HandlerResume(continuation);
        resume.handler = handler;
        // The re-entry branch notifies resume.listener, not the handler's field, so the listener
        // read here is the one that is notified.
        resume.listener = handler.listener;
        return handler.await(resume);
    }
}
