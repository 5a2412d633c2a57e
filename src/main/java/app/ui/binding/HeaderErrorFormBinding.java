/*
 * Binds a scrolling form whose root is a ScrollView holding buttons, a constraint-layout content
 * area, a text input with its layout, an error header view, an icon and two texts. inflate builds
 * the tree and passes it to bind. bind resolves the required children in a fixed order, reuses the
 * root itself as scrollContent, and either builds the holder or throws, naming the first child
 * missing. All fields are final and public, so callers act on the widgets directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

public final class HeaderErrorFormBinding {
  /**
   * The root passed to bind; scrollContent holds the same ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final HeaderErrorView errorView;

  @NonNull
  public final ImageView iconView;

  /**
   * Not a child found by id but the root cast to ScrollView, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Private; bind supplies the root twice, once as rootView and once as scrollContent.
   */
  private HeaderErrorFormBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInputEditText inputText, @NonNull HeaderErrorView errorView,
      @NonNull ImageView iconView, @NonNull ScrollView scrollContent, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.errorView = errorView;
    this.iconView = iconView;
    this.scrollContent = scrollContent;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputLayout = inputLayout;
  }

  /**
   * Returns the ScrollView root, the same reference as scrollContent.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderErrorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is done by hand below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131492910, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderErrorFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is stored before each lookup, so a break leaves it at the missing view's id. If
    // everything through the icon is found but the title is not, the block is left with id
    // 2131297333.
    missingId: {
      id = 2131296417;
      Button firstButton = (Button) ViewFinder.findChildView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296423;
      Button secondButton = (Button) ViewFinder.findChildView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131296575;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296649;
      TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131296744;
      // HeaderErrorView is a custom view type. A view with this id of any other class throws
      // ClassCastException instead of breaking.
      HeaderErrorView errorView = (HeaderErrorView) ViewFinder.findChildView(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = 2131296765;
      ImageView iconView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Cast in the middle of the lookups without touching id. A root that is not a ScrollView
      // throws ClassCastException here, after the first six children have already been found.
      ScrollView scrollContent = (ScrollView) rootView;

      id = 2131297333;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297429;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297488;
      TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The root cast a second time yields the same object as scrollContent.
      return new HeaderErrorFormBinding((ScrollView) rootView, firstButton, secondButton,
          contentLayout, inputText, errorView, iconView, scrollContent, titleText, subtitleText,
          inputLayout);
    }
    // Only a break reaches this; the numeric id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
