/*
 * A one-argument function whose action code decides how the argument is used. Code 0 ignores a
 * Throwable and makes the LessonReviewMenuFragment's view model visible. Code 1 maps an index to a
 * key string for a Badge in a list. Every other code stores a TextLayoutResult in a MutableState.
 * Code 1 returns its String and the other branches return Unit.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;

import com.torritra.core.model.milestones.Badge;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

import java.util.List;

import text.StringBuilders;

public final class ValueFunction implements Function1 {

    public final int action;

    public final Object target;

    public ValueFunction(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.action) {
            case 0:
                // The Throwable is cast but not read; this branch only calls setVisible(true) on
                // the view model.
                Throwable th2 = (Throwable) obj;
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                ((LessonReviewMenuFragment) obj2).getViewModel().setVisible(true);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The index must lie within the list, or get throws IndexOutOfBoundsException.
                Badge badge = (Badge) ((List) obj2).get(intValue);
                // The key appends level, a dash and variant to the builder that
                // StringBuilders.create makes from badge.group and a dash.
                StringBuilder sb2 = StringBuilders.create(badge.group, "-");
                sb2.append(badge.level);
                sb2.append("-");
                sb2.append(badge.variant);
                String sb3 = sb2.toString();
                return sb3;
            default:
                // Writing the result into the MutableState makes Compose recompose whatever reads
                // that state.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(textLayoutResult, "it");
                ((MutableState) obj2).setValue(textLayoutResult);
                return Unit.INSTANCE;
        }
    }
}
