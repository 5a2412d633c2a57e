// Stand-in for com.google.android.gms.tasks.Task (Play services) under its renamed name e7.i_2, with its members under their renamed names.
package e7;

import com.google.android.gms.tasks.Task;

public class i_2<TResult> extends Task<TResult> {
    public i_2(TResult result, Exception exception) {
        super(result, exception);
    }

    /** isSuccessful. */
    public boolean m() {
        return isSuccessful();
    }

    /** getResult. */
    public TResult i() {
        return getResult();
    }

    /** getException. */
    public Exception h() {
        return getException();
    }

    /** addOnCompleteListener: the task is complete, so the listener runs at once. */
    public i_2<TResult> b(Listener<TResult> listener) {
        listener.a(this);
        return this;
    }

    /** OnCompleteListener. */
    public interface Listener<TResult> {
        void a(i_2<TResult> task);
    }
}
