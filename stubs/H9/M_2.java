// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name H9.M_2: an interface extending the real one.
package H9;

public interface M_2 extends kotlinx.coroutines.CoroutineScope {
}
