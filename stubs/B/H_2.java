// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name B.H_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface H_2 extends B.RowScopeInstance {
    B.H_2 a = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
