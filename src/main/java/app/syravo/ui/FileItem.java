/*
 * Composes the File row of the chooser list as a text row with a trailing icon. Tapping the row
 * runs the select action, which passes BookCourseType.File to onTypeSelected, while the callback
 * given to showTextWithForwardIcon is a DeferredAction built from data and onClick. Each action
 * object is built again only when J reports a changed input or the value from f() is the shared
 * empty marker; otherwise the earlier object is cast and reused. When data already holds a File
 * course with a book name, that name and the alternate icon resource replace the default string
 * label and icon.
 */
package app.syravo.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.d_2$a_2$a;

import app.loading.TextWithForwardIconKt;
import app.reader.text.DeferredAction;
import app.theme2.AppTheme;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources;

public final class FileItem implements Function3 {
    /**
     * Receives the course type picked from this row; the select action is rebuilt whenever J
     * reports this reference as changed.
     */
    public final Function1<BookCourseType, Unit> onTypeSelected;
    public final SyraVoData data;
    public final Function0<Unit> onClick;

    public FileItem(Function1<? super BookCourseType, Unit> onTypeSelected, SyraVoData data, Function0<Unit> onClick) {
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
            composer.K(1732185759);
            Function1<BookCourseType, Unit> typeSelected = onTypeSelected;
            boolean typeSelectedChanged = composer.J(typeSelected);
            Object selectAction = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (typeSelectedChanged || selectAction == empty) {
                // Picks the file course type (MultiActionLambda kind 1, which stays out of the build: README).
                selectAction = (Function0<Unit>) () -> typeSelected.invoke(BookCourseType.File);
                composer.C(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.B();
            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(companionModifier, false, null, onSelect, 7);
            composer.K(1732188021);
            SyraVoData challengeData = data;
            BookCourseType selectedType = challengeData.courseType;
            BookCourseType type = BookCourseType.File;
            String courseTitle = challengeData.bookName;
            // Example: courseType File with bookName set shows that name; File with a null
            // bookName, or any other course type, shows the string resource instead.
            String label = selectedType == type && courseTitle != null ? courseTitle : StringResources.getString(composer, 2132082855);
            composer.B();
            long color = AppTheme.colors(composer).surface;
            // Uses the same test as the label, so the label and the icon always switch together.
            int iconRes = challengeData.courseType == type && courseTitle != null ? 2131231252 : 2131231235;
            composer.K(1732207607);
            boolean dataChanged = composer.J(challengeData);
            Function0<Unit> click = onClick;
            // The non-short-circuit | makes both J calls run on every composition, even when data
            // alone has already changed.
            boolean anyChanged = dataChanged | composer.J(click);
            Object clickAction = composer.f();
            if (anyChanged || clickAction == empty) {
                clickAction = new DeferredAction(challengeData, 2, click);
                composer.C(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            composer.B();
            TextWithForwardIconKt.showTextWithForwardIcon((androidx.compose.ui.Modifier) clickableModifier, label, iconRes, 0.0F, color, (Qe.a_2) onItemClick::invoke, (androidx.compose.runtime.Composer) composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
