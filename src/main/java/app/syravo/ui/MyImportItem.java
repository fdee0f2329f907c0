/*
 * Composes the MyImport row of the chooser list as a text row with a trailing icon. Tapping the
 * row runs a DealActionCallback of kind 1 built around onTypeSelected. The callback given to
 * showTextWithForwardIcon is a TypeClickHandler of kind 0, which calls onClick only when data
 * holds a MyImport course with a book name. Each action object is built again only when J reports
 * a changed input or the value from f() is the shared empty marker, and is reused otherwise. An
 * imported book's name and the alternate icon resource replace the default label and icon.
 */
package app.syravo.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.d_2$a_2$a;

import app.lessoncomplete.DealActionCallback;
import app.loading.TextWithForwardIconKt;
import app.theme2.AppTheme;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources;

public final class MyImportItem implements Function3 {
    public final Function1<BookCourseType, Unit> onTypeSelected;
    public final SyraVoData data;
    public final Function0<Unit> onClick;

    public MyImportItem(Function1<? super BookCourseType, Unit> onTypeSelected, SyraVoData data, Function0<Unit> onClick) {
        this.onTypeSelected = (Function1<BookCourseType, Unit>) onTypeSelected;
        this.data = data;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companionModifier = androidx.compose.ui.b_2.a_2.a;
            composer.K(1732151971);
            Function1<BookCourseType, Unit> typeSelected = onTypeSelected;
            boolean typeSelectedChanged = composer.J(typeSelected);
            Object selectAction = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (typeSelectedChanged || selectAction == empty) {
                selectAction = new DealActionCallback(1, typeSelected);
                composer.C(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.B();
            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(companionModifier, false, null, onSelect, 7);
            composer.K(1732154368);
            SyraVoData challengeData = data;
            BookCourseType selectedType = challengeData.courseType;
            BookCourseType type = BookCourseType.MyImport;
            String courseTitle = challengeData.bookName;
            // Example: courseType MyImport with bookName set shows that name; a null bookName or
            // another course type falls back to the string resource.
            String label = selectedType == type && courseTitle != null ? courseTitle : StringResources.getString(composer, 2132082852);
            composer.B();
            long color = AppTheme.colors(composer).surface;
            // Same condition as the label, so the icon changes exactly when the book name is
            // shown.
            int iconRes = challengeData.courseType == type && courseTitle != null ? 2131231252 : 2131231235;
            composer.K(1732174427);
            boolean dataChanged = composer.J(challengeData);
            Function0<Unit> click = onClick;
            // Using | keeps both J calls running on every composition, not only until the first
            // change is found.
            boolean anyChanged = dataChanged | composer.J(click);
            Object clickAction = composer.f();
            if (anyChanged || clickAction == empty) {
                // Kind 0 makes TypeClickHandler treat its first argument as SyraVoData and its
                // last as the Function0 to call.
                clickAction = new TypeClickHandler(challengeData, 0, click);
                composer.C(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            composer.B();
            TextWithForwardIconKt.showTextWithForwardIcon((androidx.compose.ui.Modifier) clickableModifier, label, iconRes, 0.0F, color, (Qe.a_2) onItemClick::invoke, (androidx.compose.runtime.Composer) composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
