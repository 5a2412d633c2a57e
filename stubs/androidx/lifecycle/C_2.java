// Stand-in for androidx.lifecycle.LiveData under the obfuscated name androidx.lifecycle.C_2: extends it.
package androidx.lifecycle;

public class C_2<T> extends LiveData<T> {
    public T e() {
        return getValue();
    }
}
