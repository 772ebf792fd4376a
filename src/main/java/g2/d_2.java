// This code's name for Kotlin's Continuation.
package g2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
