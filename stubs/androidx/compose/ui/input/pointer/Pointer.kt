// Stand-in for androidx.compose.ui.input.pointer's PointerInputEventHandler: no pointer events in a headless run.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

interface PointerInputScope
