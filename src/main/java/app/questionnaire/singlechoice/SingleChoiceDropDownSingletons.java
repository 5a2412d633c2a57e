/*
 * Keeps static results of d_2.c for the item lambda under key 1464007180 and the preview lambda
 * under key 1232231107, the same keys their o_2.P calls use; only the item result has a getter.
 */
package app.questionnaire.singlechoice;

import f0.d_2;

import v9.p_2;
import v9.q_2;

public final class SingleChoiceDropDownSingletons {
    public static final SingleChoiceDropDownSingletons INSTANCE = new SingleChoiceDropDownSingletons();
    private static q_2 dropDownItemContent = d_2.c(1464007180, false, SingleChoiceDropDownItem.INSTANCE);
    private static p_2 previewContent = d_2.c(1232231107, false, SingleChoiceDropDownPreview.INSTANCE);

    public final q_2 getDropDownItemContent() {
        return dropDownItemContent;
    }
}
