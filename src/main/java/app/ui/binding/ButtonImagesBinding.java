/*
 * Looks up five required child views of an already inflated layout by fixed resource ids and holds
 * them, each under two field names, so callers reach the same button, images and texts by either
 * name. bind is the only way to get an instance, since the constructor is private. It checks the
 * views in ascending id order and stops at the first absent one by throwing through missingView.
 * No inflate or getRoot is offered, so the caller must already own the layout and its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.util.ViewFinder;

/** Binding for a layout with a button, two images and two texts. */
public final class ButtonImagesBinding {
    private final View rootView;

    public final Button actionButton;
    public final Button buttonGoToToday;

    public final ImageView firstImage;
    public final ImageView buttonPreviousDay;
    public final ImageView secondImage;
    public final ImageView buttonNextDay;

    public final TextView topText;
    public final TextView textDate;

    public final TextView bottomText;
    public final TextView textSchedule;

    /**
     * Every second field is another name for the one before it. buttonGoToToday is the same Button
     * object as actionButton, buttonPreviousDay is firstImage, and so on, so a listener or text
     * set through one name is seen through the other.
     */
    private ButtonImagesBinding(View rootView, Button actionButton, ImageView firstImage,
                                ImageView secondImage, TextView topText, TextView bottomText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.buttonGoToToday = actionButton;
        this.firstImage = firstImage;
        this.buttonPreviousDay = firstImage;
        this.secondImage = secondImage;
        this.buttonNextDay = secondImage;
        this.topText = topText;
        this.textDate = topText;
        this.bottomText = bottomText;
        this.textSchedule = bottomText;
    }

    public static ButtonImagesBinding bind(View view) {
        int buttonId = 2131296469;
        Button actionButton = (Button) ViewFinder.find(view, buttonId);
        // A null lookup result is treated as a missing view. missingView always throws, so this
        // return only satisfies the compiler, and no later lookup runs.
        if (actionButton == null) {
            return missingView(view, buttonId);
        }
        int firstImageId = 2131296777;
        ImageView firstImage = (ImageView) ViewFinder.find(view, firstImageId);
        if (firstImage == null) {
            return missingView(view, firstImageId);
        }
        int secondImageId = 2131296778;
        ImageView secondImage = (ImageView) ViewFinder.find(view, secondImageId);
        if (secondImage == null) {
            return missingView(view, secondImageId);
        }
        int topTextId = 2131297765;
        TextView topText = (TextView) ViewFinder.find(view, topTextId);
        if (topText == null) {
            return missingView(view, topTextId);
        }
        int bottomTextId = 2131297779;
        TextView bottomText = (TextView) ViewFinder.find(view, bottomTextId);
        if (bottomText == null) {
            return missingView(view, bottomTextId);
        }
        return new ButtonImagesBinding(view, actionButton, firstImage, secondImage, topText, bottomText);
    }

    /**
     * Declared to return the binding type so callers can write return missingView(...), but it
     * never returns. getResourceName turns the numeric id into its package:type/entry name for the
     * message, and itself throws Resources.NotFoundException if the view's resources do not know
     * the id.
     */
    private static ButtonImagesBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
