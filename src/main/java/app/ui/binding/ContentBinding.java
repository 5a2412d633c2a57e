/*
 * Wraps one inflated layout whose root is a ConstraintLayout and keeps typed references to its
 * buttons, header images, divider, scroll area, footer and two text views. inflate creates the
 * tree and hands it to bind. bind resolves each child by resource id in sequence and throws,
 * naming the first one missing, so a returned binding has every field set. Three children can also
 * be reached under a second field name that refers to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding {
    private final ConstraintLayout rootView;

    public final Button primaryButton;
    /**
     * actionButton points at the same Button as primaryButton; it is not a separate view.
     */
    public final Button actionButton;

    public final Button secondaryButton;

    public final View divider;

    public final ImageView imgHeaderLeft;

    public final ImageView imgHeaderRight;
    /**
     * imageView is an alias of imgHeaderRight, not of imgHeaderLeft.
     */
    public final ImageView imageView;

    public final NestedScrollView scrollContent;

    public final ConstraintLayout footerLayout;

    public final TextView txtSubtitle;
    /**
     * tertiaryText is an alias of txtSubtitle, so text set through either name lands in the same
     * TextView.
     */
    public final TextView tertiaryText;

    public final TextView txtTitle;

    private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull View divider,
            @NonNull ImageView imgHeaderLeft, @NonNull ImageView imgHeaderRight,
            @NonNull NestedScrollView scrollContent, @NonNull ConstraintLayout footerLayout,
            @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.actionButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.imgHeaderLeft = imgHeaderLeft;
        this.imgHeaderRight = imgHeaderRight;
        this.imageView = imgHeaderRight;
        this.scrollContent = scrollContent;
        this.footerLayout = footerLayout;
        this.txtSubtitle = txtSubtitle;
        this.tertiaryText = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false gives the new root layout params that
        // match parent without attaching it. attachToParent then decides whether addView runs, and
        // that call needs a non-null parent.
        View root = inflater.inflate(2131492954, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out here with id left at the value just tried, so the message
        // names that child. For example, if divider is missing, id is 2131296537.
        missingId: {
            id = 2131296403;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131296408;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131296537;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131296763;
            ImageView imgHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLeft == null) {
                break missingId;
            }

            id = 2131296789;
            ImageView imgHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderRight == null) {
                break missingId;
            }

            id = 2131297198;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = 2131297200;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131297354;
            TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtitle == null) {
                break missingId;
            }

            id = 2131297355;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, after all nine lookups. A
            // root of another type therefore fails only after every child has been found, with a
            // ClassCastException instead of the missing-view message.
            return new ContentBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
                    divider, imgHeaderLeft, imgHeaderRight, scrollContent, footerLayout, txtSubtitle,
                    txtTitle);
        }
        // The numeric id of the failed lookup is turned into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
