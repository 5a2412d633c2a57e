// Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name androidx.compose.ui.text.LinkInteractionListener: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.LinkInteractionListener. */
public interface LinkInteractionListener {
}
