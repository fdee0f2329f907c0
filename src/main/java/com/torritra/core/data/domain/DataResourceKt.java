package com.torritra.core.data.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DataResourceKt {
    /**
     * True only for ERROR status; every other status gives false.
     */
    public static final <T> boolean isError(final DataResource<? extends T> dataResource) {
        Intrinsics.checkNotNullParameter("<this>", dataResource);
        return dataResource.status == DataResource.Status.ERROR;
    }
}
