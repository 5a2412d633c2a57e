package symptom;

// The activity component's inject(SymptomEditFragment) is this class's only use.
public class SymptomEditFragment {
}
