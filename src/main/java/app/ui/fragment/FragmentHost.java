/*
 * Abstract host that finds views by id and reports whether it has a view. By default it builds
 * fragments by class name through Fragment.instantiate with an argument Bundle.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    public abstract View findViewById(int id);

    public abstract boolean hasView();

    public Fragment instantiate(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}
