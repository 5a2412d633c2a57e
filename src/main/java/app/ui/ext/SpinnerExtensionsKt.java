/*
 * Attaches a Spinner selection listener that forwards each selection to a four-argument Kotlin
 * function inside a trace section.
 */
package app.ui.ext;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;

public abstract class SpinnerExtensionsKt {
    public static final void setOnItemSelected(Spinner spinner, final Function4 function) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(function, "function");
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
                TraceSection.onItemSelectedEnter(view, position);
                try {
                    // The function receives the adapter view, the selected view, the position and
                    // the id; the finally block closes the trace even if the function throws.
                    function.invoke(adapterView, view, position, id);
                } finally {
                    TraceSection.onItemSelectedExit();
                }
            }

            // Clearing the selection does not call the function.
            @Override
            public void onNothingSelected(AdapterView adapterView) {
            }
        });
    }
}
