/*
 * Shows a bottom sheet with an optional title above a column of message lines, each in its own
 * centered TextView whose phone numbers can be tapped to dial. Callers build it with newInstance,
 * which stores the message list and title in the fragment arguments. onCreateView reads those two
 * keys back, inflates the ModelItem layout and appends one TextView per message to its
 * contentContainer. A tap on a phone number reaches dialPhoneNumber$lambda$0, which dials from
 * this fragment. TAG is set once in the static initializer and is exposed both through the
 * companion and through the static tag field.
 */
package app.refill;

import app.theme.text.TextSizes;

import app.ui.binding.ModelItem;

import app.ui.ext.FragmentExtensionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

public final class RefillBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MESSAGE_LIMIT = 8;
    private static final String TAG;
    /** The companion's tag as a field, for Kotlin callers (the nested Companion class hides the field of that name from them). */
    public static final String tag;
    /**
     * Set at the start of onCreateView; the message loop reads it again to reach contentContainer.
     */
    private ModelItem binding;

    public static final class Companion {
        public Companion(w9.k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String getTag() {
            return RefillBottomSheet.TAG;
        }

        /**
         * Writes both values under the keys onCreateView reads. A null title is allowed and leaves
         * the title view invisible.
         */
        public final RefillBottomSheet newInstance(String str, ArrayList<String> messages) {
            w9.t_2.e(messages, "messages");
            RefillBottomSheet refillBottomSheet = new RefillBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("BUNDLE_BOTTOM_SHEET_MESSAGE", messages);
            bundle.putString("BUNDLE_BOTTOM_SHEET_TITLE", str);
            refillBottomSheet.setArguments(bundle);
            return refillBottomSheet;
        }
    }

    static {
        TAG = w9.O_2.b(RefillBottomSheet.class).b();
        tag = TAG;
    }

    // Static form of the companion's call, for Kotlin callers (the nested Companion class hides
    // the field of that name from them).
    public static RefillBottomSheet newInstance(String str, ArrayList<String> messages) {
        return Companion.newInstance(str, messages);
    }

    /**
     * Handed to linkifyPhones as the tap callback; the tapped number goes to dialPhone with this
     * fragment.
     */
    private static final M_2 dialPhoneNumber$lambda$0(RefillBottomSheet refillBottomSheet, String phoneNumber) {
        w9.t_2.e(phoneNumber, "phoneNumber");
        FragmentExtensionsKt.dialPhone(refillBottomSheet, phoneNumber);
        return M_2.a;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        w9.t_2.e(layoutInflater, "inflater");
        // Passing false leaves attaching to the framework, which adds the root this method
        // returns.
        ModelItem modelItemInflate = ModelItem.inflate(layoutInflater, viewGroup, false);
        this.binding = modelItemInflate;
        if (modelItemInflate == null) {
            w9.t_2.s("binding");
            modelItemInflate = null;
        }
        // A missing message key gives null here, and the list from u_2.m() is used instead so the
        // loop still has a list to walk.
        List<String> stringArrayList = requireArguments().getStringArrayList("BUNDLE_BOTTOM_SHEET_MESSAGE");
        if (stringArrayList == null) {
            stringArrayList = u_2.m();
        }
        Iterator<String> it = stringArrayList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // One view per message: three strings give three views, appended to contentContainer
            // in list order.
            TextView textView = new TextView(requireContext());
            w9.t_2.b(next);
            textView.setText(E9.t_2.g1(next).toString());
            textView.setTextSize(h1.v_2.h(new TextSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getSize()));
            // Width wraps the text and height matches the container. Start, end and top margins
            // all read R.dimen.margin_px from the text view's context.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Context context = textView.getContext();
            w9.t_2.d(context, "getContext(...)");
            layoutParams.setMarginStart(ContextExtensionsKt.getDimensionPixelSizeOrThrow(context, R.dimen.margin_px));
            Context context2 = textView.getContext();
            w9.t_2.d(context2, "getContext(...)");
            layoutParams.setMarginEnd(ContextExtensionsKt.getDimensionPixelSizeOrThrow(context2, R.dimen.margin_px));
            Context context3 = textView.getContext();
            w9.t_2.d(context3, "getContext(...)");
            layoutParams.topMargin = ContextExtensionsKt.getDimensionPixelSizeOrThrow(context3, R.dimen.margin_px);
            textView.setLayoutParams(layoutParams);
            TextViewLinksKt.linkifyPhones(textView, phoneNumber -> dialPhoneNumber$lambda$0(this, (String) phoneNumber));
            textView.setGravity(Gravity.CENTER);
            ModelItem binding = this.binding;
            if (binding == null) {
                w9.t_2.s("binding");
                binding = null;
            }
            binding.contentContainer.addView(textView);
        }
        // The title is hidden first and made visible only when the arguments hold a non-null title
        // string.
        TextView bottomSheetTitleText = modelItemInflate.bottomSheetTitleText;
        w9.t_2.d(bottomSheetTitleText, "bottomSheetTitleText");
        ViewVisibilityKt.invisible(bottomSheetTitleText);
        String string = requireArguments().getString("BUNDLE_BOTTOM_SHEET_TITLE");
        if (string != null) {
            modelItemInflate.bottomSheetTitleText.setText(string);
            TextView bottomSheetTitleText2 = modelItemInflate.bottomSheetTitleText;
            w9.t_2.d(bottomSheetTitleText2, "bottomSheetTitleText");
            ViewVisibilityKt.visible(bottomSheetTitleText2);
        }
        // The inflated root is returned, so the sheet's content is the ModelItem layout.
        ConstraintLayout constraintLayoutRoot = modelItemInflate.getRoot();
        w9.t_2.d(constraintLayoutRoot, "getRoot(...)");
        return constraintLayoutRoot;
    }
}
