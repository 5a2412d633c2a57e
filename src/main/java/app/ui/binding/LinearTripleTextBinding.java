/*
 * Binds an existing LinearLayout that holds a header, a value and a footer TextView. The value and
 * footer views are each stored under two field names, so code that uses either name works on the
 * same widget. bind resolves the three IDs in order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class LinearTripleTextBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView valueText;
    /**
     * Holds the same object as valueText; both are set from the constructor's valueText argument.
     */
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;
    /**
     * Holds the same TextView as footerText, the view found under triple_footer_text.
     */
    public final TextView linkMedicationDetails;

    private LinearTripleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
            @NonNull TextView valueText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.valueText = valueText;
        this.subtitleText = valueText;
        this.footerText = footerText;
        this.linkMedicationDetails = footerText;
    }

    @NonNull
    public static LinearTripleTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup sets id before searching, so when a lookup breaks out the message below
        // names that exact view; the header is checked first.
        missingId: {
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.triple_value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.triple_footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new LinearTripleTextBinding((LinearLayout) rootView, headerText, valueText,
                    footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
