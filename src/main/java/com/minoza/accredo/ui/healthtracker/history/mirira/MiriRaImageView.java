/*
 * Shows a face image for a Feeling. setSelectedMiriRaImage compares the feeling's severity string
 * with the value of each of five Feeling.Severity constants, loads the matching drawable resource,
 * and then sets the feeling's display name as the content description.
 */
package com.minoza.accredo.ui.healthtracker.history.mirira;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.minoza.accredo.data.local.healthtracker.Feeling;

import internal.Intrinsics;

public final class MiriRaImageView extends AppCompatImageView {
    public MiriRaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setSelectedMiriRaImage(Feeling feeling) {
        Intrinsics.checkNotNullParameter(feeling, "feeling");

        // A severity that matches none of the five values leaves the current image as it was, but
        // the content description below is still replaced.
        String severity = feeling.getSeverity();

        if (Intrinsics.areEqual(severity, Feeling.Severity.OKAY.getValue())) {
            setImageResource(2131230923);
        } else if (Intrinsics.areEqual(severity, Feeling.Severity.GREAT.getValue())) {
            setImageResource(2131230919);
        } else if (Intrinsics.areEqual(severity, Feeling.Severity.GOOD.getValue())) {
            setImageResource(2131230921);
        } else if (Intrinsics.areEqual(severity, Feeling.Severity.BAD.getValue())) {
            setImageResource(2131230925);
        } else if (Intrinsics.areEqual(severity, Feeling.Severity.AWFUL.getValue())) {
            setImageResource(2131230927);
        }

        setContentDescription(feeling.getDisplayName());
    }
}
