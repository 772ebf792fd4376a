/*
 * Holds a value sent over a channel and the reply it receives.
 */
package app.coroutine;

public final class ChannelEntry {
    public Object value;
    public Object reply;
}
