/*
 * Binds a `LinearLayout` row with three `TextView`s through `bind` alone, checking each child in
 * order and throwing with the name of the first one missing. The class offers no `inflate`, so the
 * caller must supply a view already built from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryRowBinding2 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    private SummaryRowBinding2(
        @NonNull final LinearLayout rootView,
        @NonNull final TextView titleText,
        @NonNull final TextView valueText,
        @NonNull final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    /**
     * Requires `view` to be a `LinearLayout` that contains all three text views; the root's cast
     * happens only after the three checks pass.
     */
    @NonNull
    public static SummaryRowBinding2 bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296945;
        final TextView titleText = (TextView) C2.a_2.a(view, 2131296945);
        if (titleText != null) {
            id = 2131297777;
            final TextView valueText = (TextView) C2.a_2.a(view, 2131297777);
            if (valueText != null) {
                id = 2131297778;
                final TextView subtitleText = (TextView) C2.a_2.a(view, 2131297778);
                if (subtitleText != null) {
                    return new SummaryRowBinding2(
                        (LinearLayout) view,
                        titleText,
                        valueText,
                        subtitleText
                    );
                }
            }
        }
        // Reached from any failed check; the stored id is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
