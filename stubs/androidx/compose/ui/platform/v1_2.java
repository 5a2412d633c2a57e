// Stand-in for androidx.compose.ui.platform.UriHandler / ViewConfiguration (unknown) under the name androidx.compose.ui.platform.v1_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.UriHandler / ViewConfiguration (unknown). */
public interface v1_2 {
}
