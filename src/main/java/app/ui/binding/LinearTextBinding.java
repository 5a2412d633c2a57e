/*
 * Binds an existing LinearLayout that holds three TextViews, looked up by the IDs first_text,
 * second_text and third_text. Two of them are also exposed under a second field name, so each view
 * can be reached by either name. bind is the only entry point and throws, naming the first ID it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class LinearTextBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstText;
    /**
     * The same TextView as firstText, assigned from the same constructor argument.
     */
    public final TextView titleText;

    @NonNull
    public final TextView secondText;
    /**
     * The same TextView as secondText; text set through valueText shows in secondText, because
     * both fields refer to a single object.
     */
    public final TextView valueText;

    @NonNull
    public final TextView thirdText;

    private LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.titleText = firstText;
        this.secondText = secondText;
        this.valueText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null at any of the three lookups breaks to the throw below, so a view is returned only
        // when all three IDs resolve.
        missingId: {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LinearTextBinding((LinearLayout) rootView, firstText, secondText, thirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
