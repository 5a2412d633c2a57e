/*
 * Contract for the data behind an order screen and for saving and restoring it across a Bundle.
 */
package app.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface OrderInteraction {

    @NonNull
    String getRxNumber();

    @NonNull
    String getContactNumber();

    void restoreState(@NonNull Bundle savedViewState);

    void saveState(@NonNull Bundle outState);
}
