/*
 * Shows a dialog with disclaimer text and Continue and Dismiss buttons, and sends each tap to an
 * injected DisclaimerPresenter, which answers through the DisclaimerView methods here. The text
 * travels in the argument Bundle under BUNDLE_DISCLAIMER_TEXT, so the Bundle constructor alone can
 * restore it. The continue callback lives only in a field, so a fragment built from a Bundle gets
 * a continue action that does nothing. The presenter must be injected in onContextAvailable before
 * onAttach attaches it, and the binding exists only between onCreateView and onDestroyView.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.DisclaimerBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.jalvovia.TraceSection;

public final class DisclaimerFragment extends BaseDialogController implements DisclaimerView {
    public static final Companion Companion = new Companion(null);
    /**
     * Public so DisclaimerFragmentBinder can assign it; getPresenter throws until that has
     * happened.
     */
    public DisclaimerPresenter presenter;
    /**
     * Run by triggerContinue; it holds the no-op default unless the two-argument constructor
     * replaces it.
     */
    private Function0 continueButtonListener;
    /**
     * Never null, because the Bundle constructor falls back to an empty string.
     */
    private String disclaimerText;
    /**
     * Null outside the onCreateView to onDestroyView window; read it through requireBinding.
     */
    private DisclaimerBinding binding;

    public DisclaimerFragment(Function0 continueButtonListener, String disclaimerText) {
        // Delegates first so the text goes into the argument Bundle; the default listener assigned
        // there is then overwritten below.
        this(createArgs(disclaimerText));
        Intrinsics.checkNotNullParameter(continueButtonListener, "continueButtonListener");
        Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
        this.continueButtonListener = continueButtonListener;
    }

    public DisclaimerFragment(Bundle args) {
        super(null, 1, null);
        // Default continue action, kept when the fragment is built straight from a Bundle.
        this.continueButtonListener = () -> defaultContinueAction();
        Intrinsics.checkNotNullParameter(args, "args");
        String text = args.getString("BUNDLE_DISCLAIMER_TEXT");
        // A missing key gives an empty disclaimer rather than null.
        this.disclaimerText = text == null ? "" : text;
    }

    private static Bundle createArgs(String disclaimerText) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DISCLAIMER_TEXT", disclaimerText);
        return bundle;
    }

    private static final void onContinueButton(DisclaimerFragment disclaimerFragment, View view) {
        disclaimerFragment.getPresenter().onContinueClicked();
    }

    private static final void onDismissButton(DisclaimerFragment disclaimerFragment, View view) {
        disclaimerFragment.getPresenter().onDismissClicked();
    }

    /**
     * Returns Unit with no side effects, so Continue then only dismisses the dialog.
     */
    private static final Unit defaultContinueAction() {
        return Unit.INSTANCE;
    }

    /**
     * Sends a tapped URL from the linkified text to the presenter, which calls openLink back on
     * this view.
     */
    private static final Unit onLinkClicked(DisclaimerFragment disclaimerFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        disclaimerFragment.getPresenter().onLinkClick(str);
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        // The presenter calls this before triggerContinue when Continue is tapped.
        getDialogManager().dismiss();
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // Attaches after super; onDetach detaches before super, so the presenter holds this view
        // only while the controller is attached.
        getPresenter().attachView(this);
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // Injection happens only when a host navigator is found; otherwise the presenter stays
        // unset and getPresenter would throw at onAttach.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // attachToParent is false because the root is returned to the caller, which adds it.
        this.binding = DisclaimerBinding.inflate(inflater, container, false);
        DisclaimerBinding requireBinding = requireBinding();
        String text = this.disclaimerText;
        requireBinding.textDisclaimerContent.setText(text);
        TextView textDisclaimerContent = requireBinding.textDisclaimerContent;
        Intrinsics.checkNotNullExpressionValue(textDisclaimerContent, "textDisclaimerContent");
        // Tapped web URLs go to onLinkClicked rather than being opened directly.
        TextViewLinksKt.linkifyWebUrls(textDisclaimerContent, link -> onLinkClicked(this, (String) link));
        // Each newline becomes <br> before HTML parsing, since HTML treats a bare newline as
        // whitespace; for example "A\nB" becomes "A<br>B" and shows on two lines.
        requireBinding.textDisclaimerContent.setText(HtmlCompat.fromHtml(StringsKt.replace(text, "\n", "<br>", false), 0));
        DisclaimerFragment fragment = this;
        // Both buttons go through the tracing wrappers below.
        requireBinding.continueButton.setOnClickListener(view -> handleContinueClick(fragment, view));
        requireBinding.dismissButton.setOnClickListener(view -> handleDismissClick(fragment, view));
        ConstraintLayout root = requireBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Cleared so the destroyed view hierarchy is not held; requireBinding fails from here on.
        this.binding = null;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaches before super, the reverse of the order in onAttach.
        getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void triggerContinue() {
        this.continueButtonListener.invoke();
    }

    @Override
    public void openLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ScreenExtensionsKt.openUrl(this, url);
    }

    private DisclaimerBinding requireBinding() {
        DisclaimerBinding binding = this.binding;
        // Throws when called outside the view lifetime.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final DisclaimerPresenter getPresenter() {
        DisclaimerPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // This throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    // Click handlers are wrapped in the click tracing callbacks.
    private static void handleContinueClick(DisclaimerFragment disclaimerFragment, View view) {
        // Enter and exit bracket the handler in try/finally, so the exit callback runs even when
        // the handler throws.
        TraceSection.onClickEnter(view);
        try {
            DisclaimerFragment.onContinueButton(disclaimerFragment, view);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void handleDismissClick(DisclaimerFragment disclaimerFragment, View view) {
        TraceSection.onClickEnter(view);
        try {
            DisclaimerFragment.onDismissButton(disclaimerFragment, view);
        } finally {
            TraceSection.onClickExit();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
