// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name A4.RouterTransaction: is A4.j_2.
package A4;

public class RouterTransaction extends j_2 {
    private RouterTransaction(com.bluelinelabs.conductor.RouterTransaction transaction) {
        super(transaction);
    }
}
