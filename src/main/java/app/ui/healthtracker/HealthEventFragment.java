/*
 * Shows a list of past health events and hands user actions to HealthEventPresenter, which calls
 * back through the HealthEventView methods. onContextAvailable injects the presenter through the
 * ScreenComponent. onCreateView builds the binding and an adapter that starts empty. onAttach then
 * registers this view and asks for the history, which returns through showSymptomHistory. A tapped
 * item goes to saveSymptomItem. The presenter answers either with openEvent, which pushes the edit
 * screen, or with showDisclaimer, whose confirmation calls submitEvent. onDetach unregisters the
 * view, and onDestroyView drops the binding.
 */
package app.ui.healthtracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.DisclaimerFragment;

import app.ui.binding.RecyclerSectionBinding;

import app.datepicker.DialogManager;

import app.di.ScreenComponent;


import app.healthtracker.ui.SymptomHistoryAdapter;
import app.healthtracker.ui.SymptomHistoryDelegate;
import app.healthtracker.ui.SymptomHistoryItem;

import app.navigation.NavigationTransaction;

import app.navigation.changehandler.ScreenChangeHandler;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

/**
 * Fragment for viewing and tracking Symptom History.
 */
public final class HealthEventFragment extends BaseSessionController implements HealthEventView, SymptomHistoryDelegate.OnSymptomClickListener {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * Set once from the class's simple name. It is also passed to the edit screen that openEvent
   * pushes.
   */
  private static final String TAG;
    /**
     * Public so FragmentInjector or the component can assign it. It stays null if
     * onContextAvailable finds no ScreenComponent.
     */
    public HealthEventPresenter presenter;
  private SymptomHistoryAdapter adapter;
  private RecyclerSectionBinding binding;

  static {
      String simpleName = HealthEventFragment.class.getSimpleName();
      Intrinsics.d(simpleName, "getSimpleName(...)");
      TAG = simpleName;
  }

  public static final String getTag() {
      return TAG;
  }

  /**
   * Valid only between onCreateView and onDestroyView, because onDestroyView nulls the field and
   * checkNotNull rejects null.
   */
  private final RecyclerSectionBinding getBinding() {
    RecyclerSectionBinding v0 = this.binding;
    Intrinsics.checkNotNull(v0);
    return v0;
  }

  /**
   * Runs when the user confirms the disclaimer. It submits that same event, so the presenter saves
   * the consent and then opens the event. It returns Unit because the dialog takes a Kotlin
   * function as its callback.
   */
  private static final Unit confirmEvent(HealthEventFragment fragment, HealthEvent event) {
    fragment.getPresenter().submitEvent(event);
    return Unit.INSTANCE;
  }

  /**
   * The view is attached before loadHistory runs, so the presenter's getView() is non-null when it
   * pushes the list. The other order would make it skip showSymptomHistory.
   */
  @Override
  public void onAttach(View view) {
      Intrinsics.e(view, "view");
      super.onAttach(view);
      getPresenter().attachView(this);
      // A toolbar controller may be absent, so the primary action is shown only when there is one.
      LogoToolbarController toolbarController = getDialog();
      if (toolbarController != null) {
          toolbarController.showPrimaryAction();
      }
      getPresenter().loadHistory();
  }

  /**
   * Injection happens here, before any presenter call in onAttach. Without a ScreenComponent
   * nothing is injected.
   */
  @Override
  public void onContextAvailable(Context context) {
    Intrinsics.e(context, "context");
    super.onContextAvailable(context);
    ScreenComponent component = ScreenExtensionsKt.getScreenComponent(this);
    if (component != null) {
        component.inject(this);
    }
  }


  public final HealthEventPresenter getPresenter() {
      HealthEventPresenter presenter = this.presenter;
      if (presenter != null) {
          return presenter;
      }
      Intrinsics.s("presenter");
      return null;
  }

  /**
   * The adapter starts with an empty list, and real items arrive later through showSymptomHistory.
   * The inflated layout is not attached to the container, so the root is returned for the caller
   * to add.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      Intrinsics.e(inflater, "inflater");
      Intrinsics.e(container, "container");
      this.binding = RecyclerSectionBinding.inflate(inflater, container, false);
      SymptomHistoryAdapter symptomHistoryAdapter = new SymptomHistoryAdapter(CollectionsKt.emptyList(), this);
      this.adapter = symptomHistoryAdapter;
      RecyclerSectionBinding binding = getBinding();
      binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
      RecyclerView recyclerView = binding.list;
      SymptomHistoryAdapter symptomHistoryAdapter2 = this.adapter;
      // The adapter was assigned just above, so this branch is not taken here.
      if (symptomHistoryAdapter2 == null) {
          Intrinsics.s("adapter");
          symptomHistoryAdapter2 = null;
      }
      recyclerView.setAdapter(symptomHistoryAdapter2);
      ConstraintLayout root = binding.getRoot();
      Intrinsics.d(root, "getRoot(...)");
      return root;
  }

  /**
   * The binding is cleared so this screen holds no view references after its view is destroyed.
   */
  @Override
  public void onDestroyView(View view) {
      Intrinsics.e(view, "view");
      super.onDestroyView(view);
      this.binding = null;
  }

  /**
   * The presenter is detached before super runs, so later presenter callbacks find no view and are
   * dropped.
   */
  @Override
  protected void onDetach(View view) {
      Intrinsics.e(view, "view");
      getPresenter().detachView();
      super.onDetach(view);
  }

  /**
   * Builds a disclaimer dialog with the text supplied by the presenter. Confirming it runs
   * confirmEvent with this same event.
   */
  @Override
  public void showDisclaimer(HealthEvent healthEvent, String disclaimer) {
      Intrinsics.e(healthEvent, "healthEvent");
      Intrinsics.e(disclaimer, "disclaimerText");
      DialogManager dialogManager = getDialogManager();
      DisclaimerFragment disclaimerDialog = new DisclaimerFragment(() -> confirmEvent(this, healthEvent), disclaimer);
      DialogManager.show$default(dialogManager, disclaimerDialog, null, null, null, 14, null);
  }

  /**
   * The presenter turns the item back into a HealthEvent and checks consent before anything is
   * opened.
   */
  @Override
  public void onSymptomClick(SymptomHistoryItem point) {
      Intrinsics.e(point, "item");
      getPresenter().saveSymptomItem(point);
  }

  /**
   * Receives the list already mapped and sorted newest first by the presenter, and replaces the
   * adapter's items.
   */
  @Override
  public void showSymptomHistory(List symptoms) {
      Intrinsics.e(symptoms, "symptomHistory");
      SymptomHistoryAdapter symptomHistoryAdapter = this.adapter;
      if (symptomHistoryAdapter == null) {
          Intrinsics.s("adapter");
          symptomHistoryAdapter = null;
      }
      symptomHistoryAdapter.updateItems(symptoms);
  }

  /**
   * Pushes the edit screen of the same class name from another package. It passes this screen,
   * TAG, the event, true and the event's onset date, and uses ScreenChangeHandler for both push
   * and pop.
   */
  @Override
  public void openEvent(HealthEvent healthEvent) {
      Intrinsics.e(healthEvent, "healthEvent");
      re().pushController(NavigationTransaction.Companion.with(new app.healthtracker.edit.HealthEventFragment(this, TAG, healthEvent, true, healthEvent.getOnsetDate())).pushChangeHandler(new ScreenChangeHandler()).popChangeHandler(new ScreenChangeHandler()));
  }

  /**
   * Dismisses whatever DialogManager is showing. The presenter calls it after a consent save
   * returns and before it opens the event.
   */
  @Override
  public void showLoading() {
    getDialogManager().dismiss();
  }

  /**
   * The title comes from a fixed string resource id.
   */
  @Override
  public String getTitleText() {
    return ScreenExtensionsKt.getStringOrThrow(this, 2131821110);
  }

    /**
     * Exposes TAG through getTAG for callers outside this class.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return HealthEventFragment.getTag();
        }
    }
}
