package com.torritra.core.analytics;

/** Where an embedded message's card puts its image, from its payload's type (SupportUtils.toPlacementImage). */
public enum PlacementImage {
    Right,
    Top,
    Background,
    No
}
