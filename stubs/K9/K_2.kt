// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name K9.K_2: an interface extending the real one.
package K9

import kotlinx.coroutines.flow.StateFlow

interface K_2<T> : StateFlow<T>
