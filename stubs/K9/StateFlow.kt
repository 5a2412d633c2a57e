// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name K9.StateFlow: an interface extending the real one.
package K9

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
