package app.resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class Strings {
    public static final int codeFieldLabel = R.string.app_resources_strings_code_field_label;

    private Strings() {
    }
}
