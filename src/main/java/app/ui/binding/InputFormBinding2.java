/*
 * Binds R.layout.view_fullscreen_input_form, a ConstraintLayout form with an action button,
 * container, divider, barrier, list, scroll view, footer, title, a Material text input and three
 * helper texts. inflate creates the tree and calls bind. bind checks thirteen children in order
 * and either builds the holder or throws with the first missing id. buttonSave,
 * textInputEditTextNotes and textInputLayoutNotes point at the same objects as actionButton,
 * inputField and inputLayout, and bodyLayout is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

public final class InputFormBinding2 {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;
    public final Button buttonSave;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    /**
     * Set to the root in bind, not to a child, so it is the same object getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText inputField;
    /**
     * Alias of inputField, set from the same constructor argument.
     */
    public final TextInputEditText textInputEditTextNotes;

    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * Alias of inputLayout, set from the same constructor argument.
     */
    public final TextInputLayout textInputLayoutNotes;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView counterText;

    /**
     * Takes one argument per distinct view. The three alias fields have no parameters of their own
     * and are filled by copying.
     */
    private InputFormBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
        @NonNull ConstraintLayout container, @NonNull View divider,
        @NonNull ConstraintLayout bodyLayout, @NonNull Barrier barrier,
        @NonNull RecyclerView list, @NonNull NestedScrollView scrollView,
        @NonNull ConstraintLayout footerLayout, @NonNull TextView titleText,
        @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
        @NonNull TextView errorText, @NonNull TextView helperText,
        @NonNull TextView counterText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.buttonSave = actionButton;
      this.container = container;
      this.divider = divider;
      this.bodyLayout = bodyLayout;
      this.barrier = barrier;
      this.list = list;
      this.scrollView = scrollView;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.inputField = inputField;
      this.textInputEditTextNotes = inputField;
      this.inputLayout = inputLayout;
      this.textInputLayoutNotes = inputLayout;
      this.errorText = errorText;
      this.helperText = helperText;
      this.counterText = counterText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so parent only provides layout params. The addView below attaches
      // when requested and needs parent to be non-null.
      View root = inflater.inflate(R.layout.view_fullscreen_input_form, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static InputFormBinding2 bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // Any of the thirteen null checks can break here to the throw. Only when every lookup
      // succeeds does control reach the constructor call.
      missingId: {
        // Field actionButton is read from R.id.formActionButton, so errors name formActionButton.
        id = R.id.formActionButton;
        Button actionButton =
            (Button) ViewFinder.findChildViewById(rootView, R.id.formActionButton);
        if (actionButton == null) {
          break missingId;
        }

        id = R.id.formContainer;
        ConstraintLayout container =
            (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.formContainer);
        if (container == null) {
          break missingId;
        }

        id = R.id.formDivider;
        View divider = ViewFinder.findChildViewById(rootView, R.id.formDivider);
        if (divider == null) {
          break missingId;
        }

        // bodyLayout is the root, not a child. Because this cast sits mid-sequence, a
        // non-ConstraintLayout root fails here with ClassCastException after the first three
        // lookups pass.
        ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

        id = R.id.barrier;
        // Barrier is a ConstraintLayout helper view, but it is still required here; if absent,
        // bind throws naming R.id.barrier.
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(rootView, R.id.barrier);
        if (barrier == null) {
          break missingId;
        }

        id = R.id.formList;
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.formList);
        if (list == null) {
          break missingId;
        }

        id = R.id.scrollView;
        NestedScrollView scrollView =
            (NestedScrollView) ViewFinder.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.footerLayout;
        ConstraintLayout footerLayout =
            (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.footerLayout);
        if (footerLayout == null) {
          break missingId;
        }

        id = R.id.formTitleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.formTitleText);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.inputField;
        // inputField and inputLayout are found independently, and bind does not check that the
        // edit text sits inside the layout.
        TextInputEditText inputField =
            (TextInputEditText) ViewFinder.findChildViewById(rootView, R.id.inputField);
        if (inputField == null) {
          break missingId;
        }

        id = R.id.inputLayout;
        TextInputLayout inputLayout =
            (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.inputLayout);
        if (inputLayout == null) {
          break missingId;
        }

        id = R.id.errorText;
        TextView errorText = (TextView) ViewFinder.findChildViewById(rootView, R.id.errorText);
        if (errorText == null) {
          break missingId;
        }

        id = R.id.helperText;
        TextView helperText = (TextView) ViewFinder.findChildViewById(rootView, R.id.helperText);
        if (helperText == null) {
          break missingId;
        }

        id = R.id.counterText;
        TextView counterText = (TextView) ViewFinder.findChildViewById(rootView, R.id.counterText);
        if (counterText == null) {
          break missingId;
        }

        // Argument order must match the constructor's parameter list; several share a type, so a
        // swap would compile and silently bind the wrong views.
        return new InputFormBinding2((ConstraintLayout) rootView, actionButton, container, divider,
            bodyLayout, barrier, list, scrollView, footerLayout, titleText, inputField, inputLayout,
            errorText, helperText, counterText);
      }
      // Only the first missing id is reported. If both errorText and counterText are absent, the
      // message names errorText.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
