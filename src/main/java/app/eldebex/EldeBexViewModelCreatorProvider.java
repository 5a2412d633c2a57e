package app.eldebex;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;

/**
 * Adapts EldeBexViewModelFactory to CopayCardViewModelFactory; each createPresenter call
 * delegates to it, passing the cache through unchanged.
 */
public final class EldeBexViewModelCreatorProvider implements CopayCardViewModelFactory {
  private final EldeBexViewModelFactory factory;

  EldeBexViewModelCreatorProvider(EldeBexViewModelFactory factory) {
    this.factory = factory;
  }

  @Override
  public EldeBexViewModel3 createPresenter(Cache cache) {
    return factory.createViewModel(cache);
  }

  public static e_2 create(EldeBexViewModelFactory factory) {
    return P8.c_2.a(new EldeBexViewModelCreatorProvider(factory));
  }
}
