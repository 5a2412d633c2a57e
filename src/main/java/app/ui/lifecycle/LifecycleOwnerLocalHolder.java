/*
 * Resolves the LifecycleOwner composition local once, when the class is initialized. The Compose
 * UI class is loaded through LifecycleOwner's class loader, getLocalLifecycleOwner is found by
 * reflection and then invoked statically. The result is kept only if no e_2 annotation is present
 * and the value is a J0_2. Any Throwable, such as a missing class or method, is caught as a Result
 * failure and treated as not found. In that case the holder builds a fallback with X.x_2.f around
 * missingLifecycleOwner.
 */
package app.ui.lifecycle;

import X.J0_2;

import androidx.lifecycle.LifecycleOwner;

import app.coroutines.sequence.e_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the LocalLifecycleOwner composition local, taken from Compose UI by reflection
 * or created as a fallback that fails when no owner is provided.
 */
public abstract class LifecycleOwnerLocalHolder {
    private static final J0_2 lifecycleOwnerLocal;

    static {
        Object missing = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            J0_2 local;
            // The Compose UI local is only used when its getter carries no e_2 annotation.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof e_2)) {
                        i++;
                        continue;
                    }
                } else {
                    // The getter is static, so it is invoked with a null receiver. A value that is
                    // not a J0_2 falls through to null.
                    Object value = method.invoke(null);
                    if (value instanceof J0_2) {
                        local = (J0_2) value;
                        break;
                    }
                }
                local = null;
                break;
            }
            result = local;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // A captured failure becomes null here, which selects the fallback below.
        J0_2 found = (J0_2) (!(result instanceof Result.Failure) ? result : missing);
        lifecycleOwnerLocal = found == null ? X.x_2.f(() -> missingLifecycleOwner()) : found;
    }

    /**
     * Reached only through the fallback when no owner has been provided. It throws
     * IllegalStateException.
     */
    private static final LifecycleOwner missingLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    /**
     * Returns the single instance fixed during class initialization.
     */
    public static final J0_2 getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }
}
