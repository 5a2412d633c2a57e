package home;

// The activity component's inject(HomeSummaryController) is this class's only use.
public class HomeSummaryController {
}
