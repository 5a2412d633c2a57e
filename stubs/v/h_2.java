// Stand-in for androidx.compose.foundation.BorderStroke under the name v.h_2: generated from its callers; no behaviour (neutral values).
package v;

/** Stand-in for androidx.compose.foundation.BorderStroke. */
public interface h_2 extends v.BorderStroke {
}
