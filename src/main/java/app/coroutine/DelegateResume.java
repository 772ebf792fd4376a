package app.coroutine;

import delegate.SuspendDelegate;
import g2.d_2;
import i2.b_2;
import state.CoroutineState;

public final class DelegateResume extends b_2 {
    public CoroutineState state;
    public Object result;
    public int label;

    public final SuspendDelegate delegate;

    public DelegateResume(SuspendDelegate delegate, d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit is set and the low 31 bits keep their value, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke((Object) null, this);
    }
}
