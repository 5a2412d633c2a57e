/*
 * Hosts a Compose-rendered dialog inside a dialog controller and draws whatever a DialogData
 * describes. onCreateView builds a ComposeView whose content wraps the app theme around a
 * full-screen description dialog. That content reads every field from dialogData each time the
 * composition runs. The confirm callback is remembered across recompositions and dismisses this
 * controller through its dialog manager; the other actions come straight from DialogData. The
 * no-argument constructor leaves dialogData unset, so rendering needs an instance built through
 * the DialogData constructor.
 */
package app.ui.upgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import app.datepicker.BaseDialogController;
import app.ui.components.FullScreenDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import w9.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.AppThemeKt;

public final class GenericDialogController extends BaseDialogController {
    /**
     * Set only by the DialogData constructor and read by the content lambda on every composition.
     */
    private DialogData dialogData;

    /**
     * Passes a null Bundle to the base controller, and dialogData stays null here.
     */
    public GenericDialogController() {
        super((Bundle) null, 1, (DefaultConstructorMarker) null);
    }

    public GenericDialogController(DialogData dialogData) {
        this();
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        this.dialogData = dialogData;
    }

    /**
     * Called from the confirm callback; closing goes through the base class's dialog manager, not
     * the view.
     */
    private final void dismissDialog() {
        this.getDialogManager().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView view = new ComposeView(context, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-687075683, true, new Function2() {
            public final void renderDialog(Composer composer, int changedPtr) {
                // When the caller reports unchanged inputs and the composer allows skipping, the
                // whole group is skipped and the previous output stays on screen.
                if ((changedPtr & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace markers are written only while a composition trace is recording, and they
                // are closed again at the end of the block.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-687075683, changedPtr, -1, "com.example.app.ui.base.controllers.GenericDialogController.onCreateView.<anonymous>.<anonymous> (GenericDialogController.kt:38)");
                }

                // The dialog content is wrapped in the app theme.
                AppThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1523887291, true, new Function2() {
                    public final void renderContent(Composer composer, int changedPtr) {
                        if ((changedPtr & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1523887291, changedPtr, -1, "com.example.app.ui.base.controllers.GenericDialogController.onCreateView.<anonymous>.<anonymous>.<anonymous> (GenericDialogController.kt:39)");
                        }

                        Modifier.Companion modifier = Modifier.Companion;
                        // Each field is read through the accessor at composition time, so a
                        // recomposition sees the current dialogData reference.
                        Function3 colorBar = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getColorBar();
                        Function3 icon = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getIcon();
                        String title = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getTitle();
                        String primaryDescription = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getPrimaryDescription();
                        String secondaryDescription = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getSecondaryDescription();
                        Function0 primaryAction = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getPrimaryAction();
                        String subtitle = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getSubtitle();
                        Function0 secondaryAction = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getSecondaryAction();
                        Function0 closeAction = GenericDialogController.access$getDialogData$p(GenericDialogController.this).getCloseAction();
                        // The replace group scopes the remembered confirm callback so that it is
                        // looked up in the same slot on every composition.
                        composer.startReplaceGroup(5004770);
                        boolean controllerChanged = composer.changed(GenericDialogController.this);
                        final GenericDialogController controller = GenericDialogController.this;
                        Object remembered = composer.rememberedValue();
                        // A new callback is built only when the controller instance changed or
                        // nothing is stored yet. Otherwise the stored one is reused, which keeps
                        // the argument passed to showDescriptionDialog the same across
                        // recompositions.
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> {
                                GenericDialogController.access$onConfirmClicked(controller);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }

                        composer.endReplaceGroup();
                        // Confirm always dismisses this controller, separate from DialogData's
                        // primaryAction, which is passed on in its own slot.
                        Function0 onConfirm = (Function0) remembered;
                        // Arguments follow the dialog's own order: onConfirm comes right after the
                        // primary description and before the secondary description and the
                        // optional actions.
                        FullScreenDialogKt.showDescriptionDialog(modifier, colorBar, icon, title, primaryDescription, onConfirm, secondaryDescription, primaryAction, subtitle, secondaryAction, closeAction, composer, 6, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Adapts the generic two-argument call from Compose to renderContent by
                    // unboxing the change flags.
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        this.renderContent((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Same adapter for the outer lambda, forwarding to renderDialog.
            @Override
            public Object invoke(Object composer, Object changed) {
                this.renderDialog((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    /**
     * Static bridge that lets the inner lambdas close the dialog without reaching private members
     * directly.
     */
    public static final void access$onConfirmClicked(GenericDialogController controller) {
        controller.dismissDialog();
    }

    /**
     * Static bridge that exposes the private dialogData to the content lambda.
     */
    public static final DialogData access$getDialogData$p(GenericDialogController controller) {
        return controller.dialogData;
    }
}
