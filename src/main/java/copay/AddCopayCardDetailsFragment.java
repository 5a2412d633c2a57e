package copay;

// The activity component's inject(AddCopayCardDetailsFragment) is this class's only use.
public class AddCopayCardDetailsFragment {
}
