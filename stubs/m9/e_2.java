// Stand-in for kotlin.coroutines.Continuation under its renamed name m9.e_2: an interface extending the real one.
package m9;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
