// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name androidx.compose.foundation.layout.BoxScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public interface BoxScopeInstance {
    androidx.compose.foundation.layout.i_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.i_2.class);
    androidx.compose.foundation.layout.i_2 a = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.i_2.class);
    <T> T a(Object p0, Object p1);
}
