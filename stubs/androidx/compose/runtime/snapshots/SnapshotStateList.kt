// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain mutable list.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : java.util.ArrayList<T>(), i0.s_2<T>
