/*
 * Shows a consent dialog whose body text carries two tappable links, and whose two controls pass
 * their clicks to ConsentPresenter. In Ie the fragment asks the host component to inject its
 * presenter. Le builds the view and the links, Ee hands the fragment to the presenter through k,
 * and Oe calls the presenter's l before the superclass runs. The presenter answers through the
 * ConsentView methods: dismiss goes through the dialog manager, and showTerms and showPrivacy open
 * addresses read from string resources. The view binding exists only from Le until Ne, and
 * requireBinding throws outside that span.
 */
package app.reminder.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ContentBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsentFragment extends BaseDialogController implements ConsentView {
   /**
    * Assigned from outside, for example by ConsentFragmentInjector.injectPresenter, and read
    * through getPresenter, which throws while it is still null.
    */
   public ConsentPresenter presenter;
   /**
    * Set in Le and cleared in Ne, so it is non-null only while a view exists.
    */
   private ContentBinding binding;

   /**
    * checkNotNull throws when binding is null, which is before Le has run or after Ne has cleared
    * it.
    */
   private final ContentBinding requireBinding() {
      ContentBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   @Override
   public void dismiss() {
      // Both the confirm path and the dismiss path of ConsentPresenter end here.
      this.getDialogManager().dismiss();
   }

   @Override
   protected void Oe(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The presenter's l runs before super.Oe, the reverse of Ee, where k runs after super.Ee.
      this.getPresenter().l();
      super.Oe(view);
   }

   @Override
   public void Ee(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Ee(view);
      this.getPresenter().k(this);
   }

   @Override
   public void Ie(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.Ie(context);
      // If the host navigator is null, nothing injects the presenter, and any later getPresenter
      // call throws.
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.injectConsent(this);
      }

   }

   @Override
   public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(container, "container");
      this.binding = ContentBinding.inflate(inflater, container, false);
      final ContentBinding binding = this.requireBinding();
      // The whole sentence comes from a string resource. Each link is then placed over the first
      // case-sensitive occurrence of its term inside that sentence.
      SpannableString spannableString = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, 2131820968));
      // Privacy link: a click goes to the presenter, and drawing uses the theme's textColorLink
      // with an underline.
      ClickableSpan clickableSpan = new ClickableSpan() {
         @Override
         public void onClick(View textView) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            ConsentFragment.this.getPresenter().onPrivacyClicked();
         }

         @Override
         public void updateDrawState(TextPaint drawState) {
            Intrinsics.checkNotNullParameter(drawState, "drawState");
            super.updateDrawState(drawState);
            // The colour is resolved from the captured binding's root context each time the span
            // is drawn.
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            drawState.setColor(ContextExtensionsKt.getThemeAttributeValue(context, android.R.attr.textColorLink));
            drawState.setUnderlineText(true);
         }
      };
      String term = ScreenExtensionsKt.getStringOrThrow(this, 2131820789);
      String string = spannableString.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      // The search starts at 0 with ignoreCase false. For a term of length 7 found at index 12,
      // the span covers 12 up to 19, with 19 excluded.
      int termStart = StringsKt.indexOf(string, term, 0, false);
      // Text typed at either edge does not extend the link.
      spannableString.setSpan(clickableSpan, termStart, termStart + term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.tertiaryText.setText(spannableString);
      // LinkMovementMethod sends taps on the text to the ClickableSpan under them. Without it, the
      // spans would be drawn but would not respond.
      binding.tertiaryText.setMovementMethod(LinkMovementMethod.getInstance());
      // Terms link, built the same way as the privacy link but calling onTermsClicked.
      clickableSpan = new ClickableSpan() {
         @Override
         public void onClick(View textView) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            ConsentFragment.this.getPresenter().onTermsClicked();
         }

         @Override
         public void updateDrawState(TextPaint drawState) {
            Intrinsics.checkNotNullParameter(drawState, "drawState");
            super.updateDrawState(drawState);
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            drawState.setColor(ContextExtensionsKt.getThemeAttributeValue(context, android.R.attr.textColorLink));
            drawState.setUnderlineText(true);
         }
      };
      term = ScreenExtensionsKt.getStringOrThrow(this, 2131820775);
      string = spannableString.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      termStart = StringsKt.indexOf(string, term, 0, false);
      spannableString.setSpan(clickableSpan, termStart, termStart + term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Sets the same SpannableString again now that it holds both spans, so the displayed text
      // carries both links.
      binding.tertiaryText.setText(spannableString);
      binding.tertiaryText.setMovementMethod(LinkMovementMethod.getInstance());
      // The action button leads to onDismissClicked and the image view to onConfirmClicked. Both
      // end in dismiss.
      binding.actionButton.setOnClickListener(view -> handleActionButtonClick(this, view));
      binding.imageView.setOnClickListener(view -> handleImageViewClick(this, view));
      ConstraintLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void Ne(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Ne(view);
      this.binding = null;
   }

   /**
    * Throws UninitializedPropertyAccessException when no presenter has been injected. The return
    * null after it is never reached.
    */
   public final ConsentPresenter getPresenter() {
      ConsentPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   // Clicks run between the monitoring agent's enter and exit hooks
   private static void handleActionButtonClick(ConsentFragment fragment, View view) {
      M5.a_2.l(view);
      try {
         onDismissClick(fragment, view);
         M5.a_2.m();
         return;
      } catch (Throwable e) {
         M5.a_2.m();
         throw e;
      }
   }

   /**
    * Same wrapping as handleActionButtonClick, here around the confirm path.
    */
   private static void handleImageViewClick(ConsentFragment fragment, View view) {
      M5.a_2.l(view);
      try {
         onConfirmClick(fragment, view);
         M5.a_2.m();
         return;
      } catch (Throwable e) {
         M5.a_2.m();
         throw e;
      }
   }

   /**
    * These static helpers take the fragment as an argument, so the listener lambdas only need to
    * pass this and the view.
    */
   private static final void onConfirmClick(ConsentFragment fragment, View view) {
      fragment.getPresenter().onConfirmClicked();
   }

   private static final void onDismissClick(ConsentFragment fragment, View view) {
      fragment.getPresenter().onDismissClicked();
   }

   @Override
   public void showTerms() {
      // The address comes from a string resource and is passed to openUrl.
      ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820776));
   }

   @Override
   public void showPrivacy() {
      ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820790));
   }
}
