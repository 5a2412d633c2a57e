// Stand-in for androidx.compose.material3.MaterialTheme under the name material3.MaterialTheme: generated from its callers; no behaviour (neutral values).
package material3;

/** Stand-in for androidx.compose.material3.MaterialTheme. */
public interface MaterialTheme {
    Object $stable = null;
    Object INSTANCE = null;
}
