// Stand-in for kotlinx.serialization.json.Json under its renamed name W9.b_2: a holder of the real one.
package W9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Holds a real Json (a sealed class) and hands each call on to it. */
public final class b_2 {
    private final Json real;

    public b_2(Json real) {
        this.real = real;
    }

    /** getSerializersModule */
    public SerializersModule a() {
        return real.getSerializersModule();
    }

    /** decodeFromString */
    public <T> T c(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
