// Stand-in for the Iterable SDK (not served): IterableInAppLocation, where an in-app message was shown.
package com.iterable.iterableapi;

public enum IterableInAppLocation {
    IN_APP,
    INBOX
}
