package resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class Strings {
    public static final int label = R.string.resources_strings_label;
    public static final int passwordVisible = R.string.resources_strings_password_visible;
    public static final int passwordHidden = R.string.resources_strings_password_hidden;

    private Strings() {
    }
}
