/*
 * Binds the two required text views of a tree rooted at a LinearLayout that the caller already
 * has. There is no inflate method, so it only works on an existing tree, such as the section view
 * that FormScrollBinding2 passes in. Each text view is published under three field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class CaptionBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * firstText, titleText and medicationNameText are one TextView under three names, so text set
     * through any of them lands on the same view.
     */
    @NonNull
    public final TextView firstText;
    public final TextView titleText;
    public final TextView medicationNameText;

    /**
     * secondText, subtitleText and medicationStrengthText likewise all refer to the second
     * TextView.
     */
    @NonNull
    public final TextView secondText;
    public final TextView subtitleText;
    public final TextView medicationStrengthText;

    private CaptionBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final TextView firstText,
            @NonNull final TextView secondText
    ) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.titleText = firstText;
        this.medicationNameText = firstText;
        this.secondText = secondText;
        this.subtitleText = secondText;
        this.medicationStrengthText = secondText;
    }

    /**
     * Looks up firstText and then secondText. If the first is missing, the second is never
     * searched and the message names 2131297761. The root is cast to LinearLayout only after both
     * are found.
     */
    @NonNull
    public static CaptionBinding bind(@NonNull final View rootView) {
        int id;
        {
            id = 2131297761;
            final TextView firstText = (TextView) ViewFinder.find(rootView, id);
            if (firstText != null) {
                {
                    id = 2131297763;
                    final TextView secondText = (TextView) ViewFinder.find(rootView, id);
                    if (secondText != null) {
                        return new CaptionBinding(
                                (LinearLayout) rootView,
                                firstText,
                                secondText
                        );
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
