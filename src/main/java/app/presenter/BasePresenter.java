package app.presenter;

import app.datepicker.DialogManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the screen presenters: holds the attached view between attachView and detachView and
 * gives the lifecycle hooks the screens call. The view is null while none is attached, so every
 * view call is guarded. Attaching runs onFirstViewAttach the first time, then onAttach,
 * onViewShown and trackScreenView. The presenter is also the coroutine scope of its work, on the
 * dispatcher given (the main one by default); onDestroy and onCleared cancel the work still
 * running. The loading handle shows and closes the host's loading dialog through the injected
 * DialogManager; without one it does nothing.
 */
public abstract class BasePresenter<V> implements CoroutineScope {
    public static final int $stable = 8;
    protected V mView;
    private boolean viewAttachedBefore;
    private final Job job = SupervisorKt.SupervisorJob((Job) null);
    private final CoroutineContext coroutineContext;
    private DialogManager dialogManager;
    private final Loading loading = new Loading();

    public BasePresenter(CoroutineContext dispatcher) {
        this.coroutineContext = this.job.plus(dispatcher);
    }

    public BasePresenter() {
        this(Dispatchers.getMain());
    }

    /**
     * Kotlin's default-argument constructor: bit 1 of mask takes the main dispatcher.
     */
    public BasePresenter(CoroutineContext dispatcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Dispatchers.getMain() : dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final V getView() {
        return this.mView;
    }

    /**
     * The attached view as the type the caller asks for; null when none is attached.
     */
    public final <T> T view() {
        return (T) this.mView;
    }

    /**
     * The attached view; null when none is attached.
     */
    public final V attachedView() {
        return this.mView;
    }

    public final boolean isViewAttached() {
        return this.mView != null;
    }

    public void attachView(V view) {
        this.mView = view;
        if (!this.viewAttachedBefore) {
            this.viewAttachedBefore = true;
            onFirstViewAttach();
        }
        onAttach();
        onViewShown();
        trackScreenView();
    }

    public void detachView() {
        onDetach();
        this.mView = null;
    }

    /** attachView and detachView under the shortened names some screens call. */
    public final void k(V view) {
        attachView(view);
    }

    public final void l() {
        detachView();
    }

    public final void attach(V view) {
        attachView(view);
    }

    public final void detach() {
        detachView();
    }

    public void onFirstViewAttach() {
    }

    public void onAttach() {
    }

    public void onViewShown() {
    }

    public void trackScreenView() {
    }

    /**
     * Called by views once their view is in place.
     */
    public void onViewAttached() {
    }

    /**
     * Called by views when the screen has been shown.
     */
    public void onScreenShown() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onCleared() {
        cancelWork();
    }

    public void onDestroy() {
        cancelWork();
    }

    private void cancelWork() {
        JobKt.cancelChildren(this.job, (java.util.concurrent.CancellationException) null);
    }

    public final DialogManager getDialogManager() {
        return this.dialogManager;
    }

    public final void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final Loading progress() {
        return this.loading;
    }

    public final Loading getProgress() {
        return this.loading;
    }

    public final Loading getProgressView() {
        return this.loading;
    }

    public final Loading getLoader() {
        return this.loading;
    }

    public final Loading getLoadingIndicator() {
        return this.loading;
    }

    public final Loading getLoadingView() {
        return this.loading;
    }

    public final Loading getLoadingController() {
        return this.loading;
    }

    public final Loading getLoadingState() {
        return this.loading;
    }

    /**
     * The loading dialog of the host screen. show opens it once; hide closes it.
     */
    public final class Loading {
        public final void show() {
            DialogManager manager = BasePresenter.this.dialogManager;
            if (manager != null) {
                manager.showLoadingDialog();
            }
        }

        public final void hide() {
            DialogManager manager = BasePresenter.this.dialogManager;
            if (manager != null) {
                manager.closeDialog();
            }
        }

        public final void start() {
            show();
        }

        public final void stop() {
            hide();
        }

        public final void showLoading() {
            show();
        }

        public final void hideLoading() {
            hide();
        }
    }
}
