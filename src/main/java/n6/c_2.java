package n6;

import O.g0_2;

import app.theme.tokens.Dimensions;
import app.theme.tokens.DimensionsKt;

/** The size tokens' holder under the short name the navigation drawer reads it by. */
public abstract class c_2 {
    public static final Dimensions c(g0_2 receiver, androidx.compose.runtime.Composer composer, int changed) {
        return DimensionsKt.getDimensions(receiver, composer, changed);
    }
}
