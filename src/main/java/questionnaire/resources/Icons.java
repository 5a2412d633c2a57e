package questionnaire.resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the questionnaire screens: ID is the next button's label.
 */
public final class Icons {
    public static final int ID = R.string.questionnaire_next_button;
}
