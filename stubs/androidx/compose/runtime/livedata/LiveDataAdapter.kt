// Stand-in for androidx.compose.runtime.livedata's observeAsState: observes the LiveData into a state while the
// composition lives, so a new value runs the composition again.
@file:JvmName("LiveDataAdapterKt")
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    val state = remember { mutableStateOf<T?>(value) }
    val observing = remember { arrayOfNulls<LiveData<T>>(1) }
    if (observing[0] !== this) {
        observing[0] = this
        val data = this
        HeadlessComposition.running()?.scope()?.launch {
            val observer = Observer<T> { state.value = it }
            data.observeForever(observer)
            try {
                awaitCancellation()
            } finally {
                data.removeObserver(observer)
            }
        }
    }
    return state
}
