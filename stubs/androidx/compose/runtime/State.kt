// Stand-in for androidx.compose.runtime's State, MutableState, mutableStateOf and SnapshotStateList: plain holders.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** A value holder; a write asks the running composition (if any) for nothing: runs re-run on request. */
class HeadlessState<T>(initial: T) : MutableState<T>, X.q0_2<T>, X.MutableState<T>, runtime.MutableState<T>, X.E1_2<T> {
    override var value: T = initial

    override fun toString(): String = "MutableState(value=$value)"
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> mutableStateOf(value: T): MutableState<T> = HeadlessState(value)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = HeadlessState(value)

@Suppress("UNUSED_PARAMETER")
fun <T> `mutableStateOf$default`(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    HeadlessState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Collects the flow's current value: a StateFlow answers its value; other flows answer [initial]. */
@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> {
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}

@Composable
fun <T : R, R> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: R, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    if (this is kotlinx.coroutines.flow.StateFlow<*>) {
        @Suppress("UNCHECKED_CAST")
        state.value = (this as kotlinx.coroutines.flow.StateFlow<T>).value
    }
    return state
}
