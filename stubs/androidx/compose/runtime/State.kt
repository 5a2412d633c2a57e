// Stand-in for androidx.compose.runtime's State, MutableState, mutableStateOf (holders whose change runs again the
// compositions that read them), collectAsState and SnapshotStateList (a plain list).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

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

/** A value holder: remembers the compositions that read it while running; a write outside a run that changes it runs them again. */
class HeadlessState<T>(initial: T) : MutableState<T>, X.q0_2<T>, X.MutableState<T>, runtime.MutableState<T>, X.E1_2<T> {
    private val readers = java.util.concurrent.CopyOnWriteArraySet<HeadlessComposition>()
    @Volatile private var current: T = initial

    override var value: T
        get() {
            HeadlessComposition.running()?.let { readers.add(it) }
            return current
        }
        set(value) {
            val changed = current != value
            current = value
            if (changed && HeadlessComposition.running() == null) {
                readers.removeIf { it.disposed }
                readers.forEach { it.invalidate() }
            }
        }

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

/** Collects the flow into a state, starting from its value. */
@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/**
 * Collects the flow on the main dispatcher into a state while the composition lives (a new flow replaces the
 * collection); a StateFlow's value is also taken on each run.
 */
@Composable
fun <T : R, R> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: R, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    if (this is kotlinx.coroutines.flow.StateFlow<*>) {
        @Suppress("UNCHECKED_CAST")
        state.value = (this as kotlinx.coroutines.flow.StateFlow<T>).value
    }
    val collecting = remember { arrayOfNulls<Pair<kotlinx.coroutines.flow.Flow<T>, kotlinx.coroutines.Job?>>(1) }
    if (collecting[0]?.first !== this) {
        collecting[0]?.second?.cancel()
        val flow = this
        collecting[0] = flow to HeadlessComposition.running()?.scope()?.launch(context) { flow.collect { state.value = it } }
    }
    return state
}
