/*
 * Binds an existing row whose root is a ConstraintLayout to a divider and five text columns,
 * looked up by fixed ids. bind is the only entry point. It checks the views in ascending id order,
 * throws through missingView on the first that is absent, then casts the row root. There is no
 * inflate or getRoot, so the row must already be inflated by whoever calls bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing a divider and five text columns. */
public final class CellRowBinding {
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View, because only its presence is checked and no widget type is required of
     * it.
     */
    public final View topDivider;

    public final TextView firstColumnText;

    public final TextView secondColumnText;

    public final TextView thirdColumnText;

    /**
     * fifthColumnText is declared and looked up before fourthColumnText because its id is the
     * smaller one. Callers should go by the field name, not by this order.
     */
    public final TextView fifthColumnText;

    public final TextView fourthColumnText;

    private CellRowBinding(ConstraintLayout rootView, View topDivider, TextView firstColumnText,
                           TextView secondColumnText, TextView thirdColumnText, TextView fifthColumnText,
                           TextView fourthColumnText) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.firstColumnText = firstColumnText;
        this.secondColumnText = secondColumnText;
        this.thirdColumnText = thirdColumnText;
        this.fifthColumnText = fifthColumnText;
        this.fourthColumnText = fourthColumnText;
    }

    public static CellRowBinding bind(View view) {
        int topDividerId = 2131296612;
        View topDivider = ViewFinder.find(view, topDividerId);
        if (topDivider == null) {
            return missingView(view, topDividerId);
        }
        int firstColumnTextId = 2131297546;
        TextView firstColumnText = (TextView) ViewFinder.find(view, firstColumnTextId);
        if (firstColumnText == null) {
            return missingView(view, firstColumnTextId);
        }
        int secondColumnTextId = 2131297551;
        TextView secondColumnText = (TextView) ViewFinder.find(view, secondColumnTextId);
        if (secondColumnText == null) {
            return missingView(view, secondColumnTextId);
        }
        int thirdColumnTextId = 2131297556;
        TextView thirdColumnText = (TextView) ViewFinder.find(view, thirdColumnTextId);
        if (thirdColumnText == null) {
            return missingView(view, thirdColumnTextId);
        }
        int fifthColumnTextId = 2131297644;
        TextView fifthColumnText = (TextView) ViewFinder.find(view, fifthColumnTextId);
        if (fifthColumnText == null) {
            return missingView(view, fifthColumnTextId);
        }
        int fourthColumnTextId = 2131297701;
        TextView fourthColumnText = (TextView) ViewFinder.find(view, fourthColumnTextId);
        if (fourthColumnText == null) {
            return missingView(view, fourthColumnTextId);
        }
        // The root cast comes after all six lookups. A root of another type fails with
        // ClassCastException only once every child has been found.
        return new CellRowBinding((ConstraintLayout) view, topDivider, firstColumnText,
                secondColumnText, thirdColumnText, fifthColumnText, fourthColumnText);
    }

    /**
     * Always throws a NullPointerException naming the resource of missingId. The return type
     * exists only so bind can return its result.
     */
    private static CellRowBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
