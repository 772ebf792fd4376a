/*
 * A wait point that also carries the listener told of its result.
 */
package handler;

import listener.Listener;
import state.CoroutineState;

public final class Handler extends CoroutineState {
    public Listener listener;
}
