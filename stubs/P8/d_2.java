// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides) under its renamed name P8.d_2: hands on to the real one.
package P8;

public final class d_2 {
    private d_2() {
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
