/*
 * Lists past feeling entries and lets the user resend one. It is injected in onAttach and builds
 * its list and adapter in onCreateView. In onViewCreated it attaches to the presenter and asks it
 * for history, and it detaches and reattaches as the view comes and goes. A row click goes to the
 * presenter, which may have the fragment show a consent disclaimer, whose accept callback saves
 * the event, or navigate onward through submitEvent.
 */
package mirira;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.upgrade.BaseSessionController;
import app.consent.DisclaimerFragment;
import app.ui.binding.RecyclerSectionBinding;
import app.di.MainActivityComponent;
import app.datepicker.DialogManager;
import app.ui.ext.ScreenExtensionsKt;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import navigation.ObservableFactory;

import changehandler.EmptyCallback;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import w9.k_2;
import w9.t_2;

public final class MiriRaFragment extends BaseSessionController implements MiriRaView, HistoryItemDelegate.OnHistoryClickListener {
    public MiriRaPresenter presenter;
    private MiriRaHistoryAdapter adapter;
    private RecyclerSectionBinding binding;
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private static final String TAG;

    /**
     * Only valid between onCreateView and onDestroyView; outside that window the binding is null.
     */
    private final RecyclerSectionBinding requireBinding() {
        RecyclerSectionBinding current = this.binding;
        t_2.b(current);
        return current;
    }

    /**
     * Disclaimer accept callback: saves the event through the presenter and returns M_2.a as the
     * callback result.
     */
    private static final M_2 showDisclaimer$lambda$0(MiriRaFragment fragment, HealthEvent healthEvent) {
        fragment.getPresenter()
                .saveEvent(healthEvent);
        return M_2.a;
    }

    /**
     * attachView runs before loadHistory because the presenter hands the list only to an attached
     * view.
     */
    public void onViewCreated(View view) {
        t_2.e(view, "view");
        super.onViewCreated(view);
        this.getPresenter()
                .attachView(this);
        LogoToolbarController toolbar = this.getDialog();
        if (toolbar != null) {
            toolbar.showPrimaryAction();
        }

        this.getPresenter()
                .loadHistory();
    }

    public void onAttach(Context context) {
        t_2.e(context, "context");
        super.onAttach(context);
        // When no host navigator is found, injection is skipped and presenter stays null.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    /**
     * The public field is filled from outside this class, as PresenterInjector.injectPresenter
     * does; when it is unset, t_2.s is called.
     */
    public final MiriRaPresenter getPresenter() {
        MiriRaPresenter current = this.presenter;
        if (current != null) {
            return current;
        } else {
            t_2.s("presenter");
            return null;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        t_2.e(inflater, "inflater");
        t_2.e(container, "container");
        this.binding = RecyclerSectionBinding.inflate(inflater, container, false);
        // The adapter starts with the list from u_2.m() and receives real data through
        // showHistory. A new adapter is made each time the view is created.
        this.adapter = new MiriRaHistoryAdapter(u_2.m(), this);
        RecyclerSectionBinding listBinding = this.requireBinding();
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerView recyclerView = listBinding.recyclerView;
        MiriRaHistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter == null) {
            t_2.s("adapter");
            historyAdapter = null;
        }

        recyclerView.setAdapter(historyAdapter);
        ConstraintLayout root = listBinding.getRoot();
        t_2.d(root, "getRoot(...)");
        return root;
    }

    public void onDestroyView(View view) {
        t_2.e(view, "view");
        super.onDestroyView(view);
        // Clearing the binding releases the old view hierarchy; requireBinding must not be used
        // after this point.
        this.binding = null;
    }

    /**
     * Attaches again when the view comes back without being recreated, as when the app returns
     * from the background.
     */
    protected void onViewAttached(View view) {
        t_2.e(view, "view");
        super.onViewAttached(view);
        this.getPresenter()
                .attachView(this);
    }

    /**
     * Detaches the presenter before the base class handles the detach, which is the reverse of the
     * order used in onViewAttached.
     */
    protected void onViewDetached(View view) {
        t_2.e(view, "view");
        this.getPresenter()
                .detachView();
        super.onViewDetached(view);
    }

    public void showDisclaimer(HealthEvent healthEvent, String disclaimerText) {
        t_2.e(healthEvent, "healthEvent");
        t_2.e(disclaimerText, "disclaimerText");
        // Mask 14 sets bits 2, 4 and 8, one for each of the three parameters passed as null.
        DialogManager.showDialog$default(this.getDialogManager(), new DisclaimerFragment(() -> showDisclaimer$lambda$0(this, healthEvent), disclaimerText), null, null, null, 14, null);
    }

    public void onItemClick(MiriRaHistoryItem item) {
        t_2.e(item, "item");
        // A row click starts a consent check for that item in the presenter.
        this.getPresenter()
                .saveHistoryItem(item);
    }

    public void submitEvent(HealthEvent healthEvent) {
        t_2.e(healthEvent, "healthEvent");
        // Navigation success and error both get empty callbacks, so the outcome is not acted on
        // here. Mask 16 marks the null passed after true as defaulted.
        this.re().execute(ObservableFactory.Companion
                .navigate(new zalrotia.MiriRaFragment(this, TAG, healthEvent, true, null, 16, null))
                .onSuccess(new EmptyCallback())
                .onError(new EmptyCallback()));
    }

    /**
     * The list is handed to the adapter as is, and the adapter reports its whole data set
     * changed.
     */
    public void showHistory(List symptomHistory) {
        t_2.e(symptomHistory, "symptomHistory");
        MiriRaHistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter == null) {
            t_2.s("adapter");
            historyAdapter = null;
        }

        // If onCreateView has not yet created the adapter, t_2.s is called first.
        historyAdapter.updateItems(symptomHistory);
    }

    public void hideProgress() {
        // Pops the top dialog of the dialog manager; the presenter calls this when a consent save
        // ends, whether it succeeded or failed.
        this.getDialogManager()
                .popDialog();
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821110);
    }

    static  {
        // TAG is the class's simple name. It serves as the navigation tag in submitEvent and is
        // exposed through Companion.getTag.
        String simpleName = MiriRaFragment.class.getSimpleName();
        t_2.d(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public static final class Companion {
        private Companion() {
        }

        // Constructor taking the default-arguments marker.
        public Companion(k_2 marker) {
            this();
        }

        public final String getTag() {
            return MiriRaFragment.TAG;
        }
    }
}
