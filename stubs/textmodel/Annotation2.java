// Stand-in for androidx.compose.ui.text.Annotation (unknown which) under the name textmodel.Annotation2: generated from its callers; no behaviour (neutral values).
package textmodel;

/** Stand-in for androidx.compose.ui.text.Annotation (unknown which). */
public interface Annotation2 {
}
