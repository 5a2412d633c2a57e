package res;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class StringIds {
    public static final int bullet = R.string.res_string_ids_bullet;

    private StringIds() {
    }
}
