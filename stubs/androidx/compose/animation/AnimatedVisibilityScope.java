// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name androidx.compose.animation.AnimatedVisibilityScope: generated from its callers; no behaviour (neutral values).
package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope. */
public interface AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
