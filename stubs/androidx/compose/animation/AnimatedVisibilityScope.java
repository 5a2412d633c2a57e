// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name androidx.compose.animation.AnimatedVisibilityScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope. */
public interface AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
