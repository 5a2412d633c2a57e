/*
 * Gives typed, non-null access to a detail layout rooted at a ConstraintLayout, holding a barrier,
 * an action button, a group, an avatar, name and email texts, two separators and eight label
 * texts. Instances come only from bind, which wraps an already inflated view tree. It passes
 * sixteen ids in a fixed order to C2.a_2.a and throws on the first null result, so a returned
 * binding has every field set. The root itself fills contentLayout as well as the private
 * rootView, so callers reach the root through contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class ConstraintDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  /**
   * Private, so bind is the only way to build an instance; it stores references that bind has
   * already checked for null.
   */
  private ConstraintDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button actionButton, @NonNull Group group, @NonNull ImageView avatar,
      @NonNull TextView nameText, @NonNull TextView emailText, @NonNull View separatorTop,
      @NonNull ConstraintLayout contentLayout, @NonNull View separatorBottom,
      @NonNull TextView labelText1, @NonNull TextView labelText2, @NonNull TextView labelText3,
      @NonNull TextView labelText4, @NonNull TextView labelText5, @NonNull TextView labelText6,
      @NonNull TextView labelText7, @NonNull TextView labelText8) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.group = group;
    this.avatar = avatar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.separatorTop = separatorTop;
    this.contentLayout = contentLayout;
    this.separatorBottom = separatorBottom;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
  }

  @NonNull
  public static ConstraintDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because every check sets id first and the block ends in return, the statements after the
    // block run only on failure and always see the id that failed.
    missingId: {
      id = R.id.barrier;
      // A non-null result of another type fails the cast with ClassCastException; only a null
      // result reaches the missing-view exception. The same holds for each cast check below.
      Barrier barrier = (Barrier) C2.a_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) C2.a_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) C2.a_2.a(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) C2.a_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) C2.a_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = (TextView) C2.a_2.a(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      // separatorTop and separatorBottom are kept as plain View with no cast, so any view type
      // under those ids is accepted.
      View separatorTop = C2.a_2.a(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a checked id. This cast runs only after the
      // first seven ids were found. So if the root is not a ConstraintLayout and the barrier is
      // absent, the barrier is reported rather than a ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.separatorBottom;
      View separatorBottom = C2.a_2.a(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.labelText1;
      TextView labelText1 = (TextView) C2.a_2.a(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.labelText2;
      TextView labelText2 = (TextView) C2.a_2.a(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.labelText3;
      TextView labelText3 = (TextView) C2.a_2.a(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.labelText4;
      TextView labelText4 = (TextView) C2.a_2.a(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.labelText5;
      TextView labelText5 = (TextView) C2.a_2.a(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.labelText6;
      TextView labelText6 = (TextView) C2.a_2.a(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.labelText7;
      TextView labelText7 = (TextView) C2.a_2.a(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = R.id.labelText8;
      TextView labelText8 = (TextView) C2.a_2.a(rootView, id);
      if (labelText8 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and contentLayout are the same
      // object.
      return new ConstraintDetailBinding((ConstraintLayout) rootView, barrier, actionButton, group,
          avatar, nameText, emailText, separatorTop, contentLayout, separatorBottom, labelText1,
          labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8);
    }
    // For example, if labelText3 comes back null, id still holds R.id.labelText3 and the views
    // already found are dropped. The message is the fixed prefix followed by a resource name of
    // the form package:id/labelText3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
