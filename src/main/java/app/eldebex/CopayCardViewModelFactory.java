package app.eldebex;

import com.minoza.accredo.data.local.Cache;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a EldeBexViewModel3 for the given cache. It never returns null.
 */
public interface CopayCardViewModelFactory {
    @NotNull
    EldeBexViewModel3 createPresenter(@NotNull Cache cache);
}
