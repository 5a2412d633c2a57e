// Stand-in for androidx.compose.ui.focus.FocusRequester, FocusManager, FocusDirection and FocusState: no focus system.
package androidx.compose.ui.focus

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true

    companion object {
        /** The Java code's call of requestFocus with default arguments. */
        @JvmStatic
        fun g(requester: FocusRequester, direction: Int, mask: Int, marker: Any?) = requester.requestFocus()
    }
}

class FocusDirection private constructor(val name: String) {
    companion object {
        val Next = FocusDirection("Next")
        val Previous = FocusDirection("Previous")
        val Up = FocusDirection("Up")
        val Down = FocusDirection("Down")
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}
