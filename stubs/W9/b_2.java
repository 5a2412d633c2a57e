// Stand-in for kotlinx.serialization.json.Json under its renamed name W9.b_2: a holder of the real one.
package W9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import R9.k_2;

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

    /** decodeFromString; the real exception comes as k_2 */
    public <T> T c(DeserializationStrategy<? extends T> deserializer, String string) {
        try {
            return real.decodeFromString(deserializer, string);
        } catch (SerializationException e) {
            throw new k_2(e);
        }
    }
}
