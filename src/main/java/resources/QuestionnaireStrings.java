package resources;

import com.minoza.accredo.R;

/**
 * Resource ids of the strings the composables read by name.
 */
public final class QuestionnaireStrings {
    public static final int dropDownItemText = R.string.resources_questionnaire_strings_drop_down_item_text;

    private QuestionnaireStrings() {
    }
}
