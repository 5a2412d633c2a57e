package resources;

/**
 * String resources of the questionnaire's answer controls.
 */
public final class QuestionnaireStrings {
    public static final int dropDownItemText = R.string.resources_questionnaire_strings_drop_down_item_text;

    private QuestionnaireStrings() {
    }
}
