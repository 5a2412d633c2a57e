// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda.
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
