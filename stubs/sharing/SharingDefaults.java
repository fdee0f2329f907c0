package sharing;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for the code's names for kotlinx.coroutines' SharingStarted policies. */
public final class SharingDefaults {
    /** SharingStarted.WhileSubscribed() with the library's defaults. */
    public static final SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE);
    public static final SharingStarted WHILE_SUBSCRIBED = whileSubscribed;
    /** SharingStarted.Eagerly */
    public static final SharingStarted STARTED = SharingStarted.Companion.getEagerly();

    private SharingDefaults() {
    }
}
