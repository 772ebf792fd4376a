// Kotlin's ContinuationImpl under this code's name, with l for invokeSuspend.
package i2;

import g2.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl implements d_2 {
    public b_2(d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
