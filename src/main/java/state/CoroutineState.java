// The place where one call waits until it is resumed.
package state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    /**
     * Only one pending continuation is held, and each await replaces the previous one.
     */
    private Continuation<Object> continuation;

    public final Object await(Continuation<Object> continuation) {
        this.continuation = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Needs an earlier await, since the field starts null; the result goes to resumeWith as given.
     */
    public final void resume(Object result) {
        continuation.resumeWith(result);
    }
}
