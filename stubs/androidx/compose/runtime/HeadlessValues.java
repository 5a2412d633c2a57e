// Stand-in helper of the headless Compose runtime: a neutral value of any Compose interface type (a proxy whose
// members answer zero, false, an empty string or another neutral value), for names that carry no behaviour here.
package androidx.compose.runtime;

import java.lang.reflect.Proxy;

public final class HeadlessValues {
    private HeadlessValues() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type) {
        if (!type.isInterface()) {
            return null;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    if (method.isDefault()) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if (args != null && args.length > 0 && args[0] instanceof androidx.compose.ui.Modifier
                            && (method.getReturnType() == Object.class || androidx.compose.ui.Modifier.class.isAssignableFrom(method.getReturnType()))) {
                        return args[0];
                    }
                    return neutral(method.getReturnType());
            }
        });
    }

    /** The neutral value of a type: 0 for numbers, false, "" for strings, a proxy for interfaces, else null. */
    public static Object neutral(Class<?> type) {
        if (type == Void.TYPE) return null;
        if (type == Boolean.TYPE) return Boolean.FALSE;
        if (type == Integer.TYPE) return 0;
        if (type == Long.TYPE) return 0L;
        if (type == Float.TYPE) return 0f;
        if (type == Double.TYPE) return 0d;
        if (type == Short.TYPE) return (short) 0;
        if (type == Byte.TYPE) return (byte) 0;
        if (type == Character.TYPE) return (char) 0;
        if (type == String.class) return "";
        if (type.isInterface() && !type.getName().startsWith("java.") && !type.getName().startsWith("kotlin.")) return of(type);
        return null;
    }
}
