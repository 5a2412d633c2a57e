package textcomponents;

/** The text composables under the name the text components call them by; they live in BasePresenter.java. */
public abstract class BaseTextKt extends BasePresenter {
}
