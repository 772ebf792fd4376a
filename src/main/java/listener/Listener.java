/*
 * Receives the result once a handler's wait is resumed.
 */
package listener;

public interface Listener {
    void onResult(Object result);
}
