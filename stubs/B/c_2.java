// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name B.c_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public interface c_2 extends androidx.compose.foundation.layout.BoxScopeInstance {
}
