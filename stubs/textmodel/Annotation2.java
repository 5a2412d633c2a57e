// Stand-in for androidx.compose.ui.text.Annotation (unknown which) under the name textmodel.Annotation2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textmodel;

/** Stand-in for androidx.compose.ui.text.Annotation (unknown which). */
public interface Annotation2 {
}
