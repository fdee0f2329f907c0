/*
 * Receives click and change notifications, each carrying an AppUsageType.
 */
package app.usage;

import com.torritra.core.model.language.AppUsageType;

public interface AppUsageListener {
    void onAppUsageClicked(AppUsageType appUsageType);

    void onAppUsageChanged(AppUsageType appUsageType);
}
