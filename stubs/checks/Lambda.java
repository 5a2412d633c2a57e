// Stand-in for kotlin.jvm.internal.Lambda under its renamed name checks.Lambda: extends the real class.
package checks;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
