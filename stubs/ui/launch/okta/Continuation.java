// Stand-in for kotlin.coroutines.Continuation under its renamed name ui.launch.okta.Continuation: an interface extending the real one.
package ui.launch.okta;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
