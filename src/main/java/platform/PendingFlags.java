package platform;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Flag to OR into PendingIntent flags. It evaluates to 0 below API 31.
 */
public final class PendingFlags {
	// PendingIntent.FLAG_MUTABLE from API 31 on, no flag before.
	public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
