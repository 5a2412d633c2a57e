package datepicker;

// The activity component's inject(DatePickerController) is the only use of this screen.
public class DatePickerController {
}
