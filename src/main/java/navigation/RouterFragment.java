/*
 * Acts as a router backed by a FragmentHost and a container view. Activity starts, permission
 * requests, the back stack and the host activity are all forwarded to the host. attachHost swaps
 * the host and container and moves Continuation.Holder registration from the old container to the
 * new one. onAttach with attached false drops the host. Transaction state in stateHolder is
 * restored in onCreate and written in onSaveInstanceState.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

import hosting.FragmentHost;
import hosting.StateHolder;

public class RouterFragment extends CallScheduler {
    private FragmentHost host;
    private final StateHolder stateHolder = new StateHolder();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stateHolder.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.stateHolder.saveState(outState);
    }

    @Override
    public void startActivity(Intent intent) {
        // Dereferences host with no null check, so this method and the other forwarders without a
        // check need attachHost to have run first.
        this.host.startActivity(intent);
    }

    @Override
    public void startActivityForResult(String instanceId, Intent intent, int requestCode) {
        this.host.startActivityForResult(instanceId, intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        FragmentHost fragmentHost = this.host;
        // Returns null before attachHost has run and after onAttach has dropped the host.
        if (fragmentHost == null) {
            return null;
        }
        return fragmentHost.getHostActivity();
    }

    @Override
    public void requestPermission(String permission) {
        this.host.requestPermission(permission);
    }

    public final void attachHost(FragmentHost host, ViewGroup container) {
        // Attaching the same host and container again does nothing, so onHostSet is not called a
        // second time.
        if (this.host == host && this.container == container) {
            return;
        }
        ViewGroup previous = this.container;
        if (previous != null && (previous instanceof Continuation.Holder)) {
            removeHolder((Continuation.Holder) previous);
        }
        if (container instanceof Continuation.Holder) {
            addHolder((Continuation.Holder) container);
        }
        this.host = host;
        this.container = container;
        // Runs only after both fields are set, so overrides see the new host and container.
        onHostSet();
    }

    @Override
    public CallScheduler getRouter() {
        return this;
    }

    @Override
    public List getBackstack() {
        return this.host.getBackstack();
    }

    @Override
    public StateHolder getTransactionRunner() {
        return this.stateHolder;
    }

    @Override
    public final void invalidateMenu() {
        FragmentHost fragmentHost = this.host;
        if (fragmentHost == null || fragmentHost.getFragmentManager() == null) {
            return;
        }
        this.host.getFragmentManager().invalidateOptionsMenu();
    }

    @Override
    public void onAttach(Activity activity, boolean attached) {
        super.onAttach(activity, attached);
        if (attached) {
            return;
        }
        this.host = null;
    }
}
