// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdaKt: makes composable lambdas.
package composable;

public final class ComposableLambdaKt extends internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
