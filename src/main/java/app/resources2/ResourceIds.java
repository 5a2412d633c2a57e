/*
 * Exposes three feedback-screen view ids from the app's R class as plain int constants.
 */
package app.resources2;

import com.minoza.accredo.R;

public abstract class ResourceIds {
    public static final int feedbackTitleId = R.id.feedback_title_simple_text_divider;
    public static final int feedbackMessageId = R.id.feedback_message_prompt_spacer_center;
    public static final int feedbackButtonId = R.id.feedback_button;
}
