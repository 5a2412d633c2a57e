// Stand-in for dagger.internal.InstanceFactory under its renamed name P8.c_2: gives the instance it was made with.
package P8;

/** Hands out the instance it was made with (real Dagger: {@link dagger.internal.InstanceFactory}). */
public final class c_2<T> implements P8.b_2<T> {
    private final T instance;

    private c_2(T instance) {
        this.instance = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    public static <T> c_2<T> a(T instance) {
        return new c_2<T>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
