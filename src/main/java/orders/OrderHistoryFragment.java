package orders;

// The activity component's inject(OrderHistoryFragment) is this class's only use.
public class OrderHistoryFragment {
}
