// Stand-in for kotlin.coroutines.Continuation under its renamed name m9.Continuation: an interface extending the real one.
package m9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
