// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name i0.s_2.
package i0;

public interface s_2<T> extends java.util.List<T> {
}
