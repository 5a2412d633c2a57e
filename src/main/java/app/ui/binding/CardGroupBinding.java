/*
 * Binds R.layout.listitem_card4, whose root is itself a CardView, to typed fields for its group,
 * content area, footer row and three text views. inflate creates the tree and delegates to bind.
 * bind first treats the root as the card, then looks up six required children in order, stops at
 * the first absent one and throws with its resource name. The card is reachable twice, as the
 * private root returned by getRoot and as the public cardView field, and both hold the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.minoza.accredo.R;

import views.ViewFinder;

public final class CardGroupBinding {
  @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Group group;
    public final Group groupNotes;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    private CardGroupBinding(@NonNull CardView rootView, @NonNull CardView cardView,
        @NonNull Group group, @NonNull ConstraintLayout content, @NonNull LinearLayout footer,
        @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.group = group;
      this.groupNotes = group;
      this.content = content;
      this.footer = footer;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
    }

    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static CardGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent only supplies layout params here; attaching happens below, so attachToParent true
      // with a null parent fails at addView.
      View root = inflater.inflate(R.layout.listitem_card4, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CardGroupBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      missingId: {
        // The cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException before any child is checked. The same view is later passed as both
        // rootView and cardView.
        CardView cardView = (CardView) rootView;

        // id is updated before each lookup. If group is missing, the message built below names
        // R.id.group.
        id = R.id.group;
        Group group = (Group) ViewFinder.findChildViewById(rootView, R.id.group);
        if (group == null) {
          break missingId;
        }

        id = R.id.content;
        ConstraintLayout content =
            (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.content);
        if (content == null) {
          break missingId;
        }

        id = R.id.footer;
        LinearLayout footer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.footer);
        if (footer == null) {
          break missingId;
        }

        id = R.id.firstText;
        TextView firstText = (TextView) ViewFinder.findChildViewById(rootView, R.id.firstText);
        if (firstText == null) {
          break missingId;
        }

        id = R.id.secondText;
        TextView secondText = (TextView) ViewFinder.findChildViewById(rootView, R.id.secondText);
        if (secondText == null) {
          break missingId;
        }

        id = R.id.thirdText;
        TextView thirdText = (TextView) ViewFinder.findChildViewById(rootView, R.id.thirdText);
        if (thirdText == null) {
          break missingId;
        }

        return new CardGroupBinding((CardView) rootView, cardView, group, content, footer,
            firstText, secondText, thirdText);
      }
      // Only the most recently assigned id reaches here, so the message names exactly one view,
      // the first one missing in lookup order.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
