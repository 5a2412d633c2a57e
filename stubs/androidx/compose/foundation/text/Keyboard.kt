// Stand-in for androidx.compose.foundation.text.KeyboardOptions, KeyboardActions and KeyboardActionScope: plain values.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * The nine-argument constructor drops all of its arguments and gives the defaults, so options
 * passed that way are lost; the public class keeps them.
 */
class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    /** The Java code's call of the default-arguments constructor: keeps what it can read. */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?) : this()

    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
    ) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    /**
     * Does nothing, unlike Compose, where it runs the IME action's usual behaviour, such as moving
     * focus or closing the keyboard.
     */
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The Java code's call of the default-arguments constructor (first argument: onDone). */
    @Suppress("UNCHECKED_CAST")
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Any?) :
        this(p0 as (KeyboardActionScope.() -> Unit)?)

    companion object {
        val Default = KeyboardActions()
    }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)
