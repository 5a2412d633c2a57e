/*
 * Puts a prompt row, the select_one string, in front of a string list at position 0 and shifts
 * every position by one. getCount adds that row, getItem and getPosition map between spinner and
 * list positions, the prompt is disabled, and drop-down rows show it in bold.
 */
package com.minoza.accredo.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minoza.accredo.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromptSpinnerAdapter extends ArrayAdapter<String> {
    public PromptSpinnerAdapter(@NotNull Context context, int textViewResourceId, @NotNull List<String> objects) {
        super(context, textViewResourceId, objects);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objects, "objects");
    }

    public boolean isEnabled(int position) {
        // Position 0 is the prompt, so it cannot be picked from the drop-down, while every real
        // entry stays enabled.
        return position > 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getDropDownView(int position, @Nullable View view, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // ArrayAdapter builds the row text from getItem(position), so row 0 gets the prompt from
        // the override below.
        View dropDownView = super.getDropDownView(position, view, parent);
        if (dropDownView instanceof TextView) {
            // Both branches set a typeface because a recycled row that once showed the bold prompt
            // would otherwise stay bold.
            if (position == 0) {
                ((TextView) dropDownView).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((TextView) dropDownView).setTypeface(Typeface.DEFAULT);
            }
        }
        Intrinsics.checkNotNull(dropDownView);
        return dropDownView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override // android.widget.ArrayAdapter
    public int getPosition(@Nullable String item) {
        return getPromptedPosition(item);
    }

    @Override // android.widget.ArrayAdapter
    @Nullable
    public String getItem(int position) {
        if (position == 0) {
            return getContext().getString(R.string.select_one);
        }
        // With the list [A, B], getCount is 3, getItem(1) is A and getItem(2) is B.
        return (String) super.getItem(position - 1);
    }

    public int getPromptedPosition(@Nullable String item) {
        // Calls the superclass lookup rather than the override, so there is no loop; an item not
        // in the list gives -1 + 1 = 0, the prompt position.
        return super.getPosition(item) + 1;
    }
}
