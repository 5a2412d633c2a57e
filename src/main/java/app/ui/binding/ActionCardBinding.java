/*
 * Holds direct references to the views of an inflated card layout whose root is a
 * ConstraintLayout, so callers need no repeated id lookups. inflate builds the view tree, attaches
 * it to the parent if asked, then hands it to bind. bind looks up each child by a fixed resource
 * id in a set order and either returns the holder or throws, naming the first id it could not
 * find. The holder never changes after construction, and textCallPharmacy is a second name for the
 * heading view rather than a view of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewLookup;

/** View binding for a card with icons, texts and two buttons. */
public final class ActionCardBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRootView and getRoot both return this
     * same instance.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView captionText;

    /**
     * The constructor assigns headingText here, so setting text through either name changes the
     * same TextView.
     */
    public final TextView textCallPharmacy;

    private ActionCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier buttonBarrier,
            @NonNull Button leftButton, @NonNull Button rightButton, @NonNull View dividerView,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView headingText,
            @NonNull TextView bodyText, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.buttonBarrier = buttonBarrier;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.dividerView = dividerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.textCallPharmacy = headingText;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    // The root and heading text under the names the SMS call-pharmacy screen reads.
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCardBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so the shared throw after the block can report
        // which view was not found.
        int id;
        // The first failed lookup leaves this labeled block through the explicit break, and any
        // later failure falls out of the nested ifs. Either way control reaches the throw with id
        // still set to the failing lookup. Only a chain of nine non-null results returns.
        missingId: {
            id = 2131296354;
            Barrier buttonBarrier = (Barrier) ViewLookup.findChildViewById(view, id);
            if (buttonBarrier != null) {
                id = 2131296424;
                Button leftButton = (Button) ViewLookup.findChildViewById(view, id);
                if (leftButton != null) {
                    id = 2131296460;
                    Button rightButton = (Button) ViewLookup.findChildViewById(view, id);
                    if (rightButton != null) {
                        id = 2131296537;
                        // Taken as a plain View with no cast, so any view class at this id is
                        // accepted as the divider.
                        View dividerView = ViewLookup.findChildViewById(view, id);
                        if (dividerView != null) {
                            id = 2131296763;
                            ImageView leftIcon = (ImageView) ViewLookup.findChildViewById(view, id);
                            if (leftIcon != null) {
                                id = 2131296794;
                                ImageView rightIcon = (ImageView) ViewLookup.findChildViewById(view, id);
                                if (rightIcon != null) {
                                    id = 2131297349;
                                    TextView headingText = (TextView) ViewLookup.findChildViewById(view, id);
                                    if (headingText != null) {
                                        id = 2131297432;
                                        TextView bodyText = (TextView) ViewLookup.findChildViewById(view, id);
                                        if (bodyText != null) {
                                            id = 2131297433;
                                            TextView captionText = (TextView) ViewLookup.findChildViewById(view, id);
                                            if (captionText != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // every child is found; a root of another type
                                                // throws ClassCastException here instead of the
                                                // not-found exception.
                                                return new ActionCardBinding((ConstraintLayout) view, buttonBarrier, leftButton, rightButton, dividerView, leftIcon, rightIcon, headingText, bodyText, captionText);
                                            }
                                        }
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
        // Example: if the divider lookup returns null, id is still 2131296537 here, so the message
        // carries that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActionCardBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while this method
        // alone decides on attaching. parent must be non-null when attachToParent is true, and
        // bind runs in both cases.
        View view = layoutInflater.inflate(2131493159, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
