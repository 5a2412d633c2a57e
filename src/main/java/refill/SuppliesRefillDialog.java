package refill;

// The activity component's inject(SuppliesRefillDialog) is this class's only use.
public class SuppliesRefillDialog {
}
