package rules;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Value converters by name; a later register under the same name replaces the earlier one.
 */
public final class Sheet implements ConverterLookup {
    private final Map<String, Function1<Object, Object>> converters = new LinkedHashMap<>();

    public final void register(String name, Function1<Object, Object> converter) {
        this.converters.put(name, converter);
    }
}
