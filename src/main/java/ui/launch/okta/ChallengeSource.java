package ui.launch.okta;

/**
 * Creates a {@link MfaSelectFactorViewModel}.
 */
public interface ChallengeSource {

    /**
     * Receives whether the Android device is registered. The adapter forwards the flag unchanged.
     */
    MfaSelectFactorViewModel challenge(boolean isAndroidDeviceRegistered);
}
