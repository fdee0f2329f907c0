// Stand-in for the Iterable SDK (not served): IterableActionSource, where an action came from.
package com.iterable.iterableapi;

public enum IterableActionSource {
    PUSH,
    APP_LINK,
    IN_APP
}
