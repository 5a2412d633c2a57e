/*
 * Hosts a multi-step reminder flow: a child router inside frameContainer holds the step screens,
 * and a page stepper and title above them show progress. When built with a ReminderTemplate, the
 * fragment sets pendingStart, and the first Ee pushes a MedicationReminderFragment for that
 * template, then clears the flag. A listener on the child router recounts the stack after each
 * change. It moves the stepper, switches the toolbar between its loading state and primary action,
 * and hides the stepper and navigation button when the top screen is another
 * ReminderStepperFragment. The navigation button always opens a discard dialog, and handleBack
 * does so when the router holds one entry or fewer.
 */
package app.reminder.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.PageName;
import app.di.MainActivityComponent;
import app.ui.error.ErrorView;
import app.ui.binding.StepperContainerBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.data.local.reminder.ReminderTemplate;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.PageStepper;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderStepperFragment extends BaseSessionController implements ErrorView {
   /**
    * Assigned from outside, for example by ReminderStepperInjector.injectPresenter, and read
    * through getPresenter, which throws while it is still null.
    */
   public ReminderStepperPresenter presenter;
   private StepperContainerBinding binding;
   /**
    * Built once in setupRouter. Le only builds it while this is null, so it is kept when the
    * binding is cleared.
    */
   private A4.i_2 router;
   /**
    * Set only by the template constructor and cleared in Ee after the first submit, so the first
    * step is pushed once.
    */
   private boolean pendingStart;
   /**
    * Upper bound checked by updateStepper. It starts at 0, so every step is ignored until
    * setStepLabel raises it.
    */
   private int maxStep;
   /**
    * Only the template constructor sets this, and submitReminderTemplate throws while it is null.
    */
   private ReminderTemplate reminderTemplate;

   public ReminderStepperFragment(Bundle args) {
      super(args);
      Intrinsics.checkNotNullParameter(args, "args");
   }

   public ReminderStepperFragment(ReminderTemplate reminderTemplate) {
      // Delegates with an empty Bundle, then stores the template and marks the start as pending.
      this(new Bundle());
      Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
      this.reminderTemplate = reminderTemplate;
      this.pendingStart = true;
   }

   private final StepperContainerBinding requireBinding() {
      StepperContainerBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final void setupRouter() {
      final StepperContainerBinding binding = this.requireBinding();
      // The result of ie may be null. In that case no listener is attached and router stays null.
      final A4.i_2 childRouter = this.ie(binding.frameContainer, null, true);
      this.router = childRouter;
      if (childRouter != null) {
         // Keeps the stepper and the navigation button in sync with the child backstack
         childRouter.b(new A4.e_2.e_3() {
            @Override
            public void a(A4.d_2 to, A4.d_2 from, boolean isPush, ViewGroup viewGroup, A4.e_2 controllerChangeHandler) {
               Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
               Intrinsics.checkNotNullParameter(controllerChangeHandler, "controllerChangeHandler");
               // Hides the keyboard on this fragment's te() view, if there is one, after each
               // change to the child stack.
               View view = ReminderStepperFragment.this.te();
               if (view != null) {
                  ViewVisibilityKt.hideKeyboard(view);
               }

               // The count from j() is used as the step number. With 3 entries, updateStepper(3)
               // selects stepper index 2 and the toolbar shows its primary action. With 1 entry,
               // the toolbar only leaves its loading state.
               int size = childRouter.j();
               ReminderStepperFragment.this.updateStepper(size);
               LogoToolbarController toolbar;
               if (size <= 1) {
                  toolbar = ReminderStepperFragment.this.getDialog();
                  if (toolbar != null) {
                     toolbar.setLoading(false);
                  }
               } else {
                  toolbar = ReminderStepperFragment.this.getDialog();
                  if (toolbar != null) {
                     toolbar.showPrimaryAction();
                  }
               }

               if (size > 0) {
                  // The last entry of i() is the top of the stack. If its screen is another
                  // ReminderStepperFragment, this fragment's stepper is hidden and its navigation
                  // button is removed.
                  A4.j_2 topTransaction = (A4.j_2) childRouter.i().get(size - 1);
                  if (topTransaction.a().se() instanceof ReminderStepperFragment) {
                     LinearLayout stepperRoot = ReminderStepperFragment.this.requireBinding().stepperBinding.getRoot();
                     Intrinsics.checkNotNullExpressionValue(stepperRoot, "getRoot(...)");
                     ViewVisibilityKt.gone(stepperRoot);
                     ReminderStepperFragment.this.updateNavigation(false);
                  } else {
                     ReminderStepperFragment.this.updateNavigation(true);
                     LinearLayout stepperRoot = ReminderStepperFragment.this.requireBinding().stepperBinding.getRoot();
                     Intrinsics.checkNotNullExpressionValue(stepperRoot, "getRoot(...)");
                     ViewVisibilityKt.visible(stepperRoot);
                  }
               }
            }

            @Override
            public void b(A4.d_2 to, A4.d_2 from, boolean isPush, ViewGroup viewGroup, A4.e_2 controllerChangeHandler) {
               Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
               Intrinsics.checkNotNullParameter(controllerChangeHandler, "controllerChangeHandler");
            }
         });
      }

   }

   private final void updateNavigation(boolean visible) {
      // The click listener is set only when the button is being shown. Hiding the button leaves
      // any earlier listener in place.
      if (visible) {
         LogoToolbarController toolbar = this.getDialog();
         if (toolbar != null) {
            toolbar.setButtonClickListener(view -> handleNavigationButtonClick(this, view));
         }
      }

      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(visible);
      }

   }

   // The click runs between the monitoring agent's enter and exit hooks
   private static void handleNavigationButtonClick(ReminderStepperFragment fragment, View view) {
      M5.a_2.l(view);
      try {
         onNavigationButtonClick(fragment, view);
         M5.a_2.m();
         return;
      } catch (Throwable e) {
         M5.a_2.m();
         throw e;
      }
   }

   private static final void onNavigationButtonClick(ReminderStepperFragment fragment, View view) {
      fragment.showDiscardDialog();
   }

   private final void showDiscardDialog() {
      (new n7.b_2(ScreenExtensionsKt.requireActivity(this))).D(2131820920).w(2131820919).B(2131820796, (dialog, which) -> onDiscardConfirmed(this, dialog, which)).x(2131820753, null).p();
   }

   @Override
   public boolean handleBack() {
      // Returns false when there is no router, so the caller handles the press. With 2 entries the
      // result of r() is returned, while with 1 entry the discard dialog opens and the press
      // counts as handled.
      A4.i_2 router = this.router;
      if (router != null) {
         if (router.i().size() <= 1) {
            this.showDiscardDialog();
            return true;
         } else {
            return router.r();
         }
      } else {
         return false;
      }
   }

   @Override
   public void Ee(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Ee(view);
      this.getPresenter().k(this);
      // This runs after super.Ee and after the presenter has received this fragment through k.
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setLoading(false);
      }

      this.updateNavigation(true);
      // The value 4 is above 2, so the title gets the transformation and bold style, and the
      // stepper may advance up to step 4.
      this.setStepLabel(4);
      if (this.pendingStart) {
         // Does nothing when router is null, but pendingStart is cleared either way.
         this.submitReminderTemplate();
         this.pendingStart = false;
      }

   }

   @Override
   public void Ie(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.Ie(context);
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.injectReminderStepper(this);
      }

   }

   @Override
   public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(container, "container");
      this.binding = StepperContainerBinding.inflate(inflater, container, false);
      // The router is kept across view recreations, so only the first Le calls setupRouter.
      if (this.router == null) {
         this.setupRouter();
      }

      LinearLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void exitFlow() {
      // Same toolbar step as onDiscardConfirmed, but without the dialog or the list update.
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(false);
      }

      this.re().L();
   }

   @Override
   public void Ne(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Ne(view);
      this.binding = null;
   }

   public final ReminderStepperPresenter getPresenter() {
      ReminderStepperPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   protected void Oe(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Hides the toolbar button and calls the presenter's l before super.Oe, the reverse order of
      // Ee.
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(false);
      }

      this.getPresenter().l();
      super.Oe(view);
   }

   public void submitReminderTemplate() {
      A4.i_2 router = this.router;
      if (router != null) {
         A4.j_2.a_2 transactionFactory = A4.j_2.g;
         ReminderTemplate template = this.reminderTemplate;
         if (template == null) {
            // Reached when the fragment was built from a Bundle, because only the template
            // constructor sets reminderTemplate.
            Intrinsics.throwUninitializedPropertyAccessException("reminderTemplate");
            template = null;
         }

         // The new MedicationReminderFragment goes into a transaction from A4.j_2.g, with a fresh
         // C4.c_2 passed to both f and h, and the transaction is handed to c0.
         router.c0(transactionFactory.a(new MedicationReminderFragment(template)).f(new C4.c_2()).h(new C4.c_2()));
      }

   }

   public void updateStepper(int step) {
      // Steps beyond maxStep are dropped. With maxStep 4, step 5 changes nothing, and before
      // setStepLabel every step above 0 is dropped.
      if (step > this.maxStep) {
         return;
      }

      final PageStepper stepper = this.requireBinding().stepperBinding.pageStepper;
      int visibility;
      // The stepper is visible only with more than 2 total steps. Otherwise it is gone.
      if (stepper.getTotalStepCount() > 2) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      stepper.setVisibility(visibility);
      // Steps are counted from 1, but the stepper index starts at 0, so step 3 selects index 2.
      stepper.setCurrentStep(step - 1);
      // The animation settings are applied in a posted runnable, after the current step has
      // already been set.
      stepper.post(() -> animateStepper(stepper));
   }

   @Override
   public PageName getAnalyticsScreen() {
      return PageName.NO_TRACK;
   }

   @Override
   public String getTitleText() {
      return ScreenExtensionsKt.getStringOrThrow(this, 2131820889);
   }

   public void setTitleText(int messageResource) {
      // Takes a string resource id rather than text.
      this.requireBinding().stepperBinding.titleView.setText(messageResource);
   }

   /**
    * Above 2, the title gets a transformation and bold style. Otherwise the size is set in
    * pixels and the stepper jumps to step 1.
    */
   public void setStepLabel(int maxStep) {
      // maxStep is stored first because the else branch calls updateStepper(1), which compares
      // against it. With maxStep 2, step 1 passes that check.
      this.maxStep = maxStep;
      TextView titleView = this.requireBinding().stepperBinding.titleView;
      if (maxStep > 2) {
         titleView.setTransformationMethod(new l.a_2(ScreenExtensionsKt.requireActivity(this)));
         titleView.setTypeface(null, Typeface.BOLD);
      } else {
         titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenExtensionsKt.getDimensionOrThrow(this, 2131166021));
         this.updateStepper(1);
      }

   }

   /**
    * Turns on the fancy animation with a 1000 ms animation time.
    */
   private static final void animateStepper(PageStepper stepper) {
      stepper.setShouldFancyAnimate(true);
      stepper.setAnimationTime(1000L);
   }

   private static final void onDiscardConfirmed(ReminderStepperFragment fragment, DialogInterface dialog, int which) {
      LogoToolbarController toolbar = fragment.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(false);
      }

      // Only a ReminderListView returned by se() is told to show its empty state. Any other type
      // is left alone.
      if (fragment.se() instanceof ReminderListView) {
         ReminderListView listView = (ReminderListView) fragment.se();
         if (listView != null) {
            listView.showEmptyState();
         }
      }

      A4.i_2 router = fragment.router;
      // re().L() runs only when a router exists and j() reports more than 0.
      if (router != null && router.j() > 0) {
         fragment.re().L();
      }

   }
}
