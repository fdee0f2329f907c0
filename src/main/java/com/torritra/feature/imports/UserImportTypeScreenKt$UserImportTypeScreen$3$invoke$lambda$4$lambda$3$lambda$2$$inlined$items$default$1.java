package com.torritra.feature.imports;

/** The import type grid's items have no content type: null for each. */
public final class UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1 implements Qe.l_2 {
    public static final UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1 INSTANCE = new UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1();

    @Override
    public final Object a(Object item) {
        return null;
    }
}
