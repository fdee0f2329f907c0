/*
 * Contract for objects that expose a BadgeRepositoryImpl through getLocation().
 */
package location;

import app.challenge.ui.BadgeRepositoryImpl;

public interface HasLocation {
    BadgeRepositoryImpl getLocation();
}
