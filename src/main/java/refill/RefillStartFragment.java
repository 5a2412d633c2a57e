package refill;

// The activity component's inject(RefillStartFragment) is this class's only use.
public class RefillStartFragment {
}
