package com.torritra.core.analytics;

/** Where on the library screen an embedded message stands (SupportUtils.toLibraryPlacement). */
public enum LibraryPlacement {
    Top,
    AboveContinueStudying,
    BelowContinueStudying
}
