// Stand-in for androidx.compose.ui.platform.ComposeView and the Android composition locals: a FrameLayout that
// runs its composable content headlessly (when attached, again when a state it read changes, and on request) and keeps
// the nodes it recorded; detaching disposes the composition, and attaching again starts a new one.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

val LocalContext = staticCompositionLocalOf<Context> { throw IllegalStateException("no LocalContext") }
val LocalView = staticCompositionLocalOf<android.view.View> { throw IllegalStateException("no LocalView") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { HeadlessFocusManager }

interface SoftwareKeyboardController : androidx.compose.ui.platform.r1_2 {
    override fun show() {}
    override fun hide() {}
}

private object HeadlessKeyboard : SoftwareKeyboardController

private object HeadlessFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

class ComposeView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The Java code's call of the default-arguments constructor. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: Any?) : super(context, attrs, defStyleAttr)

    private var content: Any? = null
    private var composition: HeadlessComposition? = null

    fun setContent(content: @Composable () -> Unit) = setContentFromJava(content)

    /** Takes the content in compiled form (a function of the composer and the changed flags). */
    @JvmName("setContent")
    fun setContentFromJava(content: Any) {
        this.content = content
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) runComposition()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition?.disposed == true) composition = null
        if (composition == null) runComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
    }

    fun setViewCompositionStrategy(strategy: Any?) {}

    /** Runs the content again from the top (or the first time). */
    @Suppress("UNCHECKED_CAST")
    fun runComposition() {
        val body = content ?: return
        val c = composition ?: HeadlessComposition(
            mapOf<CompositionLocal<*>, Any?>(
                LocalContext to context,
                LocalView to this,
                LocalSoftwareKeyboardController to HeadlessKeyboard,
                LocalFocusManager to HeadlessFocusManager,
            ),
            context,
        ).also { composition = it }
        if (c.nodes.isEmpty() && c.listener == null) {
            c.setContent(body as kotlin.jvm.functions.Function2<Any?, Any?, *>)
        } else {
            c.recompose()
        }
    }

    /** The nodes the last run recorded (texts and callbacks). */
    fun nodes(): List<UiNode> = composition?.nodes ?: emptyList()

    fun composition(): HeadlessComposition? = composition
}
