/*
 * Gives typed access to a button, a message text view, and a TextInputEditText with its
 * TextInputLayout in the scroll_text_input layout, under a ScrollView root. inflate builds the
 * tree, adds it to the parent only when asked, and calls bind. bind looks up the four ids in order
 * and either returns a binding or throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;

public final class ScrollTextInputBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextInputEditText inputEdit;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    private final ScrollView rootView;

    private ScrollTextInputBinding(@NonNull ScrollView rootView,
            @NonNull Button actionButton, @NonNull TextView messageText,
            @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed without attaching so the root can take layout params from it. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.scroll_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollTextInputBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Each null lookup breaks out with id left on the missing view. For example, a layout with
        // action_button and messageText but no input_edit reports input_edit, and input_layout is
        // never searched.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.input_edit;
            TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.input_layout;
            // inputEdit and inputLayout are separate lookups; the binding does not check how the
            // two views relate in the tree.
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The cast requires a ScrollView root and runs only after all four views have been
            // found.
            return new ScrollTextInputBinding((ScrollView) rootView, actionButton, messageText,
                    inputEdit, inputLayout);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
