// Stand-in for androidx.compose.runtime.State under the name X.E1_2.
package X;

public interface E1_2<T> extends androidx.compose.runtime.State<T> {
}
