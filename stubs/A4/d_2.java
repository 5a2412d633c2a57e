// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name A4.d_2: extends it; the obfuscated members hand on to
// the real ones (re = getRouter, pe = getParentController, se = getTargetController, ee = getActivity, te = getView,
// le = getInstanceId, ie = getChildRouter) and the obfuscated hooks are called from the real ones (Le = onCreateView,
// Ee = onAttach, Oe = onDetach, Ne = onDestroyView, Ie = onContextAvailable, Ue/Se = save/restore instance state,
// onBackPressed = handleBack). The app's other spellings of the view hooks are called from the real ones:
// onViewBound, onViewAttached and onResume after onAttach; onViewDetached, onStop, onPause, onViewUnbound, onDetachView, onPresentationControllerDetached
// first in onDetach; onStart (its callers detach there the presenter they attached when the view was created), onViewReady,
// onViewDestroyed, onPresentationControllerDestroyed first in onDestroyView (view still there); onPresentationControllerCreated after the view is created; onViewStateSaved / onViewStateRestored with the
// view state; onSaveState / onRestoreState with the instance state.
package A4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;

public abstract class d_2 extends Controller {
    protected d_2() {
        super();
        listenForCreatedView();
    }

    protected d_2(Bundle args) {
        super(args);
        listenForCreatedView();
    }

    private void listenForCreatedView() {
        addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void postCreateView(Controller controller, View view) {
                onPresentationControllerCreated(view);
            }
        });
    }

    protected void onPresentationControllerCreated(View view) {
    }

    static d_2 of(Controller controller) {
        return controller instanceof d_2 ? (d_2) controller : null;
    }

    public final navigation.CallScheduler re() {
        return wrap(getRouter());
    }

    public final d_2 pe() {
        return of(getParentController());
    }

    public final d_2 se() {
        return of(getTargetController());
    }

    public final void mf(Controller target) {
        setTargetController(target);
    }

    public final Activity ee() {
        return getActivity();
    }

    public final View te() {
        return getView();
    }

    public final String le() {
        return getInstanceId();
    }

    public final navigation.CallScheduler ie(ViewGroup container, String tag, boolean createIfNeeded) {
        return wrap(getChildRouter(container, tag, createIfNeeded));
    }

    private static navigation.CallScheduler wrap(com.bluelinelabs.conductor.Router router) {
        return router == null ? null : new navigation.CallScheduler(router);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        return Le(inflater, container, savedViewState);
    }

    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        throw new IllegalStateException(getClass().getName() + " creates no view");
    }

    @Override
    protected void onAttach(View view) {
        Ee(view);
        onViewBound(view);
        onViewAttached(view);
        onResume(view);
    }

    protected void onViewAttached(View view) {
    }

    protected void onResume(View view) {
    }

    protected void onStart(View view) {
    }

    protected void onViewBound(View view) {
    }

    public void Ee(View view) {
        super.onAttach(view);
    }

    @Override
    protected void onDetach(View view) {
        onViewDetached(view);
        onStop(view);
        onPause(view);
        onViewUnbound(view);
        onDetachView(view);
        onPresentationControllerDetached(view);
        Oe(view);
    }

    protected void onViewDetached(View view) {
    }

    protected void onStop(View view) {
    }

    protected void onPause(View view) {
    }

    protected void onViewUnbound(View view) {
    }

    protected void onDetachView(View view) {
    }

    protected void onPresentationControllerDetached(View view) {
    }

    protected void Oe(View view) {
        super.onDetach(view);
    }

    @Override
    protected void onDestroyView(View view) {
        onStart(view);
        onViewReady(view);
        onViewDestroyed(view);
        onPresentationControllerDestroyed(view);
        Ne(view);
    }

    protected void onPresentationControllerDestroyed(View view) {
    }

    protected void onViewReady(View view) {
    }

    protected void onViewDestroyed(View view) {
    }

    public void Ne(View view) {
        super.onDestroyView(view);
    }

    @Override
    public boolean handleBack() {
        return onBackPressed();
    }

    public boolean onBackPressed() {
        return super.handleBack();
    }

    @Override
    protected void onContextAvailable(Context context) {
        Ie(context);
    }

    public void Ie(Context context) {
        super.onContextAvailable(context);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Ue(outState);
        onSaveState(outState);
    }

    protected void onSaveState(Bundle outState) {
    }

    protected void Ue(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Se(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    protected void onRestoreState(Bundle savedInstanceState) {
    }

    protected void Se(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        onViewStateSaved(view, outState);
        onSaveInstanceState(view, outState);
    }

    protected void onViewStateSaved(View view, Bundle outState) {
    }

    @Override
    protected void onRestoreViewState(View view, Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        onViewStateRestored(view, savedViewState);
    }

    protected void onViewStateRestored(View view, Bundle savedViewState) {
    }

    protected void onSaveInstanceState(View view, Bundle outState) {
        super.onSaveViewState(view, outState);
    }

    /** Controller.LifecycleListener under its renamed name. */
    public abstract static class e_2 extends Controller.LifecycleListener {
    }
}
