package reminder;

// The activity component's inject(ReminderDeleteDialogController) is this class's only use.
public class ReminderDeleteDialogController {
}
