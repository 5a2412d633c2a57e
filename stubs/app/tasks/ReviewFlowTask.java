// Stand-in for the Play in-app review Task under its renamed name app.tasks.ReviewFlowTask: already complete and successful.
package app.tasks;

public final class ReviewFlowTask {
    private final Object result;

    public ReviewFlowTask(Object result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    /** The task is complete, so the listener runs at once. */
    public ReviewFlowTask onComplete(Listener listener) {
        listener.onComplete(this);
        return this;
    }

    public interface Listener {
        void onComplete(ReviewFlowTask task);
    }
}
