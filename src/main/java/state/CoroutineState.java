// The place where one call waits until it is resumed.
package state;

import g2.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    private d_2 continuation;

    public final Object await(d_2 continuation) {
        this.continuation = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final void resume(Object result) {
        continuation.resumeWith(result);
    }
}
