package payments;

// The activity component's inject(PaymentsListFragment) is this class's only use.
public class PaymentsListFragment {
}
