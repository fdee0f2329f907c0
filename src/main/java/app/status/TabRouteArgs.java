package app.status;

import app.ActionToLogout;

/**
 * Builds ActionToLogout with default arguments. mask bits 1, 2 and 4 leave shareData,
 * languageFromDeeplink and fromLogout at their defaults (null, "", false).
 */
public final class TabRouteArgs {
    private TabRouteArgs() {
    }

    public static ActionToLogout create(int mask, boolean fromLogout) {
        return new ActionToLogout(null, "", (mask & 4) == 0 && fromLogout);
    }
}
