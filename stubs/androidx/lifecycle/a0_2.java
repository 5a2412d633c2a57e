// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name androidx.lifecycle.a0_2: extends it.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}
