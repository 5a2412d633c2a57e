package res;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class Strings {
    public static final int actionIconDescription = R.string.res_strings_action_icon_description;

    private Strings() {
    }
}
