// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name app.ui.upgrade.AddressEditView (base of the app's
// session and dialog screens): extends it (through navigation.TargetController); onViewCreated runs once the view is created,
// onAttach(Context) once a context is available.
package app.ui.upgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;

import navigation.TargetController;

public abstract class AddressEditView extends TargetController {
    protected AddressEditView() {
        this(null);
    }

    protected AddressEditView(Bundle args) {
        super(args);
        addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void postCreateView(Controller controller, View view) {
                onViewCreated(view);
            }

            @Override
            public void postContextAvailable(Controller controller, Context context) {
                onAttach(context);
            }
        });
    }

    public void onViewCreated(View view) {
    }

    public void onAttach(Context context) {
    }
}
