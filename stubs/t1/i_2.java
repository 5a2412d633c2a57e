// Stand-in for androidx.core.app.NotificationCompat under the renamed name t1.i_2: its Builder (e_2) and InboxStyle (c_2) extend the real ones.
package t1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Gives NotificationCompat short method names: each e_2 method calls the matching Builder setter
 * and returns the same builder for chaining, b builds the Notification, and c_2 adds nothing to
 * InboxStyle.
 */
public final class i_2 {
    private i_2() {
    }

    public static class c_2 extends NotificationCompat.InboxStyle {
    }

    public static class e_2 extends NotificationCompat.Builder {
        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        public e_2 a(int icon, CharSequence title, PendingIntent intent) {
            addAction(icon, title, intent);
            return this;
        }

        public Notification b() {
            return build();
        }

        public e_2 e(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public e_2 g(int argb) {
            setColor(argb);
            return this;
        }

        public e_2 h(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public e_2 i(CharSequence text) {
            setContentText(text);
            return this;
        }

        public e_2 j(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public e_2 k(int defaults) {
            setDefaults(defaults);
            return this;
        }

        public e_2 l(PendingIntent intent) {
            setDeleteIntent(intent);
            return this;
        }

        public e_2 n(String groupKey) {
            setGroup(groupKey);
            return this;
        }

        public e_2 o(boolean isGroupSummary) {
            setGroupSummary(isGroupSummary);
            return this;
        }

        public e_2 q(int argb, int onMs, int offMs) {
            setLights(argb, onMs, offMs);
            return this;
        }

        public e_2 t(int priority) {
            setPriority(priority);
            return this;
        }

        public e_2 v(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public e_2 x(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }
    }
}
