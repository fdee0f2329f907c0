/*
 * Composable screen made of a top bar with a back control, then a box holding two columns. The
 * first column holds a title read from a string resource, the given message, a spacer and an
 * image. The second holds two full-width buttons wired to onEnableNotificationsClick and
 * onMaybeLaterClick. The four parameters take three-bit slots of the changed mask; dirty is built
 * from them to decide whether the whole body can be skipped. The content color is read once and
 * captured by both lambdas, and a NotificationPromptRestartLambda holding the original arguments
 * is stored on the recompose scope.
 */
package app.onboarding2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ComposeSetters;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.AppTheme;

public final class NotificationPromptKt {
   /**
    * None of the three callbacks is invoked here: onBack goes only to the top bar's icon content,
    * and the other two become the click handlers of the two buttons.
    */
   public static final void NotificationPrompt(String message, Function0<Unit> onBack, Function0<Unit> onEnableNotificationsClick, Function0<Unit> onMaybeLaterClick, Composer composer, int changed) {
      // Kotlin's Intrinsics check throws NullPointerException naming the parameter if any of the
      // four arguments is null, before the composer is used.
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onEnableNotificationsClick, "onEnableNotificationsClick");
      Intrinsics.checkNotNullParameter(onMaybeLaterClick, "onMaybeLaterClick");
      ComposerImpl composerImpl = composer.r(1807821008);
      // For each parameter whose slot bits are clear in changed, the composer is queried and one
      // of two bits is added: 4 or 2 for message, 32 or 16 for onBack, 256 or 128 for the enable
      // callback, and 2048 or 1024 for the later callback.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.J(message) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.l(onBack) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.l(onEnableNotificationsClick) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.l(onMaybeLaterClick) ? 2048 : 1024;
      }

      // Skip when no parameter changed and the composer allows skipping
      if ((dirty & 1171) == 1170 && composerImpl.u()) {
         // The mask 1171 keeps bit 0 plus bits 2, 16, 128 and 1024; matching 1170 needs those four
         // bits set and bit 0 clear. With changed 0 and every query false, dirty is 2+16+128+1024
         // = 1170, so this branch is taken. If only message's query is true, dirty is 1172, masked
         // to 1168, and the body is composed. A changed with bit 0 set makes the masked value odd,
         // so it never matches.
         composerImpl.w();
      } else {
         // Read once so that the top bar lambda and the content lambda both capture the same
         // value; it colours the icon content, the title and the message.
         long appIconColor = AppTheme.colors(composerImpl).content;
         ScaffoldKt.a(null, ComposableLambdaKt.b(-2083376244, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Composer topBarComposer = (Composer) composerArg;
               // (flags & 3) == 2 holds only with bit 1 set and bit 0 clear; flags 2 can skip the
               // app bar if u() is also true, while flags 3 always rebuilds it.
               if ((((Number) flagsArg).intValue() & 3) == 2 && topBarComposer.u()) {
                  topBarComposer.w();
               } else {
                  // onBack reaches the top bar only through this IconButtonContent, which also
                  // receives the captured content color.
                  AppBarKt.d(ButtonComposables.emptyContent, null, ComposableLambdaKt.b(1966476242, new IconButtonContent(onBack, appIconColor), topBarComposer), null,
                        0.0F, null, null, null, topBarComposer, 390, 250);
               }
               return Unit.INSTANCE;
            }
         }, composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(-149256863, new Function3() {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
               PaddingValues paddingValues = (PaddingValues) paddingArg;
               Composer contentComposer = (Composer) composerArg;
               int flags = ((Number) flagsArg).intValue();
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               // The padding gets its own slot the same way. With flags 16 and J(paddingValues)
               // false, the value becomes 18, and 18 & 0x13 is 18, so the content may be skipped.
               // With J true, it becomes 20, masked to 16, and the layout is rebuilt.
               if ((((flags & 6) == 0 ? flags | (contentComposer.J(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && contentComposer.u()) {
                  contentComposer.w();
               } else {
                  Modifier.Companion companion = Modifier.Companion;
                  // Box filling the scaffold content area
                  Modifier boxModifier = PaddingKt.d(SizeKt.c(companion, 1.0F), paddingValues);
                  MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                  int boxKeyHash = contentComposer.E();
                  PersistentCompositionLocalMap boxLocals = contentComposer.y();
                  Modifier boxMaterialized = ComposedModifierKt.c(contentComposer, boxModifier);
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                  // When v() is null, ComposablesKt.b() is called and then throw null raises a
                  // NullPointerException, so nothing below runs; each of the three node sequences
                  // has this guard.
                  if (contentComposer.v() == null) {
                     ComposablesKt.b();
                     throw null;
                  }
                  contentComposer.t();
                  if (contentComposer.o()) {
                     contentComposer.M(constructor);
                  } else {
                     contentComposer.z();
                  }
                  // The four ComposeUiNode setters are fetched once here and reused for both
                  // columns, always in the order measure policy, locals, key hash, modifier.
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                  a0.n0_2.a(setMeasurePolicy, contentComposer, boxPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
                  a0.n0_2.a(setLocals, contentComposer, boxLocals);
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                  // The key hash setter runs only when o() is true or f() differs from the hash
                  // read at the start of this node; otherwise it is not called.
                  if (contentComposer.o() || !Intrinsics.areEqual(contentComposer.f(), boxKeyHash)) {
                     ComposeSetters.setCompositeKeyHash(boxKeyHash, contentComposer, boxKeyHash, setKeyHash);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
                  a0.n0_2.a(setModifier, contentComposer, boxMaterialized);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  Modifier columnModifier = SizeKt.c(companion, 1.0F);
                  a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                  // Each Spacing value in this lambda is fetched again through
                  // contentComposer.h(localSpacing) rather than kept in a local; here it supplies
                  // screenStandardPadding for the first column.
                  Modifier paddedColumn = PaddingKt.g(columnModifier, ((Spacing) contentComposer.h(localSpacing)).screenStandardPadding, 0.0F, 2);
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.n;
                  Arrangement.Vertical verticalArrangement = Arrangement.c;
                  ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, contentComposer, 48);
                  int columnKeyHash = contentComposer.E();
                  PersistentCompositionLocalMap columnLocals = contentComposer.y();
                  Modifier columnMaterialized = ComposedModifierKt.c(contentComposer, paddedColumn);
                  if (contentComposer.v() == null) {
                     ComposablesKt.b();
                     throw null;
                  }
                  contentComposer.t();
                  if (contentComposer.o()) {
                     contentComposer.M(constructor);
                  } else {
                     contentComposer.z();
                  }
                  a0.n0_2.a(setMeasurePolicy, contentComposer, columnPolicy);
                  a0.n0_2.a(setLocals, contentComposer, columnLocals);
                  if (contentComposer.o() || !Intrinsics.areEqual(contentComposer.f(), columnKeyHash)) {
                     ComposeSetters.setCompositeKeyHash(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                  }
                  a0.n0_2.a(setModifier, contentComposer, columnMaterialized);
                  String title = StringResources_androidKt.b(contentComposer, 2132083767);
                  TextStyle titleStyle = TextStyle.a(AppTheme.typography(contentComposer).title, 0L, 0L, FontWeight.h, null, null, 0L, null, null, 0, 0L, null,
                        null, 16777211);
                  Modifier titleModifier = PaddingKt.g(companion, ((Spacing) contentComposer.h(localSpacing)).defaultSize, 0.0F, 2);
                  TextAlign titleAlign = new TextAlign(3);
                  // The title and the message both take the captured content color rather than a
                  // color from their text styles.
                  long textColor = appIconColor;
                  TextKt.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0,
                        0, 65016);
                  TextStyle messageStyle = AppTheme.typography(contentComposer).body;
                  Modifier messageModifier = PaddingKt.e(companion, ((Spacing) contentComposer.h(localSpacing)).large);
                  TextAlign messageAlign = new TextAlign(3);
                  TextKt.b(message, messageModifier, textColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, contentComposer, 0, 0,
                        65016);
                  SpacerKt.a(contentComposer,
                        SizeKt.e(companion, ((Spacing) contentComposer.h(localSpacing)).extraLarge));
                  ImageKt.a(PainterResources_androidKt.a(2131231630, contentComposer, 0), null,
                        PaddingKt.i(SizeKt.r(companion, null, 3), 0.0F,
                        ((Spacing) contentComposer.h(localSpacing)).extraLarge, 0.0F, 0.0F, 13), null, null, 0.0F, null, contentComposer, 48, 120);
                  // Three node sequences are started in this lambda (box, column, buttons column)
                  // and three I() calls follow. This first one comes after the column's last
                  // child, so the buttons column below is emitted as the box's second child and
                  // can use boxScope.align.
                  contentComposer.I();
                  // Buttons aligned inside the box
                  Modifier buttonsModifier = boxScope.align(companion, Alignment.Companion.h);
                  ColumnMeasurePolicy buttonsPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.m, contentComposer, 0);
                  int buttonsKeyHash = contentComposer.E();
                  PersistentCompositionLocalMap buttonsLocals = contentComposer.y();
                  Modifier buttonsMaterialized = ComposedModifierKt.c(contentComposer, buttonsModifier);
                  if (contentComposer.v() == null) {
                     ComposablesKt.b();
                     throw null;
                  }
                  contentComposer.t();
                  if (contentComposer.o()) {
                     contentComposer.M(constructor);
                  } else {
                     contentComposer.z();
                  }
                  a0.n0_2.a(setMeasurePolicy, contentComposer, buttonsPolicy);
                  a0.n0_2.a(setLocals, contentComposer, buttonsLocals);
                  if (contentComposer.o() || !Intrinsics.areEqual(contentComposer.f(), buttonsKeyHash)) {
                     ComposeSetters.setCompositeKeyHash(buttonsKeyHash, contentComposer, buttonsKeyHash, setKeyHash);
                  }
                  a0.n0_2.a(setModifier, contentComposer, buttonsMaterialized);
                  Modifier enableModifier = PaddingKt.g(SizeKt.d(companion, 1.0F),
                        ((Spacing) contentComposer.h(localSpacing)).large, 0.0F, 2);
                  ComposableLambdaImpl primaryLabel = ButtonComposables.primaryButtonLabel;
                  // Both buttons get a full-width modifier padded by Spacing.large and the flags
                  // 805306368. onEnableNotificationsClick goes to ButtonKt.a with the primary
                  // label, and onMaybeLaterClick goes to ButtonKt.b with the outlined label.
                  ButtonKt.a(onEnableNotificationsClick, enableModifier, false, null, null, null, null, null, null, primaryLabel, contentComposer, 805306368, 508);
                  SpacerKt.a(contentComposer,
                        SizeKt.e(companion, ((Spacing) contentComposer.h(localSpacing)).small));
                  Modifier laterModifier = PaddingKt.g(SizeKt.d(companion, 1.0F),
                        ((Spacing) contentComposer.h(localSpacing)).large, 0.0F, 2);
                  ComposableLambdaImpl outlinedLabel = ButtonComposables.outlinedButtonLabel;
                  ButtonKt.b(onMaybeLaterClick, laterModifier, false, null, null, null, null, null, null, outlinedLabel, contentComposer, 805306368, 508);
                  SpacerKt.a(contentComposer,
                        SizeKt.e(companion, ((Spacing) contentComposer.h(localSpacing)).large));
                  // These last two I() calls follow the buttons column and then the box, in that
                  // order.
                  contentComposer.I();
                  contentComposer.I();
               }
               return Unit.INSTANCE;
            }
         }, composerImpl), composerImpl, 805306416, 509);
      }

      // The restart lambda is given the caller's changed value, not dirty; when W() returns null,
      // nothing is stored.
      RecomposeScopeImpl scope = composerImpl.W();
      if (scope != null) {
         scope.d = new NotificationPromptRestartLambda(message, onBack, onEnableNotificationsClick, onMaybeLaterClick, changed);
      }

   }
}
