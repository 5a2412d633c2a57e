// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name t.e_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package t;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope. */
public interface e_2 extends animation.AnimatedVisibilityScope {
}
