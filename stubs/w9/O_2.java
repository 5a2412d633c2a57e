// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its renamed name w9.O_2: hands on to the real one.
package w9;

import kotlin.jvm.internal.Reflection;

public final class O_2 {
    private O_2() {
    }

    /** getOrCreateKotlinClass; the class handed back answers b() with the simple name. */
    public static KotlinClass b(Class<?> javaClass) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static final class KotlinClass {
        private final kotlin.reflect.KClass<?> real;

        KotlinClass(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        /** The real KClass. */
        public kotlin.reflect.KClass<?> kotlinClass() {
            return real;
        }

        /** getSimpleName */
        public String b() {
            return real.getSimpleName();
        }
    }
}
