package app.coroutine;

import g2.d_2;
import handler.Handler;

public final class HandlerRunner {
    public static Object run(Handler handler, d_2 continuation) {
        if (continuation instanceof HandlerResume resume && resume.label < 0) {
            resume.listener.onResult(resume.result);
            return resume.result;
        }
        HandlerResume resume = new HandlerResume(continuation);
        resume.handler = handler;
        resume.listener = handler.listener;
        return handler.await(resume);
    }
}
