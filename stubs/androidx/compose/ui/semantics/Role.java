// Stand-in for androidx.compose.ui.semantics.Role under the name androidx.compose.ui.semantics.Role: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface Role extends semantics.Role {
    androidx.compose.ui.semantics.Role.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.semantics.Role.Companion.class);

    /** Stand-in for androidx.compose.ui.semantics.Role.Companion. */
    public interface Companion extends semantics.Role.Companion {
    }
}
