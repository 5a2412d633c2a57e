// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name f0.d_2: makes composable lambdas.
package f0;

public final class d_2 extends internal.ComposableLambdaKt {
    private d_2() {
    }
}
