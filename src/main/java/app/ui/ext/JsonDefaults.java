/*
 * Builds one shared kotlinx.serialization Json instance that ignores unknown keys and hands it out
 * wrapped in W9.b_2.
 */
package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonDefaults {
    private static final Json defaultJson = JsonKt.Json(Json.Default, builder -> defaultJson$lambda$0((JsonBuilder) builder));

    /**
     * Each call creates a new wrapper, but every wrapper shares the same Json instance.
     */
    public static final W9.b_2 getDefaultJson() {
        return new W9.b_2(defaultJson);
    }

    private static final Unit defaultJson$lambda$0(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
