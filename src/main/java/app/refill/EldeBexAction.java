/*
 * Models actions as a small set of types: four data-free actions, each a single shared INSTANCE,
 * and ShowEldeBexTool, which carries the url to open.
 */
package app.refill;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EldeBexAction {

  public static final class CancelAction extends EldeBexAction {
    /**
     * The private constructor leaves INSTANCE as the only object of this type, so identity
     * comparison is enough; the other three singletons follow the same pattern.
     */
    public static final EldeBexAction.CancelAction INSTANCE = new EldeBexAction.CancelAction();

    private CancelAction() {
      super(null);
    }
  }

  public static final class ClearAction extends EldeBexAction {
    public static final EldeBexAction.ClearAction INSTANCE = new EldeBexAction.ClearAction();

    private ClearAction() {
      super(null);
    }
  }

  public static final class ConfirmAction extends EldeBexAction {
    public static final EldeBexAction.ConfirmAction INSTANCE = new EldeBexAction.ConfirmAction();

    private ConfirmAction() {
      super(null);
    }
  }

  public static final class DismissAction extends EldeBexAction {
    public static final EldeBexAction.DismissAction INSTANCE = new EldeBexAction.DismissAction();

    private DismissAction() {
      super(null);
    }
  }

  public static final class ShowEldeBexTool extends EldeBexAction {

    private final String url;

    public ShowEldeBexTool(String url) {
      super(null);
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    public final String getUrl() {
      return this.url;
    }

    /**
     * Value equality on url only: two ShowEldeBexTool objects built with the same url string are
     * equal and share a hashCode, so repeated emissions with one url compare equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof EldeBexAction.ShowEldeBexTool)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.url, ((EldeBexAction.ShowEldeBexTool) obj).url)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public String toString() {
      return "ShowEldeBexTool(url=" + this.url + ")";
    }
  }

  private EldeBexAction() {
  }

  public EldeBexAction(DefaultConstructorMarker marker) {
    this();
  }
}
