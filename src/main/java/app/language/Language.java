/*
 * Enumerates the selectable languages, each constant holding two integer resource ids, one for its
 * label and one for its description. The ids are fixed when the constant is created and are read
 * back through two getters.
 */
package app.language;

/**
 * The languages that can be chosen, each with a label and a description string resource.
 */
public enum Language {

    /**
     * ENGLISH is declared first, so it has ordinal 0 and comes first in values(). The other
     * constants follow in the order listed.
     */
    ENGLISH(2131821175, 2131821191),
    ARABIC(2131821173, 2131821189),
    CHINESE(2131821174, 2131821190),
    CREOLE(2131821179, 2131821195),
    FARSI(2131821176, 2131821192),
    FRENCH(2131821177, 2131821193),
    GERMAN(2131821178, 2131821194),
    ITALIAN(2131821180, 2131821196),
    JAPANESE(2131821181, 2131821197),
    KOREAN(2131821182, 2131821198),
    POLISH(2131821183, 2131821199),
    PORTUGUESE(2131821184, 2131821200),
    RUSSIAN(2131821185, 2131821201),
    SPANISH(2131821186, 2131821202),
    TAGALOG(2131821187, 2131821203),
    VIETNAMESE(2131821188, 2131821204);


    private final int labelResId;
    private final int descriptionResId;

    /**
     * Each constant passes its label id first and its description id second, and both are stored
     * unchanged.
     */
    Language(final int labelResId, final int descriptionResId) {
        this.labelResId = labelResId;
        this.descriptionResId = descriptionResId;
    }

    public int getLabelResId() {
        return this.labelResId;
    }

    public int getDescriptionResId() {
        return this.descriptionResId;
    }
}
