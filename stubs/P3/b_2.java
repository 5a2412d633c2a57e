// Stand-in for the marketing SDK's assurance UI string resources (its renamed R.string class): the two
// ids the copied pin-error action row reads, merged into the app's resources as a library's are.
package P3;

public final class b_2 {
    public static final int y = com.minoza.accredo.R.string.p3_b_2_y;
    public static final int A = com.minoza.accredo.R.string.p3_b_2_a;

    private b_2() {
    }
}
