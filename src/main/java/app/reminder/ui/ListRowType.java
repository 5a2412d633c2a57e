package app.reminder.ui;

/**
 * The kinds of rows in the reminder list, each with the view type code the adapter uses for it.
 */
public enum ListRowType {
    HEADER(0),
    REMINDER(1),
    NO_REMINDER(2);

    private final int code;

    ListRowType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
