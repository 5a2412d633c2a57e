// Stand-in for the questionnaire library's string resources (its renamed R.string class) under the name e6.b_2: its field is this app's own string resource.
package e6;

public final class b_2 {
    public static final int d = com.minoza.accredo.R.string.e6_b_2_d;

    private b_2() {
    }
}
