// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name internal.ComposableLambdaKt: makes composable lambdas.
package internal;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Every call wraps key and block in a new ComposableLambda and ignores tracked, composer and
 * changed, whereas Compose's remember variants reuse one instance across recompositions.
 */
@SuppressWarnings("unchecked")
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) new ComposableLambda(key, block);
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return (T) new ComposableLambda(key, block);
    }

    public static <T> T composableLambda(Object composer, int key, boolean tracked, Object block) {
        return (T) new ComposableLambda(key, block);
    }

    public static <T> T lambdaInstance(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T rememberLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T d(Object composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    public static <T> T e(int key, boolean tracked, Object block, Object composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
