package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonDefaults {
    /**
     * This instance is built once at class load and shared by every caller, so the builder setting
     * below applies everywhere.
     */
    private static final Json defaultJson = JsonKt.Json$default(null, builder -> defaultJson$lambda$0((JsonBuilder) builder), 1, null);

    public static final Json getDefaultJson() {
        return defaultJson;
    }

    private static final Unit defaultJson$lambda$0(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.c(true);
        return Unit.INSTANCE;
    }
}
