/*
 * Told by the prompt and phone screens, after they pop themselves, that enrollment finished.
 */
package app.sms.enrollment;

public interface SmsEnrollmentHost {
    void onEnrollmentComplete();
}
