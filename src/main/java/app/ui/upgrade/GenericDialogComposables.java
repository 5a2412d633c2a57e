/*
 * Holds the eight dialog content lambdas as static fields. Each is made once by f0.d_2.c from a
 * content singleton and the same integer key that content passes to X.o_2.P. Getters expose the
 * spacer, icon, text and divider sections.
 */
package app.ui.upgrade;

import kotlin.jvm.functions.Function3;

public final class GenericDialogComposables {

    public static final GenericDialogComposables INSTANCE = new GenericDialogComposables();

    /**
     * Each key matches the P call of its content, for example 447594271 for DialogDividerContent,
     * and false is passed for each wrapper. Changing a key on one side without the other breaks
     * that match.
     */
    private static Function3 dividerSection = f0.d_2.c(447594271, false, DialogDividerContent.INSTANCE);

    private static Function3 textSection = f0.d_2.c(1374349024, false, DialogTextContent.INSTANCE);

    private static Function3 buttonSection = f0.d_2.c(-975093005, false, DialogButtonContent.INSTANCE);

    private static Function3 subtitleSection = f0.d_2.c(577994356, false, DialogSubtitleContent.INSTANCE);

    private static Function3 progressSection = f0.d_2.c(289937191, false, DialogProgressContent.INSTANCE);

    private static Function3 headerSection = f0.d_2.c(735474502, false, DialogHeaderContent.INSTANCE);

    private static Function3 spacerSection = f0.d_2.c(-1941419814, false, DialogSpacerContent.INSTANCE);

    private static Function3 iconSection = f0.d_2.c(-388332453, false, DialogIconContent.INSTANCE);

    /**
     * Returns the field as built at class initialisation, so every caller gets the same wrapper.
     */
    public final Function3 getSpacerSection() {
        return spacerSection;
    }

    public final Function3 getIconSection() {
        return iconSection;
    }

    public final Function3 getTextSection() {
        return textSection;
    }

    public final Function3 getDividerSection() {
        return dividerSection;
    }
}
