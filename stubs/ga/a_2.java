// Stand-in for timber.log.Timber under its renamed name ga.a_2: static members that hand on to the real ones.
package ga;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** tag */
    public static Tree q(String tag) {
        return new Tree(Timber.tag(tag));
    }

    /** The logging calls (Timber.Forest). */
    public static final class a {
        private a() {
        }

        /** d */
        public static void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** w */
        public static void b(String message, Object... args) {
            Timber.w(message, args);
        }

        /** e(throwable, message) */
        public static void d(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        /** i */
        public static void n(String message, Object... args) {
            Timber.i(message, args);
        }

        /** e(throwable) */
        public static void o(Throwable t) {
            Timber.e(t);
        }

        /** plant */
        public static void p(Timber.Tree tree) {
            Timber.plant(tree);
        }
    }

    /** A real tree under the obfuscated member names. */
    public static final class Tree {
        private final Timber.Tree real;

        Tree(Timber.Tree real) {
            this.real = real;
        }

        /** d */
        public void a(String message, Object... args) {
            real.d(message, args);
        }
    }
}
