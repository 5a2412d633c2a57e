// Stand-in for the Compose buttons library's drawable resources (its renamed R.drawable class): the clear
// icon, merged into the app's resources as a library's are.
package E3;

public final class a_2 {
    public static final int a = com.minoza.accredo.R.drawable.e3_a_2_a;

    private a_2() {
    }
}
