// Stand-in for kotlin.jvm.internal.Lambda under its renamed name w9.Lambda: extends the real class.
package w9;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
