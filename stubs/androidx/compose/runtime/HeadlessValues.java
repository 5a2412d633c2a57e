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
        return (T) proxy(type.getClassLoader(), new Class<?>[] {type}, type.getSimpleName());
    }

    /** A proxy under the given types: named by its toString, each member answering a neutral value (or the Modifier it was given). */
    static Object proxy(ClassLoader loader, Class<?>[] types, String name) {
        return Proxy.newProxyInstance(loader, types, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return name;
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

    /** A function that does nothing and answers Unit, under each of the given function types. */
    public static Object function(Class<?>... types) {
        return Proxy.newProxyInstance(HeadlessValues.class.getClassLoader(), types, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return "NeutralFunction";
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "getArity":
                    return args == null ? 0 : args.length;
                default:
                    return method.getReturnType() == Void.TYPE ? null : kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The neutral value of a type: 0 for numbers (boxed too), false, "" for strings, a proxy for interfaces, else null. */
    public static Object neutral(Class<?> type) {
        if (type == Void.TYPE) return null;
        if (type == Boolean.TYPE || type == Boolean.class) return Boolean.FALSE;
        if (type == Integer.TYPE || type == Integer.class) return 0;
        if (type == Long.TYPE || type == Long.class) return 0L;
        if (type == Float.TYPE || type == Float.class) return 0f;
        if (type == Double.TYPE || type == Double.class) return 0d;
        if (type == Short.TYPE || type == Short.class) return (short) 0;
        if (type == Byte.TYPE || type == Byte.class) return (byte) 0;
        if (type == Character.TYPE || type == Character.class) return (char) 0;
        if (type == String.class) return "";
        if (type == kotlin.Unit.class) return kotlin.Unit.INSTANCE;
        if (type.isInterface() && kotlin.Function.class.isAssignableFrom(type)) return function(type);
        if (type.isInterface() && !type.getName().startsWith("java.") && !type.getName().startsWith("kotlin.")) return of(type);
        return null;
    }
}
