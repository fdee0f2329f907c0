package com.torritra.feature.imports;

import java.util.List;

/** The content type of the grid item at an index: that of the item the index shows. */
public final class UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4 implements Qe.l_2 {
    public final Qe.l_2 contentType;
    public final List<?> items;

    public UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(Qe.l_2 contentType, List<?> items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return contentType.a(items.get((Integer) index));
    }
}
