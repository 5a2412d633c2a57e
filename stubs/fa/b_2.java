// Stand-in for retrofit2.mock.NetworkBehavior under its renamed name fa.b_2: a holder of the real one.
package fa;

import java.util.concurrent.TimeUnit;

import retrofit2.mock.NetworkBehavior;

/** Holds a real NetworkBehavior (a final class) and hands each call on to it. */
public final class b_2 {
    private final NetworkBehavior real;

    private b_2(NetworkBehavior real) {
        this.real = real;
    }

    /** create */
    public static b_2 b() {
        return new b_2(NetworkBehavior.create());
    }

    /** setDelay */
    public void c(long amount, TimeUnit unit) {
        real.setDelay(amount, unit);
    }

    /** setFailurePercent */
    public void d(int failurePercent) {
        real.setFailurePercent(failurePercent);
    }
}
