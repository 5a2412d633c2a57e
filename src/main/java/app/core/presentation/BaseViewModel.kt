package app.core.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Base of the screen view models that drive a view interface: holds the view between attachView
 * and detach, and is the coroutine scope of their work, on the dispatcher given (the main one by
 * default). Detaching cancels the work still running.
 */
abstract class BaseViewModel<V>(dispatcher: CoroutineContext) : CoroutineScope {
    constructor() : this(Dispatchers.Main)

    /** The default-argument form Java subclasses call: bit 1 of mask takes the main dispatcher. */
    constructor(dispatcher: CoroutineContext?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0 || dispatcher == null) Dispatchers.Main else dispatcher)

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
