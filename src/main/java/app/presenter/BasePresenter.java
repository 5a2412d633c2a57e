package app.presenter;

import app.datepicker.DialogManager;

/**
 * Base of the screen presenters: holds the attached view between attachView and detachView and
 * gives the lifecycle hooks the screens call. The view is null while none is attached, so every
 * view call is guarded. The loading handle shows and closes the host's loading dialog through
 * the injected DialogManager; without one it does nothing.
 */
public abstract class BasePresenter<V> {
    public static final int $stable = 8;
    protected V mView;
    private DialogManager dialogManager;
    private final Loading loading = new Loading();

    public final V getView() {
        return this.mView;
    }

    /**
     * The attached view as the type the caller asks for; null when none is attached.
     */
    public final <T> T view() {
        return (T) this.mView;
    }

    public final boolean isViewAttached() {
        return this.mView != null;
    }

    public void attachView(V view) {
        this.mView = view;
        onAttach();
    }

    public void detachView() {
        onDetach();
        this.mView = null;
    }

    public final void attach(V view) {
        attachView(view);
    }

    public final void detach() {
        detachView();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onCleared() {
    }

    public void onDestroy() {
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
