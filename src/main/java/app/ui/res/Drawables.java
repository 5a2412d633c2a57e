package app.ui.res;

import com.minoza.accredo.R;

/**
 * Resource ids of the drawables the composables read by name.
 */
public final class Drawables {
    public static final int chevron = R.drawable.app_ui_res_drawables_chevron;

    private Drawables() {
    }
}
