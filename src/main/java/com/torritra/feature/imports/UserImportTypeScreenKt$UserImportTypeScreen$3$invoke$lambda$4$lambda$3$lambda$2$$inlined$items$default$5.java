/*
 * Composes one cell of the import source grid. It looks up the source at the cell's index in the
 * same entries list whose size set the grid's item count, then draws that source's card. The
 * card's click reports that source to onSelect.
 */
package com.torritra.feature.imports;

import app.imports.UserImportComposablesKt;

import com.torritra.feature.imports.data.UserImportSourceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The grid item at an index: the card of that import source, which hands the source to onSelect. */
public final class UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5 implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final Qe.l_2 onSelect;

    public UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5(List<?> items, Qe.l_2 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is in range because the grid was sized with items.size().
        UserImportSourceType type = (UserImportSourceType) items.get((Integer) index);
        // The lambda captures this cell's source, so a click reports the card's own source.
        Qe.a_2 onClick = () -> onSelect.a(type);
        UserImportComposablesKt.UserImportTypeItem(androidx.compose.ui.b_2.a_2.a, type, onClick, (androidx.compose.runtime.d_2) composer, 0);
        return Unit.INSTANCE;
    }
}
