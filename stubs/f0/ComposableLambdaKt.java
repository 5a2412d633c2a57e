// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name f0.ComposableLambdaKt: makes composable lambdas.
package f0;

public final class ComposableLambdaKt extends internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
