// Stand-in for the Compose buttons library's string resources (its renamed R.string class): the clear and
// close buttons' descriptions, merged into the app's resources as a library's are.
package E3;

public final class b_2 {
    public static final int c = com.minoza.accredo.R.string.e3_b_2_c;
    public static final int g = com.minoza.accredo.R.string.e3_b_2_g;

    private b_2() {
    }
}
