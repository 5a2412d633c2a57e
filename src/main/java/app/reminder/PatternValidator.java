/*
 * Tests a whole string against one regex pattern and, when a callback was given, reports each
 * outcome to it; the enabled flag is only stored and exposed, and validate runs whether or not it
 * is set.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class PatternValidator {
    private final boolean enabled;
    private final ResultCallback listener;
    private final Pattern pattern;

    public interface ResultCallback {
        void onResult(boolean isFinish);
    }

    public PatternValidator(Pattern pattern2, boolean enabled2, ResultCallback listener2) {
        Intrinsics.checkNotNullParameter(pattern2, "pattern");
        this.pattern = pattern2;
        this.enabled = enabled2;
        this.listener = listener2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean validate(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        boolean matches = this.pattern.matcher(string).matches();
        ResultCallback resultCallback = this.listener;
        // The callback is optional; it receives the result before validate returns it.
        if (resultCallback != null) {
            resultCallback.onResult(matches);
        }
        return matches;
    }
}
