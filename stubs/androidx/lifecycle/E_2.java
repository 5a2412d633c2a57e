// Stand-in for androidx.lifecycle.MutableLiveData under the obfuscated name androidx.lifecycle.E_2 (over C_2, the LiveData name): k and m set the value.
package androidx.lifecycle;

public class E_2<T> extends C_2<T> {
    public void k(T value) {
        setValue(value);
    }

    public void m(T value) {
        setValue(value);
    }
}
