package app.coroutine;

import g2.d_2;
import handler.Handler;
import i2.b_2;
import listener.Listener;

public final class HandlerResume extends b_2 {
    public Handler handler;
    public Listener listener;
    public Object result;
    public int label;

    public HandlerResume(d_2 continuation) {
        super(continuation);
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry goes through the static HandlerRunner.run rather than an owned delegate, so
        // this class stores no delegate.
        return HandlerRunner.run(null, this);
    }
}
