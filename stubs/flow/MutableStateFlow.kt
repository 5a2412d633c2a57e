// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name flow.MutableStateFlow: an interface extending the real one.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
