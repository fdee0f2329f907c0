/*
 * Composes the Library row of the chooser list as a text row with a trailing icon. Tapping the row
 * runs a LessonMoveKnownAction of kind 1 built around onTypeSelected. The callback given to
 * showTextWithForwardIcon is a LibraryClickAction, which calls onClick only once a library book is
 * chosen. Both action objects are built again only when J reports a changed input or the value
 * from f() is the shared empty marker; otherwise the earlier object is reused. A chosen library
 * book's name and the alternate icon resource replace the default label and icon.
 */
package app.syravo.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.d_2$a_2$a;

import app.loading.TextWithForwardIconKt;
import app.theme2.AppTheme;
import app.tutorial.LessonMoveKnownAction;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources;

public final class LibraryItem2 implements Function3 {
    public final Function1<BookCourseType, Unit> onTypeSelected;
    public final SyraVoData data;
    /**
     * Reached only through LibraryClickAction, so it never fires while data lacks a Library course
     * with a book name.
     */
    public final Function0<Unit> onClick;

    public LibraryItem2(Function1<? super BookCourseType, Unit> onTypeSelected, SyraVoData data, Function0<Unit> onClick) {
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
            composer.K(1732118594);
            Function1<BookCourseType, Unit> typeSelected = onTypeSelected;
            boolean typeSelectedChanged = composer.J(typeSelected);
            Object selectAction = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (typeSelectedChanged || selectAction == empty) {
                selectAction = new LessonMoveKnownAction(1, typeSelected);
                composer.C(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.B();
            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(companionModifier, false, null, onSelect, 7);
            composer.K(1732120950);
            SyraVoData challengeData = data;
            BookCourseType selectedType = challengeData.courseType;
            BookCourseType type = BookCourseType.Library;
            String courseTitle = challengeData.bookName;
            // Example: courseType Library with bookName set shows that name; Library with a null
            // bookName, or another course type, shows the string resource.
            String label = selectedType == type && courseTitle != null ? courseTitle : StringResources.getString(composer, 2132082853);
            composer.B();
            long color = AppTheme.colors(composer).surface;
            int iconRes = challengeData.courseType == type && courseTitle != null ? 2131231252 : 2131231235;
            composer.K(1732140666);
            boolean dataChanged = composer.J(challengeData);
            Function0<Unit> click = onClick;
            // Using | rather than || means J is still called on onClick when data has already
            // changed.
            boolean anyChanged = dataChanged | composer.J(click);
            Object clickAction = composer.f();
            if (anyChanged || clickAction == empty) {
                // The action captures the data of this composition; a newer data value makes
                // dataChanged true and replaces it.
                clickAction = new LibraryClickAction(challengeData, click);
                composer.C(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            composer.B();
            TextWithForwardIconKt.showTextWithForwardIcon((androidx.compose.ui.Modifier) clickableModifier, label, iconRes, 0.0F, color, (Qe.a_2) onItemClick::invoke, (androidx.compose.runtime.Composer) composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
