/*
 * A radio-style container for SeverityCheckable children that unchecks the previously checked
 * child whenever another one becomes checked, and keeps the selected id in checkedId. The
 * constructor installs a hierarchy forwarder. For each checkable child that is added, the
 * forwarder ensures the child has an id, caches it in a sparse id-to-view map and attaches a
 * shared child listener. Both that listener and check() uncheck the old child first, then record
 * the new id and call the group listener. A hierarchy listener set from outside is wrapped by the
 * forwarder instead of replacing it.
 */
package com.minoza.accredo.ui.healthtracker.track;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import internal.Intrinsics;

public final class SeveritySelectionRadioGroup extends LinearLayout {

    /**
     * View.NO_ID (-1) means nothing is checked, and the rest of the code compares against the
     * literal -1 with the same meaning.
     */
    private int checkedId = View.NO_ID;

    // Suppresses re-entrant handling while the previously checked child is being unchecked.
    private boolean isChangingChecked;

    private GroupCheckedChangeListener checkedChangeListener;

    private SeverityCheckable.CheckedChangeListener checkedChildListener;

    private HierarchyChangeForwarder hierarchyListener;

    /**
     * Maps a child id to its view. It is filled as children are added and by lookups in
     * setCheckableCheckedById, and an entry is removed when its child is removed.
     */
    private SparseArray checkableViews = new SparseArray();

    public final int getCheckedId() {
        return checkedId;
    }

    public final void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }

    public final GroupCheckedChangeListener getOnCheckedChangeListener() {
        return checkedChangeListener;
    }

    private final void setCheckableCheckedById(int id, boolean checked) {
        // The cache is tried first, with findViewById as the fallback, and any hit is cached. A
        // view that is not a SeverityCheckable is ignored without error.
        View checkableCandidate = (View) checkableViews.get(id);
        if (checkableCandidate == null) {
            checkableCandidate = findViewById(id);
            if (checkableCandidate != null) {
                checkableViews.put(id, checkableCandidate);
            }
        }

        Checkable checkable = checkableCandidate instanceof SeverityCheckable ? (SeverityCheckable) checkableCandidate : null;

        if (checkable != null) {
            checkable.setChecked(checked);
        }
    }

    private final void setCheckedIdAndNotify(int id) {
        this.checkedId = id;
        GroupCheckedChangeListener currentCheckedChangeListener = this.checkedChangeListener;

        if (currentCheckedChangeListener != null) {
            // The view comes from the cache only, so for an id of -1 or an id that is not
            // registered, the listener receives a null view.
            currentCheckedChangeListener.onCheckedChanged(
                    this,
                    (View) checkableViews.get(id),
                    true,
                    this.checkedId);
        }
    }

    private final void initListeners() {
        this.checkedChildListener = new CheckedChildListener();
        HierarchyChangeForwarder hierarchyListener = new HierarchyChangeForwarder();
        // This goes through super because the overridden setter below only hands listeners on to
        // the forwarder. It would do nothing here, since hierarchyListener is still null at this
        // point.
        super.setOnHierarchyChangeListener(hierarchyListener);
        this.hierarchyListener = hierarchyListener;
    }

    public final void check(int id) {
        // Re-checking the current id returns early with no notification. check(-1) is never
        // skipped, so clearing a group that has nothing checked still notifies with id -1 and a
        // null view.
        if (id != -1 && (id == checkedId)) {
            return;
        }

        if (checkedId != -1) {
            // While the flag is set, CheckedChildListener ignores the old child's change to
            // unchecked.
            isChangingChecked = true;
            setCheckableCheckedById(checkedId, false);
            isChangingChecked = false;
        }

        if (id != -1) {
            // Checking the new child fires CheckedChildListener while the flag is down. That path
            // sets checkedId and runs the group listener, and the call below then sets it and runs
            // the listener as well.
            setCheckableCheckedById(id, true);
        }

        setCheckedIdAndNotify(id);
    }

    public final void setOnCheckedChangeListener(GroupCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        HierarchyChangeForwarder hierarchyChangeForwarder = hierarchyListener;
        if (hierarchyChangeForwarder != null) {
            hierarchyChangeForwarder.setDelegateListener(listener);
        }
    }

    public SeveritySelectionRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        initListeners();
    }

    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(params, "params");

        // A child that arrives already checked takes over the selection before it is attached, and
        // the previously checked child is unchecked.
        if (child instanceof SeverityCheckable && ((SeverityCheckable) child).isChecked()) {
            isChangingChecked = true;
            if (checkedId != -1) {
                setCheckableCheckedById(checkedId, false);
            }

            isChangingChecked = false;
            setCheckedIdAndNotify(child.getId());
        }

        super.addView(child, index, params);
    }

    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        Intrinsics.checkNotNullParameter(p, "p");
        return p instanceof LinearLayout.LayoutParams;
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        return new LinearLayout.LayoutParams(getContext(), attrs);
    }

    private final class HierarchyChangeForwarder implements OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener listener;

        @Override
        public void onChildViewAdded(View parent, View child) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");

            if (parent == SeveritySelectionRadioGroup.this && child instanceof SeverityCheckable) {
                int id = child.getId();
                // A child without an id gets a generated one, so that it can be cached, found by
                // check() and reported in notifications.
                if (id == -1) {
                    id = View.generateViewId();
                    child.setId(id);
                }
                ((SeverityCheckable) child).setOnCheckedChangeListener(checkedChildListener);
                checkableViews.put(id, child);
            }

            ViewGroup.OnHierarchyChangeListener delegate = listener;
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");

            if (parent == SeveritySelectionRadioGroup.this && child instanceof SeverityCheckable) {
                ((SeverityCheckable) child).setOnCheckedChangeListener((SeverityCheckable.CheckedChangeListener) null);
            }

            // This removal runs for every removed child, not only checkable ones, and it leaves
            // checkedId untouched.
            checkableViews.remove(child.getId());
            ViewGroup.OnHierarchyChangeListener delegate = listener;
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }

        public final void setDelegateListener(ViewGroup.OnHierarchyChangeListener listener) {
            this.listener = listener;
        }
    }

    private final class CheckedChildListener implements SeverityCheckable.CheckedChangeListener {

        public void onCheckedChanged(View checkableView, boolean isChecked) {

            Intrinsics.checkNotNullParameter(checkableView, "checkableView");
            // While the flag is set, this call is the echo of the group unchecking the old child,
            // and nothing happens. Otherwise the sending view becomes checkedId, whether it
            // reported true or false.
            if (!isChangingChecked) {
                isChangingChecked = true;
                if (checkedId != -1) {
                    setCheckableCheckedById(checkedId, false);
                }

                isChangingChecked = false;
                int id = checkableView.getId();
                setCheckedIdAndNotify(id);
            }
        }
    }

    public interface GroupCheckedChangeListener {
        void onCheckedChanged(View radioGroup, View checkedView, boolean isChecked, int checkedId);
    }
}
