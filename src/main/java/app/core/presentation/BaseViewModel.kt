package app.core.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screen view models that drive a view interface: holds the view between attachView
 * and detach, and is the coroutine scope of their work, on [dispatcher]. Detaching cancels the
 * work still running.
 */
abstract class BaseViewModel<V>(dispatcher: CoroutineContext = Dispatchers.Main) : CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + dispatcher

    var view: V? = null
        private set

    fun attachView(view: V) {
        this.view = view
    }

    fun detach() {
        view = null
        job.cancelChildren()
    }

    fun detachView() = detach()

    open fun onScreenShown() {
    }
}
