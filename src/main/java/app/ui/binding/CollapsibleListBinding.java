/*
 * Binds a layout whose root is a LinearLayout holding eight CollapsibleTextView sections, found
 * one after another by consecutive resource ids. inflate builds the layout without attaching it,
 * adds it to the parent if asked, then calls bind. bind either returns a holder with all eight
 * sections or throws, naming the first id it could not find. The root view is stored twice, as
 * rootView and as sectionContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewLookup;

import com.minoza.accredo.ui.settings.CollapsibleTextView;

/** View binding for a list of eight collapsible text sections. */
public final class CollapsibleListBinding {
    /**
     * Private, and this class has no getter for it, so callers reach the root through
     * sectionContainer, which is the same instance.
     */
    private final LinearLayout rootView;

    @NonNull
    public final CollapsibleTextView sectionOne;

    @NonNull
    public final CollapsibleTextView sectionTwo;

    @NonNull
    public final CollapsibleTextView sectionThree;

    @NonNull
    public final CollapsibleTextView sectionFour;

    @NonNull
    public final CollapsibleTextView sectionFive;

    @NonNull
    public final CollapsibleTextView sectionSix;

    @NonNull
    public final CollapsibleTextView sectionSeven;

    @NonNull
    public final CollapsibleTextView sectionEight;

    /**
     * The same object as rootView: bind casts the root view itself rather than looking up a child.
     */
    @NonNull
    public final LinearLayout sectionContainer;

    private CollapsibleListBinding(@NonNull LinearLayout rootView, @NonNull CollapsibleTextView sectionOne,
            @NonNull CollapsibleTextView sectionTwo, @NonNull CollapsibleTextView sectionThree,
            @NonNull CollapsibleTextView sectionFour, @NonNull CollapsibleTextView sectionFive,
            @NonNull CollapsibleTextView sectionSix, @NonNull CollapsibleTextView sectionSeven,
            @NonNull CollapsibleTextView sectionEight, @NonNull LinearLayout sectionContainer) {
        this.rootView = rootView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionContainer = sectionContainer;
    }

    @NonNull
    public static CollapsibleListBinding bind(@NonNull View view) {
        // Starts at the first section's id and is moved on before each later lookup, so when the
        // chain stops it names the section that was not found; the eight ids rise in steps of one.
        var id = 2131296529;
        // Only the first lookup breaks out explicitly. A null at any later level skips the
        // remaining nested ifs and ends the block, so every failure reaches the throw below.
        missingId: {
            CollapsibleTextView sectionOne = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
            if (sectionOne != null) {
                id = 2131296530;
                CollapsibleTextView sectionTwo = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                if (sectionTwo != null) {
                    id = 2131296531;
                    CollapsibleTextView sectionThree = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                    if (sectionThree != null) {
                        id = 2131296532;
                        CollapsibleTextView sectionFour = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                        if (sectionFour != null) {
                            id = 2131296533;
                            CollapsibleTextView sectionFive = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                            if (sectionFive != null) {
                                id = 2131296534;
                                CollapsibleTextView sectionSix = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                                if (sectionSix != null) {
                                    id = 2131296535;
                                    CollapsibleTextView sectionSeven = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                                    if (sectionSeven != null) {
                                        id = 2131296536;
                                        CollapsibleTextView sectionEight = (CollapsibleTextView) ViewLookup.findChildViewById(view, id);
                                        if (sectionEight != null) {
                                            // No lookup is needed for the container. If the root
                                            // is not a LinearLayout, this cast throws
                                            // ClassCastException rather than the not-found
                                            // exception, and only after all eight sections were
                                            // found.
                                            LinearLayout sectionContainer = (LinearLayout) view;
                                            return new CollapsibleListBinding((LinearLayout) view, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven, sectionEight, sectionContainer);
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
        // Reached from any failed lookup. Example: if sectionFive is null, id is 2131296533, and
        // that id's resource name goes into the message.
        var missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CollapsibleListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params come from parent, then attaches by hand
        // when attachToParent is true, which needs a non-null parent; bind then runs in either
        // case.
        var view = layoutInflater.inflate(2131493094, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
