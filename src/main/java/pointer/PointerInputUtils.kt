/*
 * Installs a pointer input handler on the Modifier that waits for the first event accepted by
 * awaitFirstReady, passes an f_2 built from that change to the callback, and then awaits one more
 * event through F_2.t.
 */
package pointer

import E0.C_2
import E0.L_2
import E0.S_2
import E0.b_2
import E0.r_2
import E0.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import r0.f_2
import x.F_2
import x.o_2

// Waits for an event whose buttons pass the check and in which every change passes r_2.a, then returns its first change.
private suspend fun awaitFirstReady(scope: b_2): C_2 {
    while (true) {
        val event = scope.R0()
        if (v_2.c(event.b()) && event.c().all { r_2.a(it) }) {
            return event.c()[0]
        }
    }
}

fun Modifier.pointerInputHandler(
    callback: (f_2) -> Unit
): Modifier =
    S_2.c(
        this,
        PointerInputKey,
        object : PointerInputEventHandler {
            override suspend fun invoke(scope: L_2) {
                runPointerInput(scope, callback)
            }
        }
    )

private suspend fun runPointerInput(
    scope: L_2,
    callback: (f_2) -> Unit
) {
    o_2.d(scope) {
        val event = awaitFirstReady(this)
        // a() is called on the first change before the callback runs, and on the later event only
        // when F_2.t returns non-null.
        event.a()
        val position = f_2.d(event.h())
        callback(position)
        val finalEvent = F_2.t(this)
        finalEvent?.a()
    }
}
