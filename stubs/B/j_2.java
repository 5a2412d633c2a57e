// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name B.j_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface j_2 extends B.ColumnScopeInstance {
    B.j_2 a = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
}
