/*
 * Renders the content for one animated count value: a resource label formatted with the count, in
 * which the count's own digits get the emphasized font weight, followed by a space and a second
 * emphasized resource string. A null count yields an empty annotated string, so the same text call
 * still runs. OnboardingComposables wraps this singleton as a composable lambda.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources;

import androidx.compose.ui.text.font.FontFamilies;

import androidx.compose.ui.text.style.TextAlignment;

import app.theme.LocalSpacingKt;

import app.theme.LocalAppColors;

import androidx.compose.animation.ContentScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class AnimatedCountContent implements Function4 {
    public static final AnimatedCountContent INSTANCE = new AnimatedCountContent();

    AnimatedCountContent() {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        Integer num = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // The modifier is built from the theme's medium spacing, read through the composer.
        Modifier modifier = PaddingKt.g(SizeKt.d(Modifier.Companion.a, 1.0f), LocalSpacingKt.currentSpacing(composer).medium, 0.0f, 2);
        composer.K(-1521091980);
        AnnotatedString annotatedString;
        if (num != null) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String label = StringResources.formattedStringResource(2132083760, new Object[]{num}, composer);
            builder.e(label);
            Intrinsics.checkNotNullParameter(label, "<this>");
            // Formats the count with grouping separators in the default locale, e.g. 12000 becomes
            // "12,000" under an English locale. The count can then be found in the label when the
            // resource formats the number the same way.
            String formattedCount = String.format(Locale.getDefault(), "%,d", Arrays.copyOf(new Object[]{num}, 1));
            // Find the last occurrence of the formatted count in the label.
            int searchFrom = 0;
            int matchStart = 0;
            // If the count never appears in the label, matchStart and matchEnd stay 0, so the span
            // below covers no characters.
            int matchEnd = 0;
            // Advancing searchFrom by one, not past the match, still ends on the last match. For
            // "1,000 of 1,000" and "1,000", hits at 0 and then 9 are recorded. Once searchFrom
            // passes 9, indexOf returns -1, leaving the range 9..14.
            while (searchFrom < label.length()) {
                int found = StringsKt.indexOf(label, formattedCount, searchFrom, false);
                if (found == -1) {
                    break;
                }
                matchEnd = formattedCount.length() + found;
                searchFrom++;
                matchStart = found;
            }
            FontFamilies weight = FontFamilies.emphasized;
            builder.c(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531), matchStart, matchEnd);
            builder.e(" ");
            composer.K(-1521072893);
            int styleIndex = builder.g(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            // The finally step hands styleIndex back to the builder even if the resource lookup
            // throws.
            try {
                builder.e(StringResources.stringResource(composer, 2132084571));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(styleIndex);
            }
            composer.B();
            annotatedString = builder.h();
        } else {
            annotatedString = new AnnotatedString.Builder().h();
        }
        composer.B();
        TextKt.c(annotatedString, modifier, LocalAppColors.colors(composer).text, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261624);
        return Unit.INSTANCE;
    }
}
