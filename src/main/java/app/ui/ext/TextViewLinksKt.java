/*
 * Adds behaviour to TextViews. One helper passes each new text to a function on every change.
 * Three linkify helpers turn email, phone or web-URL matches in the current text into clickable
 * spans that report the matched text to a callback, replacing the view's text and setting a link
 * movement method so the spans receive taps. A final check tells whether an editor action or key
 * event means submit.
 */
package app.ui.ext;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import w9.Intrinsics;

public abstract class TextViewLinksKt {
    public static final void addTextChangeListener(TextView textView, final Function1 function) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(function, "function");
        // Every call adds another watcher and nothing here removes one, so calling it twice on one
        // view runs the function twice per change.
        textView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only onTextChanged forwards, and the function receives the whole current text,
                // not just the changed range.
                function.invoke(String.valueOf(charSequence));
            }
        });
    }

    /**
     * Same as addTextChangeListener: the function gets the new text as a String on every change.
     */
    public static final void onTextChanged(TextView textView, Function1 function) {
        addTextChangeListener(textView, function);
    }

    public static final void linkifyEmails(TextView textView, Function1 callback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The text is rebuilt from its plain String form, so any spans already on the view are
        // dropped before the matches are marked.
        String string = textView.getText().toString();
        SpannableString spannableString = new SpannableString(string);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(spannableString);
        while (matcher.find()) {
            String strSubstring = spannableString.toString().substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // The span is given the whole text as its URL, but onClick is overridden and does not
            // read it; the click only forwards the matched substring.
            spannableString.setSpan(new URLSpan(string) {
                @Override // android.text.style.URLSpan
                public void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    callback.invoke(strSubstring);
                }
            }, matcher.start(), matcher.end(), 33);
        }
        // setText installs the new spans, and LinkMovementMethod is what lets them respond to
        // taps.
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void linkifyPhones(TextView textView, Function1 callback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String string = textView.getText().toString();
        SpannableString spannableString = new SpannableString(string);
        // Follows the same steps as linkifyEmails, using Android's phone-number pattern.
        Matcher matcher = Patterns.PHONE.matcher(spannableString);
        while (matcher.find()) {
            String strSubstring = spannableString.toString().substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            spannableString.setSpan(new URLSpan(string) {
                @Override // android.text.style.URLSpan
                public void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    callback.invoke(strSubstring);
                }
            }, matcher.start(), matcher.end(), 33);
        }
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void linkifyWebUrls(TextView textView, Function1 callback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String string = textView.getText().toString();
        SpannableString spannableString = new SpannableString(string);
        // Follows the same steps again, using the web-URL pattern.
        Matcher matcher = Patterns.WEB_URL.matcher(spannableString);
        while (matcher.find()) {
            String strSubstring = spannableString.toString().substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            spannableString.setSpan(new URLSpan(string) {
                @Override // android.text.style.URLSpan
                public void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    callback.invoke(strSubstring);
                }
            }, matcher.start(), matcher.end(), 33);
        }
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final boolean isSubmitAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Masking with 255 keeps only the low byte of actionId, so flag bits above it do not
        // prevent a match on 6, 5 or 2. A key event with KEYCODE_NUMPAD_ENTER or key code 66 also
        // counts, and with a null event only the action is checked.
        int action = actionId & 255;
        return (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) || action == 6 || action == 5 || action == 2 || (keyEvent != null && keyEvent.getKeyCode() == 66);
    }

    public static final void linkifyPhoneNumbers(TextView textView, Function1 callback) {
        linkifyPhones(textView, callback);
    }
}
