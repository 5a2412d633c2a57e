// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name B.H_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface H_2 {
    Object a = null;
}
