// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name f0.b_2.
package f0;

public interface b_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
