/*
 * A compound row view that acts as one radio option. The constructor inflates an icon-and-title
 * row into itself, reads the checked and unchecked drawables and texts from XML attributes, and
 * then paints the current state. Touching or clicking the row only ever checks it. setChecked
 * stores the state, calls the single SeverityCheckable listener and repaints the icon and title.
 * Accessibility services see the row as a checkable RadioButton, and its checked flag is read from
 * the same field.
 */
package com.minoza.accredo.ui.healthtracker.track;

import app.styles.StyleableAttrs;

import compat.AccessibilityDelegate;

import accessibility.RealmReminderAlarmStore;

import app.ui.binding.ImageTextRowBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import compat.SecondaryRegistrationViewModel;

import internal.Intrinsics;

public final class SeveritySelectionRadioButton extends LinearLayout implements SeverityCheckable {

    private String checkedText;
    private String uncheckedText;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    private boolean checked;

    private SeverityCheckable.CheckedChangeListener checkedChangeListener;

    private ImageTextRowBinding binding;

    public SeveritySelectionRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // The binding must exist before readAttributes runs, because the text setters write
        // straight into its title view.
        this.binding = ImageTextRowBinding.inflate(LayoutInflater.from(context), this);
        readAttributes(attrs);
        initView();
    }

    private final void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setFocusable(true);

        // After readAttributes the title shows the unchecked text, because that setter ran last.
        // This call repaints both the icon and the title for the real state, which is false on a
        // new instance.
        setViewState(checked);
        setupAccessibility();
    }

    private final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
             attrs,
             StyleableAttrs.SeveritySelectionRadioButton,
            0,
            0
        );
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

        try {
            // The styleable indices are 0 for the checked drawable, 1 for the checked text, 2 for
            // the unchecked drawable and 3 for the unchecked text. A missing drawable stays null,
            // and a missing text becomes an empty string.
            checkedDrawable = a.getDrawable(0);
            uncheckedDrawable = a.getDrawable(2);

            String checkedValue = a.getString(1);
            setCheckedText(checkedValue == null ? "" : checkedValue);
            String uncheckedValue = a.getString(3);
            setUncheckedText(uncheckedValue != null ? uncheckedValue : "");

        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            a.recycle();
        }
    }

    private final void setupAccessibility() {
        SecondaryRegistrationViewModel.setAccessibilityDelegate(this, new compat.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, RealmReminderAlarmStore info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(RadioButton.class.getName());
                info.setCheckable(true);
                info.setClickable(true);
                // This is read each time the node info is built, so it reports the checked field
                // as it is at that moment.
                info.setChecked(checked);
            }
        });

    }

    private final ImageTextRowBinding getBinding() {
        ImageTextRowBinding imageTextRowBinding = binding;
        Intrinsics.checkNotNull(imageTextRowBinding);
        return imageTextRowBinding;
    }

    private final void setViewState(boolean checked) {
        ImageTextRowBinding binding = getBinding();

        if (checked) {
            binding.iconView.setImageDrawable(checkedDrawable);
            binding.titleView.setText(checkedText);
        } else {
            binding.iconView.setImageDrawable(uncheckedDrawable);
            binding.titleView.setText(uncheckedText);
        }
    }

    public final String getCheckedText() {
        return checkedText;
    }

    public SeverityCheckable.CheckedChangeListener getOnCheckedChangeListener() {
        return checkedChangeListener;
    }

    public final String getUncheckedText() {
        return uncheckedText;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Every event is consumed by returning true, so the row receives the whole gesture, but
        // the click fires only when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // A click only checks the row and never unchecks it. Clearing the option is left to
        // setChecked(false) or toggle, for example when the owning group unchecks its previous
        // child.
        setChecked(true);
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again does nothing, so repeated calls neither notify the listener
        // nor repaint the row.
        if (this.checked != checked) {
            this.checked = checked;

            SeverityCheckable.CheckedChangeListener checkedChangeListener = getOnCheckedChangeListener();

            if (checkedChangeListener != null) {
                // The listener runs before the repaint, but isChecked already returns the new
                // value at that point.
                checkedChangeListener.onCheckedChanged(this, checked);
            }

            setViewState(this.checked);
        }
    }

    public final void setCheckedText(String text) {
        this.checkedText = text;
        // This writes the title immediately, whatever the current state is. setViewState later
        // chooses the text that matches the state.
        getBinding().titleView.setText(text != null ? text : "");
    }

    @Override
    public void setOnCheckedChangeListener(SeverityCheckable.CheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public final void setUncheckedText(String text) {
        this.uncheckedText = text;
        getBinding().titleView.setText(text != null ? text : "");
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
