// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name B.c_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public interface c_2 extends androidx.compose.foundation.layout.BoxScopeInstance {
}
