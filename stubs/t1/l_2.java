// Stand-in for androidx.core.app.NotificationManagerCompat (a final class) under the renamed name t1.l_2: hands on to it.
package t1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class l_2 {
    private final NotificationManagerCompat manager;

    private l_2(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static l_2 b(Context context) {
        return new l_2(NotificationManagerCompat.from(context));
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
