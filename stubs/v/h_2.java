// Stand-in for androidx.compose.foundation.BorderStroke under the name v.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.BorderStroke. */
public interface h_2 extends v.BorderStroke {
}
