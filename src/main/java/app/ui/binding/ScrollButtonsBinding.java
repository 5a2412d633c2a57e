/*
 * Typed access to R.layout.view_action_sheet, whose root is a ScrollView holding a barrier,
 * positive and negative buttons, and title, message and footer texts. inflate builds the tree and
 * delegates to bind. bind looks up the six children in order and returns the holder only when all
 * are found, otherwise throwing with the first missing id. The root is cast to ScrollView only
 * when constructing the result.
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
import androidx.constraintlayout.widget.Barrier;

import com.minoza.accredo.R;

import views.ViewFinder;

public final class ScrollButtonsBinding {
  @NonNull
    private final ScrollView rootView;

    /**
     * Found by R.id.sheetBarrier, so an error for it names sheetBarrier.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView footerText;

    private ScrollButtonsBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
        @NonNull Button positiveButton, @NonNull Button negativeButton,
        @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView footerText) {
      this.rootView = rootView;
      this.barrier = barrier;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.titleText = titleText;
      this.messageText = messageText;
      this.footerText = footerText;
    }

    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static ScrollButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached so only layout params come from parent; attachToParent true then adds
      // the view and needs parent non-null.
      View root = inflater.inflate(R.layout.view_action_sheet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ScrollButtonsBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // Each failed lookup breaks to the shared throw after this block; the return inside is
      // reached only with all six views found.
      missingId: {
        id = R.id.sheetBarrier;
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(rootView, R.id.sheetBarrier);
        if (barrier == null) {
          break missingId;
        }

        id = R.id.positiveButton;
        Button positiveButton =
            (Button) ViewFinder.findChildViewById(rootView, R.id.positiveButton);
        if (positiveButton == null) {
          break missingId;
        }

        id = R.id.negativeButton;
        Button negativeButton =
            (Button) ViewFinder.findChildViewById(rootView, R.id.negativeButton);
        if (negativeButton == null) {
          break missingId;
        }

        // titleText maps to R.id.sheetTitleText, so a missing title is reported under that id.
        id = R.id.sheetTitleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.sheetTitleText);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.messageText;
        TextView messageText = (TextView) ViewFinder.findChildViewById(rootView, R.id.messageText);
        if (messageText == null) {
          break missingId;
        }

        id = R.id.footerText;
        TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, R.id.footerText);
        if (footerText == null) {
          break missingId;
        }

        // The ScrollView cast runs only after all six lookups succeed, so a wrong root type shows
        // up as ClassCastException, not as a missing-view message.
        return new ScrollButtonsBinding((ScrollView) rootView, barrier, positiveButton,
            negativeButton, titleText, messageText, footerText);
      }
      // The first missing view in lookup order is named. For example, if the barrier is absent,
      // sheetBarrier is reported even when later views are also absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
