// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdaKt: makes composable lambdas.
package lambdas;

public final class ComposableLambdaKt extends internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
