// Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name androidx.compose.ui.text.LinkInteractionListener: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.LinkInteractionListener. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
