// Stand-in for androidx.compose.ui.semantics as Kotlin calls it: the properties are kept on a receiver that is
// dropped (no accessibility tree in a headless run).
@file:JvmName("SemanticsKotlinKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsReceiver {
    var contentDescription: String? = null
    var testTag: String? = null
    internal var heading = false
    internal var invisible = false
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsReceiver.() -> Unit): Modifier {
    SemanticsReceiver().properties()
    return this
}

fun Modifier.clearAndSetSemantics(properties: SemanticsReceiver.() -> Unit): Modifier {
    SemanticsReceiver().properties()
    return this
}

fun SemanticsReceiver.heading() {
    heading = true
}

fun SemanticsReceiver.invisibleToUser() {
    invisible = true
}

/** The description under the top-level name callers import; the receiver's own property holds it. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
var SemanticsReceiver.contentDescription: String?
    get() = this.contentDescription
    set(value) {
        this.contentDescription = value
    }
