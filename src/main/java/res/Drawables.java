package res;

import com.minoza.accredo.R;

/**
 * Resource ids of the drawables the composables read by name.
 */
public final class Drawables {
    public static final int actionIcon = R.drawable.res_drawables_action_icon;

    private Drawables() {
    }
}
