// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name f1.k_2: the text components hand it on where the text composables take a TextDecoration.
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration. */
public interface k_2 extends androidx.compose.ui.text.style.TextDecoration {
}
