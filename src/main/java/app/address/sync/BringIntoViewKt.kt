/*
 * Suspends to ask the nearest enclosing AddressSyncer to bring a node's area into view. When
 * node.B().W1() is false it returns at once. Otherwise it walks the entries from the node upward,
 * level by level, using bit masks to skip entries before checking each one and its delegates, and
 * stops at the first AddressSyncer. It then passes the node's coordinates and a lambda to
 * bringChildIntoView. The lambda uses the caller's callback result first and falls back to a value
 * built from the coordinates.
 */
@file:JvmName("BringIntoViewKt")

package app.address.sync

import K0.I_2
import K0.f0_2
import K0.j_2
import K0.k_2
import K0.m_2
import Z.c_2
import androidx.compose.ui.e_2
import r0.h_2

suspend fun bringIntoView(node: j_2, callback: (() -> h_2?)? = null) {
    if (!node.B().W1()) {
        return
    }
    val kind = f0_2.a(524288)
    if (!node.B().W1()) {
        H0.a_2.b("visitAncestors called on an unattached node")
    }
    // The walk starts at the entry that follows node.B() through T1(), the same step used to
    // advance at the end of each level.
    var child: e_2.c_2? = node.B().T1()
    var parent: I_2? = k_2.o(node)
    var found: AddressSyncer? = null
    // Walks up the ancestors, including delegated nodes, to find the nearest AddressSyncer.
    ancestors@ while (parent != null) {
        // The combined mask from parent.t0().k() lets a whole level be skipped when none of its
        // entries carry the kind bits.
        if ((parent.t0().k().M1() and kind) != 0) {
            while (child != null) {
                if ((child.R1() and kind) != 0) {
                    var current: e_2.c_2? = child
                    var stack: c_2<e_2.c_2>? = null
                    while (current != null) {
                        if (current is AddressSyncer) {
                            found = current
                            break@ancestors
                        }
                        // Only entries of type m_2 whose own mask matches have their delegate
                        // chain scanned.
                        if ((current.R1() and kind) != 0 && current is m_2) {
                            var delegate: e_2.c_2? = current.r2()
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.R1() and kind) != 0) {
                                    // For delegates d1 (match), d2 (no match), d3 (match): d1
                                    // becomes current, then d3 pushes d1 and d3 onto the stack and
                                    // clears current, so count ends at 2.
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a second match
                                            // appears, starting with room for 16 entries.
                                            stack = c_2(arrayOfNulls<e_2.c_2>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.d(current)
                                            current = null
                                        }
                                        stack.d(delegate)
                                    }
                                }
                                delegate = delegate.N1()
                            }
                            // With exactly one match, the loop checks that delegate directly. With
                            // none or several, the next entry is taken from k_2.b(stack).
                            if (count == 1) {
                                continue
                            }
                        }
                        current = k_2.b(stack)
                    }
                }
                child = child.T1()
            }
        }
        parent = parent.A0()
        // After moving up, the scan restarts at parent.t0().o() for the new level.
        child = parent?.t0()?.o()
    }
    // If no AddressSyncer is found, no request is made.
    val addressSyncer = found ?: return
    val coordinates = k_2.m(node)
    addressSyncer.bringChildIntoView(coordinates) {
        callback?.invoke()
            ?: coordinates.takeIf { it.n() }?.let { r0.m_2.c(h1.s_2.d(it.a())) }
    }
}
