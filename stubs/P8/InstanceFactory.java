// Stand-in for dagger.internal.InstanceFactory under its renamed name P8.InstanceFactory: gives the instance it was made with.
package P8;

/** Hands out the instance it was made with (real Dagger: {@link dagger.internal.InstanceFactory}). */
public final class InstanceFactory<T> implements P8.b_2<T> {
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    public static <T> InstanceFactory<T> create(T instance) {
        return new InstanceFactory<T>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
