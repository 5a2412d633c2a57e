package callbacks;

/**
 * Base of the API environment contract (di.ApiEnvironment); it declares nothing of its own.
 */
public interface ApiCallbacks {
}
