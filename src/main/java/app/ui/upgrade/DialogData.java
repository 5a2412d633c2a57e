/*
 * Holds everything a generic full-screen dialog needs: two composable sections for the color bar
 * and the icon, the text fields, and optional click callbacks. The nested factory builds a light
 * or a dark variant. The two variants differ only in which sections they take from
 * GenericDialogComposables, and text and callbacks pass through unchanged. The WithDefaults entry
 * points first replace masked arguments with defaults and then call the matching create method.
 * Instances never change after construction and are read by GenericDialogController when it
 * renders.
 */
package app.ui.upgrade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogData {
    /**
     * Both composable sections are supplied by the factory methods, so a caller picking light or
     * dark never passes them directly.
     */
    private final Function3 colorBar;
    private final Function3 icon;
    private final String title;
    private final String primaryDescriptionText;
    private final String secondaryDescription;
    private final Function0 primaryAction;
    private final String subtitle;
    private final Function0 secondaryAction;
    private final Function0 closeAction;
    /**
     * Single shared factory instance through which callers reach createLightDialog and
     * createDarkDialog.
     */
    public static final DialogDataFactory Companion = new DialogDataFactory((DefaultConstructorMarker) null);

    public final Function3 getColorBar() {
        return this.colorBar;
    }

    public final Function3 getIcon() {
        return this.icon;
    }

    public final Function0 getCloseAction() {
        return this.closeAction;
    }

    public final Function0 getPrimaryAction() {
        return this.primaryAction;
    }

    public final Function0 getSecondaryAction() {
        return this.secondaryAction;
    }

    public final String getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public final String getPrimaryDescription() {
        return this.primaryDescriptionText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only colorBar, icon and primaryDescriptionText are checked for null; title, subtitle,
     * secondary description and all three actions may be null and are stored and handed to the
     * dialog as they are.
     */
    public DialogData(Function3 colorBar, Function3 icon, String title, String primaryDescriptionText, String secondaryDescription, Function0 primaryAction, String subtitle, Function0 secondaryAction, Function0 closeAction) {
        super();
        Intrinsics.checkNotNullParameter(colorBar, "colorBar");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(primaryDescriptionText, "primaryDescriptionText");
        this.colorBar = colorBar;
        this.icon = icon;
        this.title = title;
        this.primaryDescriptionText = primaryDescriptionText;
        this.secondaryDescription = secondaryDescription;
        this.primaryAction = primaryAction;
        this.subtitle = subtitle;
        this.secondaryAction = secondaryAction;
        this.closeAction = closeAction;
    }

    public static final class DialogDataFactory {
        private DialogDataFactory() {
        }

        public DialogDataFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public static DialogData createLightDialogWithDefaults(DialogDataFactory factory, String title, String primaryDescriptionText, String secondaryDescription, Function0 primaryAction, String subtitle, Function0 secondaryAction, Function0 closeAction, int mask, Object unused) {
            // Bits follow argument order: 1 title, 2 primary description, 4 secondary description,
            // 8 primary action, 16 subtitle, 32 secondary action, 64 close action. For example,
            // mask 125 (1+4+8+16+32+64) keeps only the given primary description and sets every
            // other argument to null.
            if ((mask & 1) != 0) {
                title = null;
            }

            if ((mask & 2) != 0) {
                // Primary description is the one field defaulted to an empty string instead of
                // null, because the constructor rejects null for it.
                primaryDescriptionText = "";
            }

            if ((mask & 4) != 0) {
                secondaryDescription = null;
            }

            if ((mask & 8) != 0) {
                primaryAction = null;
            }

            if ((mask & 16) != 0) {
                subtitle = null;
            }

            if ((mask & 32) != 0) {
                secondaryAction = null;
            }

            if ((mask & 64) != 0) {
                closeAction = null;
            }

            // Delegating through the passed factory means the null check on primaryDescriptionText
            // still runs.
            return factory.createLightDialog(title, primaryDescriptionText, secondaryDescription, primaryAction, subtitle, secondaryAction, closeAction);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public static DialogData createDarkDialogWithDefaults(DialogDataFactory factory, String title, String primaryDescriptionText, String secondaryDescription, Function0 primaryAction, String subtitle, Function0 secondaryAction, Function0 closeAction, int mask, Object unused) {
            // Same bit layout as the light variant; only the final delegation differs.
            if ((mask & 1) != 0) {
                title = null;
            }

            if ((mask & 2) != 0) {
                primaryDescriptionText = "";
            }

            if ((mask & 4) != 0) {
                secondaryDescription = null;
            }

            if ((mask & 8) != 0) {
                primaryAction = null;
            }

            if ((mask & 16) != 0) {
                subtitle = null;
            }

            if ((mask & 32) != 0) {
                secondaryAction = null;
            }

            if ((mask & 64) != 0) {
                closeAction = null;
            }

            return factory.createDarkDialog(title, primaryDescriptionText, secondaryDescription, primaryAction, subtitle, secondaryAction, closeAction);
        }

        /**
         * Light variant pairs the divider section as color bar with the text section as icon.
         */
        public final DialogData createLightDialog(String title, String primaryDescriptionText, String secondaryDescription, Function0 primaryAction, String subtitle, Function0 secondaryAction, Function0 closeAction) {
            Intrinsics.checkNotNullParameter(primaryDescriptionText, "primaryDescriptionText");
            return new DialogData(GenericDialogComposables.INSTANCE.getDividerSection(), GenericDialogComposables.INSTANCE.getTextSection(), title, primaryDescriptionText, secondaryDescription, primaryAction, subtitle, secondaryAction, closeAction);
        }

        /**
         * Dark variant pairs the spacer section as color bar with the icon section as icon.
         */
        public final DialogData createDarkDialog(String title, String primaryDescriptionText, String secondaryDescription, Function0 primaryAction, String subtitle, Function0 secondaryAction, Function0 closeAction) {
            Intrinsics.checkNotNullParameter(primaryDescriptionText, "primaryDescriptionText");
            return new DialogData(GenericDialogComposables.INSTANCE.getSpacerSection(), GenericDialogComposables.INSTANCE.getIconSection(), title, primaryDescriptionText, secondaryDescription, primaryAction, subtitle, secondaryAction, closeAction);
        }
    }
}
