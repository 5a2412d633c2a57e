// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name B.i_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface i_2 extends B.ColumnScope {
}
