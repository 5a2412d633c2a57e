// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the renamed name n7.b_2: extends it, with the
// obfuscated member names the code calls (its own and those of androidx.appcompat.app.AlertDialog.Builder, which it overrides).
package n7;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Subclass of MaterialAlertDialogBuilder with short-named methods; most call one builder setter
 * and return the builder cast to b_2 so calls chain, b() gives the context, a() creates the
 * dialog, and p() creates and shows it.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public b_2 B(int textId, DialogInterface.OnClickListener listener) {
        return (b_2) setPositiveButton(textId, listener);
    }

    public b_2 D(int titleId) {
        return (b_2) setTitle(titleId);
    }

    /** Builds the dialog with a() and shows it. */
    public AlertDialog p() {
        // p() goes through a() rather than create(), so a subclass that overrides a() also changes
        // the dialog p() shows.
        AlertDialog dialog = a();
        dialog.show();
        return dialog;
    }

    public b_2 w(int messageId) {
        return (b_2) setMessage(messageId);
    }

    public b_2 x(int textId, DialogInterface.OnClickListener listener) {
        return (b_2) setNegativeButton(textId, listener);
    }

    public b_2 z(DialogInterface.OnCancelListener onCancelListener) {
        return (b_2) setOnCancelListener(onCancelListener);
    }

    // AlertDialog.Builder's members under their obfuscated names; each reaches the real one directly.

    public AlertDialog a() {
        return super.create();
    }

    public Context b() {
        return super.getContext();
    }

    public b_2 c(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        return (b_2) super.setAdapter(adapter, listener);
    }

    public b_2 d(View customView) {
        return (b_2) super.setView(customView);
    }

    public b_2 e(Drawable icon) {
        return (b_2) super.setIcon(icon);
    }

    public b_2 f(int messageId) {
        return (b_2) super.setMessage(messageId);
    }

    public b_2 g(int textId, DialogInterface.OnClickListener listener) {
        return (b_2) super.setNegativeButton(textId, listener);
    }

    public b_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
        return (b_2) super.setNegativeButton(text, listener);
    }

    public b_2 i(DialogInterface.OnCancelListener onCancelListener) {
        return (b_2) super.setOnCancelListener(onCancelListener);
    }

    public b_2 j(DialogInterface.OnKeyListener onKeyListener) {
        return (b_2) super.setOnKeyListener(onKeyListener);
    }

    public b_2 k(int textId, DialogInterface.OnClickListener listener) {
        return (b_2) super.setPositiveButton(textId, listener);
    }

    public b_2 l(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return (b_2) super.setSingleChoiceItems(adapter, checkedItem, listener);
    }

    public b_2 m(int titleId) {
        return (b_2) super.setTitle(titleId);
    }

    public b_2 n(CharSequence title) {
        return (b_2) super.setTitle(title);
    }

    public b_2 o(View customTitleView) {
        return (b_2) super.setCustomTitle(customTitleView);
    }
}
