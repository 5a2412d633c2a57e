// Stand-in for androidx.compose.ui.text.style.TextDecoration / TextOverflow (unknown which) under the name f1.k_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration / TextOverflow (unknown which). */
public interface k_2 {
}
