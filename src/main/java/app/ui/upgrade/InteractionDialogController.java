/*
 * Defines an abstract presenter with a required InteractionLabels value, plus abstract getMessage
 * and refresh methods for subclasses to supply. getInteraction throws until a labels object has
 * been stored.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;
import app.presenter.BasePresenter;

public abstract class InteractionDialogController extends BasePresenter {

    public InteractionLabels interaction;

    public abstract String getMessage();

    public abstract void refresh();

    public final InteractionLabels getInteraction() {
        InteractionLabels interactionLabels = this.interaction;
        if (interactionLabels != null) {
            return interactionLabels;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interaction");
        return null;
    }

    public final void setInteraction(InteractionLabels interactionLabels) {
        // The check rejects null through this setter, but writes to the public field bypass it.
        Intrinsics.checkNotNullParameter(interactionLabels, "<set-?>");
        this.interaction = interactionLabels;
    }
}
