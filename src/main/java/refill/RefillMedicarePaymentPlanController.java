package refill;

// The activity component's inject(RefillMedicarePaymentPlanController) is this class's only use.
public class RefillMedicarePaymentPlanController {
}
