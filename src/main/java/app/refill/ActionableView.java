package app.refill;

import app.view.Dismissible;

/**
 * A dismissible view that also exposes one action to perform: calling the contact number. Such a
 * view is dismissed by closing it.
 */
public interface ActionableView extends Dismissible {

  void callContactNumber();

  @Override
  default void dismiss() {
    close();
  }

  @Override
  void close();
}
