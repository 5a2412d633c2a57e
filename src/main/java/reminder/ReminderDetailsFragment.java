package reminder;

// The activity component's inject(ReminderDetailsFragment) is this class's only use.
public class ReminderDetailsFragment {
}
