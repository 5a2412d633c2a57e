// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name app.coroutines.sequence.NoWhenBranchMatchedException: extends the real class.
package app.coroutines.sequence;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
