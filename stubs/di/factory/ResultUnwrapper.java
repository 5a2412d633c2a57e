// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides) under its renamed name di.factory.ResultUnwrapper: hands on to the real one.
package di.factory;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static <T> T unwrap(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
