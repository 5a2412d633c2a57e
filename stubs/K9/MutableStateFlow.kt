// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name K9.MutableStateFlow: an interface extending the real one.
package K9

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T>
