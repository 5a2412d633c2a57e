/*
 * Binds a ScrollView form built from a button, five included sections and a footer text. For each
 * section, bind first finds the include's root by id and then passes it to that section's own
 * bind, so the result nests one binding per section. An absent view here stops construction with
 * this class's not-found exception, and an exception from a section's bind propagates out of this
 * bind unchanged. inflate inflates without attaching, attaches if asked, then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewLookup;

/** View binding for a scrollable form made of included sections. */
public final class SettingsFormBinding {
    private final ScrollView rootView;

    @NonNull
    public final Button actionButton;

    /**
     * Built by ThreeLineRowBinding.bind from the view at the first include id. That bind casts the
     * include root to LinearLayout and looks up three texts inside it.
     */
    @NonNull
    public final ThreeLineRowBinding summarySection;

    @NonNull
    public final LinearTextBinding imageSection;

    @NonNull
    public final LinearTripleTextBinding iconSection;

    @NonNull
    public final LinearSwitchBinding checkSection;

    @NonNull
    public final SummaryRowBinding2 switchSection;

    @NonNull
    public final TextView footerText;

    private SettingsFormBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
            @NonNull ThreeLineRowBinding summarySection, @NonNull LinearTextBinding imageSection,
            @NonNull LinearTripleTextBinding iconSection, @NonNull LinearSwitchBinding checkSection,
            @NonNull SummaryRowBinding2 switchSection, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.summarySection = summarySection;
        this.imageSection = imageSection;
        this.iconSection = iconSection;
        this.checkSection = checkSection;
        this.switchSection = switchSection;
        this.footerText = footerText;
    }

    @NonNull
    public ScrollView getRootView() {
        return rootView;
    }

    @NonNull
    public static SettingsFormBinding bind(@NonNull View view) {
        // Holds the id of the current top-level lookup only; ids searched inside a section's bind
        // are not tracked here.
        int id;
        missingId: {
            id = 2131296478;
            Button actionButton = (Button) ViewLookup.findChildViewById(view, id);
            if (actionButton != null) {
                id = 2131296895;
                // Only the include root is checked here. Its inner views are checked by the
                // section's bind, which runs before the next include is looked up, so an earlier
                // section fails first.
                View summaryView = ViewLookup.findChildViewById(view, id);
                if (summaryView != null) {
                    ThreeLineRowBinding summarySection = ThreeLineRowBinding.bind(summaryView);
                    id = 2131296896;
                    // A plain View holding the include root that LinearTextBinding.bind receives,
                    // not an ImageView.
                    View imageView = ViewLookup.findChildViewById(view, id);
                    if (imageView != null) {
                        LinearTextBinding imageSection = LinearTextBinding.bind(imageView);
                        id = 2131296897;
                        View iconView = ViewLookup.findChildViewById(view, id);
                        if (iconView != null) {
                            LinearTripleTextBinding iconSection = LinearTripleTextBinding.bind(iconView);
                            id = 2131296898;
                            View checkView = ViewLookup.findChildViewById(view, id);
                            if (checkView != null) {
                                LinearSwitchBinding checkSection = LinearSwitchBinding.bind(checkView);
                                id = 2131296899;
                                View switchView = ViewLookup.findChildViewById(view, id);
                                if (switchView != null) {
                                    SummaryRowBinding2 switchSection = SummaryRowBinding2.bind(switchView);
                                    id = 2131296942;
                                    TextView footerText = (TextView) ViewLookup.findChildViewById(view, id);
                                    if (footerText != null) {
                                        // Reached only when the button, all five include roots and
                                        // the footer are found and every section bind has
                                        // returned; the root is cast to ScrollView here.
                                        return new SettingsFormBinding((ScrollView) view, actionButton,
                                                summarySection, imageSection, iconSection, checkSection, switchSection,
                                                footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                break missingId;
            }
        }
        // Example: if the fourth include root is absent, id is 2131296898 here. A failure inside
        // the summary section throws from ThreeLineRowBinding.bind with its own id, and this line
        // is never reached.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent's layout params apply, then adds the view when
        // attachToParent is true, which needs a non-null parent.
        View view = layoutInflater.inflate(2131492968, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
