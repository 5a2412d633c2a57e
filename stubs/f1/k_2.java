// Stand-in for androidx.compose.ui.text.style.TextDecoration / TextOverflow (unknown which) under the name f1.k_2: generated from its callers; no behaviour (neutral values).
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration / TextOverflow (unknown which). */
public interface k_2 {
}
