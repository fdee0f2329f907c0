/*
 * Draws an empty-list placeholder inside LoadingScaffold: a column holding a colored banner box
 * with an icon, a line of text chosen by isSearch, and a button that appears only when showButton
 * is true. EmptyState first merges the caller's change bits with its own slot comparisons into
 * dirty. It skips the body when every argument is reported unchanged, and otherwise emits the
 * column, box, image, text and optional button through the composer in a fixed order. When onClick
 * is left out, a remembered NoOpAction takes its place. At the end an EmptyStateLambda is
 * registered so a restart re-enters EmptyState with the same arguments.
 */
package app.message;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.f_2$a;
import androidx.compose.ui.node.ComposeUiNode;

import app.syravo.ui.NoOpAction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import components.LoadingScaffoldKt;
import app.theme2.AppTheme;
import app.theme2.ButtonColors;
import app.theme2.ButtonDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.PainterResources;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.graphics.Shape;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class EmptyStateKt {
    /**
     * changed holds one field per argument, tested with masks 0x6, 0x30, 0x180 and 0xc00. A zero
     * field means the caller did not report that argument, so the stored value is compared
     * instead.
     */
    public static final void EmptyState(Modifier modifier, boolean isSearch, boolean showButton, Function0<Unit> onClick,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl restartGroup = composer.r(-1425907378);
        int dirty;
        // The modifier is compared only when its field is zero: 4 if it differs from the stored
        // one, 2 if it is equal. Otherwise the caller's bits are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for the two booleans: 32 or 16 for isSearch, 256 or 128 for showButton,
        // where the larger value means changed.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.c(isSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.c(showButton) ? 256 : 128;
        }
        // bit 8 of the default flags: onClick was not passed
        int onClickDefault = defaultFlags & 8;
        Function0 clickHandler;
        // An omitted onClick is marked settled with 0xc00, because the body replaces it with the
        // remembered no-op, so the passed value never counts as a change.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= restartGroup.l(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        // Skip test. 0x493 keeps bit 0 plus the low "same" bit of each field, and 1170 is
        // 2|16|128|1024: every argument reported same and bit 0 clear. A default onClick's 0xc00
        // supplies the needed 0x400. Example: a modifier found different puts 4 in its field, so
        // the masked value lacks the 2 and the body runs.
        if ((dirty & 0x493) == 1170 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // The no-op is stored in the slot table the first time and read back on later passes,
            // so each recomposition hands the button the same instance.
            if (onClickDefault != 0) {
                restartGroup.K(-924726117);
                Object remembered = restartGroup.f();
                // The comparison sentinel means this slot holds nothing yet.
                if (remembered == Composer.a_2.a) {
                    remembered = new NoOpAction(1);
                    restartGroup.C(remembered);
                }
                clickHandler = (Function0) remembered;
                restartGroup.U(false);
            }
            Function0 buttonClick = clickHandler;
            // Only the modifier's field (dirty & 0xe) is forwarded to LoadingScaffold, combined
            // with 0x6000. The remaining content is this remembered lambda under a fixed key.
            LoadingScaffoldKt.LoadingScaffold(modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(1973362452, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // These are the content lambda's own change bits. When their low two bits
                    // equal 2 and u() agrees, the body below is skipped.
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        Modifier.a_2 companion = Modifier.a_2.a;
                        Modifier minHeightModifier = androidx.compose.foundation.layout.y_2.a(companion, Float.NaN, 200);
                        long backgroundColor = AppTheme.colors(innerComposer).backgroundColor;
                        f_2$a rectangle = androidx.compose.ui.graphics.f_2.a;
                        Modifier columnModifier = androidx.compose.foundation.c_2.b(minHeightModifier, backgroundColor, rectangle);
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
                        // Column children are centered horizontally. The policy is written into
                        // the column node by the setters below.
                        ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                                centerHorizontally, innerComposer, 48);
                        // The key and locals are captured before the node is entered, then written
                        // into it in a fixed order: measure policy, locals, key hash, modifier.
                        int columnKey = innerComposer.E();
                        PersistentCompositionLocalMap columnLocals = innerComposer.y();
                        Modifier materializedColumn = ComposedModifierKt.c(innerComposer, columnModifier);
                        ComposeUiNode.t.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // Emission needs an applier. Without one, invalidApplier runs and throw
                        // null follows, so no node is built.
                        if (innerComposer.v() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.M(constructor);
                        } else {
                            innerComposer.z();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.set(setMeasurePolicy, innerComposer, policy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
                        Updater.set(setLocals, innerComposer, columnLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is rewritten only when o() holds or the stored value
                        // differs from columnKey, so an unchanged key costs no write.
                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), columnKey)) {
                            ComposeSetters.setCompositeKeyHash(columnKey, innerComposer, columnKey, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
                        Updater.set(setModifier, innerComposer, materializedColumn);
                        // The banner box modifier chains 1.0F and 100 onto companion and carries
                        // the primary color with the same rectangle shape used for the column
                        // background.
                        Modifier boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.d(companion,
                                1.0F), 100), AppTheme.colors(innerComposer).primaryColor, rectangle);
                        // Alignment center is applied to the box's only child, the icon.
                        MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.center, false);
                        // Box emission repeats the column's sequence with its own key, locals and
                        // modifier, reusing the same constructor and setters.
                        int boxKey = innerComposer.E();
                        PersistentCompositionLocalMap boxLocals = innerComposer.y();
                        Modifier materializedBox = ComposedModifierKt.c(innerComposer, boxModifier);
                        if (innerComposer.v() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.M(constructor);
                        } else {
                            innerComposer.z();
                        }
                        Updater.set(setMeasurePolicy, innerComposer, boxPolicy);
                        Updater.set(setLocals, innerComposer, boxLocals);
                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), boxKey)) {
                            ComposeSetters.setCompositeKeyHash(boxKey, innerComposer, boxKey, setKeyHash);
                        }
                        Updater.set(setModifier, innerComposer, materializedBox);
                        // The icon comes from a drawable resource with a fixed content
                        // description. 54 goes into its modifier.
                        ImageKt.a(PainterResources.painterResource(2131231258, innerComposer, 0), "No library items icon",
                                androidx.compose.foundation.layout.y_2.l(companion, 54), null, null, 0.0F, null, innerComposer, 432, 120);
                        innerComposer.I();
                        // itemGap and horizontalMargin from the localSpacing composition local
                        // feed the two padding calls around the text.
                        CompositionLocal localSpacing = LocalSpacingKt.localSpacing;
                        Modifier textModifier = PaddingKt.g(PaddingKt.i(companion, 0.0F, ((Spacing) innerComposer.h(localSpacing)).itemGap, 0.0F,
                                0.0F, 13), ((Spacing) innerComposer.h(localSpacing)).horizontalMargin, 0.0F, 2);
                        // isSearch picks one of two string resources. The text color is the theme
                        // primary color at 0.7 alpha.
                        TextKt.b(StringResources.stringResource(innerComposer, isSearch ? 2132083459 : 2132083458), textModifier,
                                ColorValue.copyWithAlpha(0.7F, AppTheme.colors(innerComposer).primaryColor), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);
                        innerComposer.K(-37740362);
                        // Nothing is emitted for the button while showButton is false.
                        if (showButton) {
                            Modifier buttonModifier = PaddingKt.i(companion, 0.0F, 0.0F, 0.0F, ((Spacing) innerComposer.h(localSpacing)).itemGap, 7);
                            Shape buttonShape = AppTheme.shapes(innerComposer).buttonShape;
                            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(AppTheme.colors(innerComposer).primaryColor, 0L, innerComposer, 14);
                            PaddingValues contentPadding = PaddingKt.a(2, ((Spacing) innerComposer.h(localSpacing)).itemGap);
                            ComposableLambdaImpl buttonContent = EmptyStateSingletons.buttonContent;
                            // buttonClick is either the caller's onClick or, when it was omitted,
                            // the remembered NoOpAction. The label comes from the shared
                            // EmptyStateSingletons lambda.
                            ButtonKt.a(buttonClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null, buttonContent,
                                    innerComposer, 805306368, 356);
                        }
                        innerComposer.B();
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, dirty & 0xe | 0x6000, 14);
        }
        // When a scope is returned, it receives an EmptyStateLambda carrying the original
        // arguments. clickHandler may already be the no-op, but defaultFlags travels too, so a
        // restart takes the default branch again and reads the same remembered instance.
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new EmptyStateLambda(modifier, isSearch, showButton, clickHandler, changed, defaultFlags);
        }
    }
}
