// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name B.j_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface j_2 {
    Object a = null;
}
