/*
 * Binds a LinearLayout row of three texts; SettingsFormBinding uses it for its summary section.
 * bind looks up the three texts in order and throws, naming the first id not found. There is no
 * inflate method, so a row is only ever bound from an existing view. titleText and valueText alias
 * primaryText and secondaryText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.util.ViewLookup;

/** View binding for a row with three text lines. */
public final class ThreeLineRowBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView primaryText;
    /**
     * The same object as primaryText.
     */
    public final TextView titleText;

    @NonNull
    public final TextView secondaryText;
    /**
     * The same object as secondaryText; tertiaryText has no alias.
     */
    public final TextView valueText;

    @NonNull
    public final TextView tertiaryText;

    private ThreeLineRowBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.titleText = primaryText;
        this.secondaryText = secondaryText;
        this.valueText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @NonNull
    public static ThreeLineRowBinding bind(@NonNull View view) {
        int id;
        // Only the first lookup breaks out explicitly, and a null second or third text falls out
        // of the nested ifs; every failure reaches the throw with id set.
        missingId: {
            id = 2131296943;
            TextView primaryText = (TextView) ViewLookup.findChildViewById(view, id);
            if (primaryText != null) {
                id = 2131297766;
                TextView secondaryText = (TextView) ViewLookup.findChildViewById(view, id);
                if (secondaryText != null) {
                    id = 2131297767;
                    TextView tertiaryText = (TextView) ViewLookup.findChildViewById(view, id);
                    if (tertiaryText != null) {
                        // The passed view is cast to LinearLayout, so the include root handed over
                        // by SettingsFormBinding must be one, or ClassCastException is thrown.
                        return new ThreeLineRowBinding((LinearLayout) view, primaryText, secondaryText, tertiaryText);
                    }
                }
            } else {
                break missingId;
            }
        }
        // Example: if the third text is absent, id is 2131297767, and that id's resource name goes
        // into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
