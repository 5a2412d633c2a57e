/*
 * Builds a converter lookup with five named conversions: urlenc, int, string, double and bool.
 * createConverters makes a new Sheet on every call and registers the URL encoder before the type
 * converters. A converter that cannot handle a value returns it unchanged instead of throwing, so
 * a failed conversion passes the original value on.
 */
package app.launch;

import rules.ConverterLookup;
import rules.Sheet;

import kotlin.text.StringsKt;

import app.util2.RealmReminderAlarmStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the value converters used by launch rules.
 */
public final class ValueConverters {

    /**
     * Single shared instance; the private constructor prevents any others from being created.
     */
    public static final ValueConverters instance = new ValueConverters();

    private ValueConverters() {
    }

    public final ConverterLookup createConverters() {
        Sheet converters = new Sheet();
        registerUrlEncoding(converters);
        registerTypeConverters(converters);
        return converters;
    }

    private final void registerUrlEncoding(Sheet converters) {
        converters.register("urlenc", value -> encodeUrl(value));
    }

    private static final Object encodeUrl(Object value) {
        // Only Strings are encoded. Any other value, including null, passes through as it is.
        return value instanceof String ? RealmReminderAlarmStore.urlEncode((String) value) : value;
    }

    private final void registerTypeConverters(Sheet converters) {
        converters.register("int", value -> toInt(value));
        converters.register("string", value -> toText(value));
        converters.register("double", value -> toDouble(value));
        converters.register("bool", value -> toBool(value));
    }

    /**
     * "42" gives 42, but "4.2" fails to parse and stays the String "4.2". A Number is truncated by
     * intValue, so 3.9 gives 3. true gives 1 and false gives 0.
     */
    private static final Object toInt(Object jsonElement) {
        Object obj;
        if (jsonElement instanceof String) {
            Intrinsics.checkNotNullExpressionValue(jsonElement, "value");
            Integer num = StringsKt.toIntOrNull((String) jsonElement);
            obj = num != null ? num : jsonElement;
        } else if (jsonElement instanceof Number) {
            obj = Integer.valueOf(((Number) jsonElement).intValue());
        } else if (jsonElement instanceof Boolean) {
            Intrinsics.checkNotNullExpressionValue(jsonElement, "value");
            obj = Integer.valueOf(((Boolean) jsonElement).booleanValue() ? 1 : 0);
        } else {
            obj = jsonElement;
        }
        return obj;
    }

    /**
     * Any non-null value becomes its toString text, so 7 gives "7"; null stays null.
     */
    private static final Object toText(Object jsonElement) {
        Object obj;
        if (jsonElement != null) {
            obj = jsonElement.toString();
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Works like toInt: "2.5" gives 2.5, 3 gives 3.0, true gives 1.0, and a String that cannot be
     * parsed stays as it is.
     */
    private static final Object toDouble(Object jsonElement) {
        Object obj;
        if (jsonElement instanceof String) {
            Intrinsics.checkNotNullExpressionValue(jsonElement, "value");
            Double d = StringsKt.toDoubleOrNull((String) jsonElement);
            obj = d != null ? d : jsonElement;
        } else if (jsonElement instanceof Number) {
            obj = Double.valueOf(((Number) jsonElement).doubleValue());
        } else if (jsonElement instanceof Boolean) {
            Intrinsics.checkNotNullExpressionValue(jsonElement, "value");
            obj = Double.valueOf(((Boolean) jsonElement).booleanValue() ? 1.0d : 0.0d);
        } else {
            obj = jsonElement;
        }
        return obj;
    }

    private static final Object toBool(Object jsonElement) {
        Object obj;
        if (jsonElement instanceof String) {
            // Only "true", in any letter case, gives true, so "yes" or "1" gives false.
            obj = Boolean.parseBoolean((String) jsonElement);
        } else if (jsonElement instanceof Number) {
            Number number = (Number) jsonElement;
            // Both checks must hold: 1 and 1.0 give true, while 1.5 has longValue 1 but
            // doubleValue 1.5 and so gives false. A Boolean falls to the last branch and passes
            // through unchanged.
            obj = Boolean.valueOf(number.longValue() == 1 && number.doubleValue() == 1.0d);
        } else {
            obj = jsonElement;
        }
        return obj;
    }

}
