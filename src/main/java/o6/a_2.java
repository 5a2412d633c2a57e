package o6;

/** The app's colours under their short name: g is the disabled button content colour. */
public final class a_2 {
    public static long g() {
        return theme.AppColors.primaryDisabledContent();
    }
}
