// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdaKt: makes composable lambdas.
package lambda;

public final class ComposableLambdaKt extends internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
