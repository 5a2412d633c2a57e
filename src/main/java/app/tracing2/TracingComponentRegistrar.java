/*
 * Builds a new list of the registrar's components in their original order. Each component whose
 * name is non-null is replaced by the result of r(...), whose factory calls
 * BasePresenter.begin(name) and then delegates to the original component's factory. The finally
 * block makes BasePresenter.end run even when creation throws. Unnamed components are added
 * unchanged.
 */
package app.tracing2;

import P7.i_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements i_2 {
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (P7.c_2 component : (List<P7.c_2>) componentRegistrar.getComponents()) {
            String name = component.i();
            if (name != null) {
                // An effectively final copy is needed for the lambda to capture, because component
                // itself is reassigned below.
                final P7.c_2 original = component;
                // Wrap the factory so the component's name is traced while it is created.
                component = component.r(container -> {
                    try {
                        BasePresenter.begin(name);
                        return original.h().a(container);
                    } finally {
                        BasePresenter.end();
                    }
                });
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
