/*
 * Immutable pair of languageCode and title exposed through p2.m_2. a() returns a fixed id, and b()
 * packs both fields into a new Bundle under keys equal to the field names. equals, hashCode and
 * toString are each built from both fields.
 */
package app.navigation;

import android.os.Bundle;

import util.StringBuilderHelper;

public final class NotificationsDailyLingqsAction implements p2.m_2 {
    public final String languageCode;
    public final String title;

    public NotificationsDailyLingqsAction(String languageCode, String title) {
        // Each argument is passed with its own name to Re.i_2.g before it is stored.
        Re.i_2.g("languageCode", languageCode);
        Re.i_2.g("title", title);
        this.languageCode = languageCode;
        this.title = title;
    }

    @Override
    public final int a() {
        return 2131427426;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("languageCode", this.languageCode);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsDailyLingqsAction)) {
            return false;
        }
        NotificationsDailyLingqsAction notificationsDailyLingqsAction = (NotificationsDailyLingqsAction) obj;
        // Fields are compared with Re.i_2.b in declaration order, and the method returns false at
        // the first mismatch.
        if (!Re.i_2.b(this.languageCode, notificationsDailyLingqsAction.languageCode)) {
            return false;
        }
        return Re.i_2.b(this.title, notificationsDailyLingqsAction.title);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the languageCode hash plus the title hash; with both fields "a" (hash
        // 97) it gives 97 * 31 + 97 = 3104.
        return this.title.hashCode() + this.languageCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToNotificationsDailyLingqs(languageCode=");
        sb.append(this.languageCode);
        sb.append(", title=");
        // For "en" and "Hi" the builder holds "ActionToNotificationsDailyLingqs(languageCode=en,
        // title=" before the title and the closing parenthesis are handed to
        // StringBuilderHelper.appendTail.
        return StringBuilderHelper.appendTail(sb, this.title, ")");
    }
}
