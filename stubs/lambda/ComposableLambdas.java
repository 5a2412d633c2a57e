// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdas: makes composable lambdas.
package lambda;

public final class ComposableLambdas extends internal.ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
