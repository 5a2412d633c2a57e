package app.refill;

public abstract class DoctorChangedFragmentInjector {
    public static void injectPresenter(DoctorChangedCallFragment doctorChangedCallFragment, DoctorChangedPresenter doctorChangedPresenter) {
        // Assigns the presenter straight into DoctorChangedCallFragment's public presenter field.
        doctorChangedCallFragment.presenter = doctorChangedPresenter;
    }
}
