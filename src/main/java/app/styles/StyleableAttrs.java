package app.styles;

import com.minoza.accredo.R;

/**
 * The app's styleable attribute arrays under the names its custom views read them by
 * (obtainStyledAttributes); each is the array of the declare-styleable of that view.
 */
public final class StyleableAttrs {
    public static final int[] HeaderErrorView = R.styleable.HeaderErrorView;
    public static final int[] HealthTrackerTile = R.styleable.HealthTrackerTile;
    public static final int[] PageStepper = R.styleable.PageStepper;
    public static final int[] PageStepper1 = R.styleable.PageStepper;
    public static final int[] SeveritySelectionRadioButton = R.styleable.SeveritySelectionRadioButton;
    public static final int[] TileBar = R.styleable.TileBar;
    public static final int[] TileBarCard = R.styleable.TileBarCard;
    public static final int[] COLLAPSIBLE_TEXT_VIEW = R.styleable.CollapsibleTextView;

    private StyleableAttrs() {
    }
}
