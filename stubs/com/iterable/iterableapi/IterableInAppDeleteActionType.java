// Stand-in for the Iterable SDK (not served): IterableInAppDeleteActionType, how an in-app message was deleted.
package com.iterable.iterableapi;

public enum IterableInAppDeleteActionType {
    INBOX_SWIPE,
    DELETE_BUTTON,
    OTHER
}
