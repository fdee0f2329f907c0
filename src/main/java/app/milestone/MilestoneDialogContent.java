/*
 * Emits the dialog body as a column holding a captured content area, an optional settings prompt
 * and an outlined button. The content area is MilestoneImageCard when showMilestone is set, and
 * MilestoneDetailsContent otherwise. It is passed to CaptureView with the current
 * showImageDetailsContainer value and a kind-0 TokenTapHandler that stores each delivered bitmap
 * in imageShare. The button's BitmapLoadEffect later reads imageShare and either hands the bitmap
 * to onShareClicked or sets showImageDetailsContainer to true, the same state CaptureView reads.
 * While shouldNavigateToTorritraShare is true, a text is added whose click runs a kind-2
 * DealActionCallback over permissionState.
 */
package app.milestone;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import com.google.accompanist.permissions.PermissionState;
import com.torritra.core.ui.util.CaptureViewKt;

import androidx.compose.ui.text.font.FontFamilies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposeSetters;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lessoncomplete.DealActionCallback;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.CornerShape;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import androidx.compose.ui.text.style.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import theme.AppColorsKt;

public final class MilestoneDialogContent implements Function2 {
    public final DailyGoalNotificationData $milestone;
    public final PermissionState $permissionState;
    /**
     * Receives the stored bitmap when the button is clicked and imageShare holds one.
     */
    public final Function1<Bitmap, Unit> $onShareClicked;
    /**
     * Passed as CaptureView's first argument, and set to true by BitmapLoadEffect when imageShare
     * is still null.
     */
    public final MutableState<Boolean> $showImageDetailsContainer;
    public final Context $context;
    /**
     * Written by the kind-0 TokenTapHandler given to CaptureView, and read by BitmapLoadEffect at
     * click time.
     */
    public final MutableState<Bitmap> $imageShare;
    public final MutableState<Boolean> $shouldNavigateToTorritraShare;

    public MilestoneDialogContent(DailyGoalNotificationData milestone, PermissionState permissionState, Function1 onShareClicked, MutableState showImageDetailsContainer, Context context, MutableState imageShare, MutableState shouldNavigateToTorritraShare) {
        this.$milestone = milestone;
        this.$permissionState = permissionState;
        this.$onShareClicked = onShareClicked;
        this.$showImageDetailsContainer = showImageDetailsContainer;
        this.$context = context;
        this.$imageShare = imageShare;
        this.$shouldNavigateToTorritraShare = shouldNavigateToTorritraShare;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            // Unlike the two content lambdas, which pass the bare companion, this column's
            // modifier is y_2.d(companion, 1.0f) wrapped in y_2.q.
            Modifier columnModifier = androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion, 1.0f));
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, centerHorizontally, composer, 48);
            // i is compared with composer.f() after node setup to decide whether
            // setCompositeKeyHash runs.
            int i = composer.E();
            CompositionContext compositionContext = composer.y();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 node = ComposeUiNode.Companion.b;
            // A null composer.v() ends the call through invalidApplier and throw null, before any
            // node work.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.t();
            // composer.o() selects composer.M with the factory from ComposeUiNode.Companion.b, or
            // composer.z. The Updater.set calls below run on both paths.
            if (composer.o()) {
                composer.M(node);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.e, composer, compositionContext);
            Function2 block = ComposeUiNode.Companion.g;
            // Runs when composer.o() is true or the stored value differs from i. For example,
            // stored 3 against i = 8 runs it.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i))) {
                ComposeSetters.setCompositeKeyHash(i, composer, i, block);
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materialized);
            DailyGoalNotificationData dailyGoalNotificationData = this.$milestone;
            boolean showMilestone = dailyGoalNotificationData.showMilestone;
            // Each slot read below that equals this marker leads to a new object being built and
            // passed to composer.C. Otherwise the stored object is cast and used.
            Object empty = Composer.Companion.a;
            MutableState<Bitmap> imageShare = this.$imageShare;
            MutableState<Boolean> showImageDetailsContainer = this.$showImageDetailsContainer;
            Context context = this.$context;
            // The two branches differ only in the content lambda, its rememberComposableLambda key
            // and their composer.K keys. Each branch therefore reads its own slot for the capture
            // handler.
            if (showMilestone) {
                composer.K(1400188216);
                boolean booleanValue = showImageDetailsContainer.getValue().booleanValue();
                // A new MilestoneImageCard is built on every pass and given to
                // rememberComposableLambda under key -1977084356. The other branch uses
                // -1915246651.
                ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1977084356, new MilestoneImageCard(context, dailyGoalNotificationData), composer);
                composer.K(322321032);
                Object onCapturedSlot = composer.f();
                if (onCapturedSlot == empty) {
                    // Kind 0 makes the handler write each captured Bitmap into imageShare. A null
                    // bitmap fails its checkNotNullParameter.
                    onCapturedSlot = new TokenTapHandler(0, imageShare);
                    composer.C(onCapturedSlot);
                }
                Function1 onCaptured = (Function1) onCapturedSlot;
                composer.B();
                // CaptureView receives the value of showImageDetailsContainer read on this pass.
                // Once BitmapLoadEffect sets it to true, a later pass hands CaptureView true.
                CaptureViewKt.CaptureView(booleanValue, content, onCaptured, composer, 432);
                composer.B();
            } else {
                composer.K(1402295224);
                boolean booleanValue = showImageDetailsContainer.getValue().booleanValue();
                ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1915246651, new MilestoneDetailsContent(context, dailyGoalNotificationData), composer);
                composer.K(322473352);
                Object onCapturedSlot = composer.f();
                if (onCapturedSlot == empty) {
                    onCapturedSlot = new TokenTapHandler(0, imageShare);
                    composer.C(onCapturedSlot);
                }
                Function1 onCaptured = (Function1) onCapturedSlot;
                composer.B();
                CaptureViewKt.CaptureView(booleanValue, content, onCaptured, composer, 432);
                composer.B();
            }
            composer.K(322479333);
            // The settings prompt is drawn only while shouldNavigateToTorritraShare is true.
            if (this.$shouldNavigateToTorritraShare.getValue().booleanValue()) {
                Modifier padding = PaddingKt.f(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), 64, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium);
                composer.K(322490966);
                PermissionState permissionState = this.$permissionState;
                // A new DealActionCallback is built when composer.J(permissionState) is true or
                // the slot holds the empty marker. Otherwise the stored callback is reused.
                boolean changed = composer.J(permissionState);
                Object requestSlot = composer.f();
                if (changed || requestSlot == empty) {
                    requestSlot = new DealActionCallback(2, permissionState);
                    composer.C(requestSlot);
                }
                Function0 function0 = (Function0) requestSlot;
                composer.B();
                // The click callback is attached on top of the padded full-width modifier, so the
                // whole prompt text carries it.
                Modifier clickable = ClickableKt.c(padding, false, null, function0, 7);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                String string = context.getString(2132083758);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The text reads: first resource, a space, then the second resource inside a
                // semiBold span.
                builder.e(string);
                builder.e(" ");
                // 65531 is 2^16 − 5: every low 16 bit is set except bit 2, the position of
                // FontFamilies.semiBold. styleIndex is handed to builder.f in the finally block,
                // so that call runs even when getString or the null check throws.
                int styleIndex = builder.g(new SpanStyle(0L, 0L, FontFamilies.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    String settingsText = context.getString(2132084333);
                    Intrinsics.checkNotNullExpressionValue(settingsText, "getString(...)");
                    builder.e(settingsText);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(styleIndex);
                }
                AnnotatedString annotatedString = builder.h();
                TextStyle textStyle = AppColorsKt.typography(composer).bodySmall;
                // TextKt.c takes the AnnotatedString with its span, where the plain texts
                // elsewhere use TextKt.b with a String.
                TextKt.c(annotatedString, clickable, AppColorsKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 130552);
            }
            // Runs whether or not the prompt was emitted, so each composer.K above is followed by
            // exactly one composer.B.
            composer.B();
            Modifier buttonModifier = androidx.compose.foundation.layout.y_2.e(PaddingKt.i(androidx.compose.foundation.layout.y_2.s(companion), 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge, 7), 40);
            androidx.compose.foundation.shape.CornerBasedShape shape = AppColorsKt.shapes(composer).small;
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1, AppColorsKt.colors(composer).onSurfaceVariant);
            composer.K(322530845);
            Function1<Bitmap, Unit> onShareClicked = this.$onShareClicked;
            boolean shareChanged = composer.J(onShareClicked);
            Object shareSlot = composer.f();
            // Only onShareClicked, through composer.J, and the empty marker trigger a rebuild.
            // imageShare and showImageDetailsContainer are not checked, because BitmapLoadEffect
            // reads their current values only when invoked.
            if (shareChanged || shareSlot == empty) {
                shareSlot = new BitmapLoadEffect(onShareClicked, imageShare, showImageDetailsContainer);
                composer.C(shareSlot);
            }
            Function0 onClick = (Function0) shareSlot;
            composer.B();
            // The button's label is an OutlinedButtonLabel over the captured Context, wrapped
            // under key -1844874668, with BitmapLoadEffect as the first argument.
            ButtonKt.b(onClick, buttonModifier, false, shape, null, null, borderStroke, null, null, ComposableLambdaKt.rememberComposableLambda(-1844874668, new OutlinedButtonLabel(context), composer), composer, 805306368, 436);
            // composer.I() comes only after the capture area, the optional prompt and the button
            // have all been emitted.
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
