// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name B.H_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface H_2 extends B.RowScopeInstance {
    B.H_2 a = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
