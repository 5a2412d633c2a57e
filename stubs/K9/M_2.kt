// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed name K9.M_2: hands on to the real one.
package K9

object M_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): x_2<T> = StateHolder(kotlinx.coroutines.flow.MutableStateFlow(value))
}

/** A real MutableStateFlow seen through the renamed names; each call goes to it. */
internal class StateHolder<T>(real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by real, x_2<T>, MutableStateFlow<T>, flow.MutableStateFlow<T>
