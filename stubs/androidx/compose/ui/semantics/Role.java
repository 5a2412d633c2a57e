// Stand-in for androidx.compose.ui.semantics.Role under the name androidx.compose.ui.semantics.Role: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface Role {
}
