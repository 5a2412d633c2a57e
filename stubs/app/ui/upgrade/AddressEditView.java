// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name app.ui.upgrade.AddressEditView (base of the app's
// session and dialog screens): extends it (through navigation.TargetController). onViewCreated runs once the view is created,
// onAttach(Context) once a context is available; as a LifecycleOwner it is created with the controller, started and resumed
// while attached, and destroyed with it.
package app.ui.upgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bluelinelabs.conductor.Controller;

import navigation.TargetController;

public abstract class AddressEditView extends TargetController implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    protected AddressEditView() {
        this(null);
    }

    protected AddressEditView(Bundle args) {
        super(args);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void postCreateView(Controller controller, View view) {
                onViewCreated(view);
            }

            @Override
            public void postContextAvailable(Controller controller, Context context) {
                onAttach(context);
            }

            @Override
            public void postAttach(Controller controller, View view) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void preDetach(Controller controller, View view) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void preDestroy(Controller controller) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onViewCreated(View view) {
    }

    public void onAttach(Context context) {
    }
}
