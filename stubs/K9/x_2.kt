// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name K9.x_2: an interface extending the real one.
package K9

import kotlinx.coroutines.flow.MutableStateFlow

interface x_2<T> : MutableStateFlow<T>, K_2<T> {
    /** compareAndSet */
    fun c(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
