package smsenrollment;

// The activity component's inject(SmsCallUsFragment) is this class's only use.
public class SmsCallUsFragment {
}
