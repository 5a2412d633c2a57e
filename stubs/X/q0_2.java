// Stand-in for androidx.compose.runtime.MutableState under the name X.q0_2.
package X;

public interface q0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
