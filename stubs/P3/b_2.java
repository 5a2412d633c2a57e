// Stand-in for the marketing SDK's assurance UI string resources (its renamed R.string class): the two
// ids the copied pin-error action row reads. The SDK's resources are not here, so they name none.
package P3;

public final class b_2 {
    public static final int y = 0;
    public static final int A = 0;

    private b_2() {
    }
}
