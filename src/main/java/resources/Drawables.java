package resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the drawables the composables read by name.
 */
public final class Drawables {
    public static final int displayTextIcon = R.drawable.resources_drawables_display_text_icon;

    private Drawables() {
    }
}
