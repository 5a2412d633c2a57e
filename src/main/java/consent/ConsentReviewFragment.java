package consent;

// The activity component's inject method is the only use of this class.
public class ConsentReviewFragment {
}
