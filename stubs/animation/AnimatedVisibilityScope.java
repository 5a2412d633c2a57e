// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope: generated from its callers; no behaviour (neutral values).
package animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope. */
public interface AnimatedVisibilityScope {
}
