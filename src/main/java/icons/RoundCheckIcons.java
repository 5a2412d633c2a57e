package icons;

import com.minoza.accredo.R;

/**
 * Resource ids of the round check icon's two states.
 */
public final class RoundCheckIcons {
    public static final int checked = R.drawable.round_check_checked;
    public static final int unchecked = R.drawable.round_check_unchecked;

    private RoundCheckIcons() {
    }
}
