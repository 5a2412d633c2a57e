// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name B.i_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface i_2 extends B.ColumnScope {
}
