/*
 * A Checkable that also reports each change of its checked state to one listener, along with the
 * changed view and its new state.
 */
package com.minoza.accredo.ui.healthtracker.track;

import android.view.View;
import android.widget.Checkable;

public interface SeverityCheckable extends Checkable {

    void setOnCheckedChangeListener(SeverityCheckable.CheckedChangeListener onCheckedChangeListener);

    public interface CheckedChangeListener {
        void onCheckedChanged(View checkableView, boolean isChecked);
    }
}
