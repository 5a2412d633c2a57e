// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed name K9.StateFlowKt: hands on to the real one.
package K9

object StateFlowKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = StateHolder(kotlinx.coroutines.flow.MutableStateFlow(value))
}
