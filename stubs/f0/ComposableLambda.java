// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name f0.ComposableLambda.
package f0;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v9.Function2<Object, Object, Object>, v9.Function3<Object, Object, Object, Object> {
}
