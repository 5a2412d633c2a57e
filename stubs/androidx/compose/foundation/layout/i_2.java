// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name androidx.compose.foundation.layout.i_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public interface i_2 extends B.c_2 {
    androidx.compose.foundation.layout.i_2 a = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.i_2.class);
}
