/*
 * Draws the body of an embedded-message card: a clickable full-width box holding either a YouTube
 * player view or an image, close buttons for dismiss actions, and a centered title and body. Click
 * handlers and the view factory are remembered in the composition and rebuilt only when their
 * inputs change. The box and column layout nodes are emitted by hand and closed in reverse order
 * at the end.
 */
package app.message;

import android.graphics.Color;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageButton;
import app.model.EmbeddedMessageElements;
import app.rating.ValueDispatchAction;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.ui.status.ClickAction;

import coil.compose.SingletonAsyncImageKt;

import com.torritra.core.analytics.EmbeddedMessagePayload;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;


public final class LibraryItemContent implements Function2 {
    /**
     * The message whose elements supply the media, the text color, the buttons and the text.
     */
    public final EmbeddedMessage item;
    /**
     * Passed into both the card's click handler and each close button's handler.
     */
    public final Function1<EmbeddedMessageButton, Unit> onClick;

    public LibraryItemContent(EmbeddedMessage embeddedMessage, Function1<? super EmbeddedMessageButton, Unit> onButtonClick) {
        this.item = embeddedMessage;
        this.onClick = (Function1<EmbeddedMessageButton, Unit>) onButtonClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces a redraw. With it clear, a masked value of 2 and a skipping composer keep
        // the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            // The card fills its width and is 200 high, the same height LibraryItemCard sets on
            // the outer card.
            Modifier cardModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 200);
            composer.startReplaceGroup(874470227);
            EmbeddedMessage message = this.item;
            boolean messageChanged = composer.changedInstance(message);
            Function1<EmbeddedMessageButton, Unit> onButtonClick = this.onClick;
            // A non-short-circuit OR makes both comparisons run, so each input's current value is
            // recorded on every pass.
            boolean invalid = messageChanged | composer.changed(onButtonClick);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks the first composition, when nothing is remembered yet; after that the
            // handler is reused until the message or the callback changes.
            if (invalid || clickValue == empty) {
                clickValue = new ClickAction(message, 2, onButtonClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            composer.endReplaceGroup();
            // Mask 7 defaults the enabled flag, the click label and the role, so the false and
            // null passed are ignored and only the handler is applied.
            Modifier clickableModifier = (Modifier) ClickableKt.clickable$default(cardModifier, false, null, onCardClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node is started here and stays open until the second endNode at the end, so
            // everything below becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash setter is skipped when recomposing with an unchanged remembered hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a0.b_2.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmbeddedMessageElements content = message.elements;
            boolean isYouTube = StringsKt.startsWith(content.mediaUrl, "https://www.youtube.com/", false);
            String mediaUrl = content.mediaUrl;
            if (isYouTube) {
                composer.startReplaceGroup(563464009);
                String videoId = (String) StringsKt.split(mediaUrl, new String[]{"v="}, false, 0).get(1);
                composer.startReplaceGroup(-1367292846);
                boolean videoChanged = composer.changed(videoId);
                Object factoryValue = composer.rememberedValue();
                // The factory object is remembered per id and replaced only on first composition
                // or when the id changes.
                if (videoChanged || factoryValue == empty) {
                    factoryValue = new ComposeViewFactory(0, videoId);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 viewFactory = (Function1) factoryValue;
                composer.endReplaceGroup();
                // The player view fills the box, and ComposeViewFactory's kind 0 builds it from
                // the context.
                AndroidView_androidKt.AndroidView(viewFactory, SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f), null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(564408238);
                Modifier imageModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f);
                ContentScale contentScale = ContentScale.Companion.Crop;
                // Crop scales the image to cover the whole box and cuts off what overflows; the
                // caption serves as its content description.
                SingletonAsyncImageKt.AsyncImage(mediaUrl, content.mediaUrlCaption, imageModifier, null, contentScale, composer, 1573248, 4024);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1367252810);
            EmbeddedMessagePayload embeddedMessagePayload = content.payload;
            String textColor;
            long color;
            // Use the message's own "#RRGGBB" color when one is given.
            if (embeddedMessagePayload.textColor.length() > 0 && StringsKt.startsWith(textColor = embeddedMessagePayload.textColor, "#", false) && textColor.length() == 7) {
                color = ColorKt.Color(Color.parseColor(textColor));
            } else {
                // The chosen color tints the title, the body and the close icons below.
                color = AppTheme.colors(composer).onSurface;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1367236628);
            Iterator it = ((Iterable) content.buttons).iterator();
            while (it.hasNext()) {
                EmbeddedMessageButton embeddedMessageButton = (EmbeddedMessageButton) it.next();
                composer.startReplaceGroup(-1367235526);
                if (embeddedMessageButton.action.type.equals("action://disable_message/")) {
                    composer.startReplaceGroup(-987866212);
                    // The dismiss handler is remembered per callback and button, and recreated on
                    // first composition or when either one changes.
                    boolean buttonChanged = composer.changed(onButtonClick) | composer.changedInstance(embeddedMessageButton);
                    Object dismissValue = composer.rememberedValue();
                    if (buttonChanged || dismissValue == empty) {
                        dismissValue = new ValueDispatchAction(1, (Qe.l_2) onButtonClick, embeddedMessageButton);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.endReplaceGroup();
                    // The close button sits in the box's top-end corner, inset by the default
                    // spacing, and draws CloseIconContent in the chosen text color; several
                    // matching buttons would share that corner.
                    IconButtonKt.IconButton(onDismiss, PaddingKt.padding(boxScope.align(modifier, Alignment.Companion.TopEnd), ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).defaultSize), false, null, null, ComposableLambdaKt.rememberComposableLambda(1601182798, new CloseIconContent(color), composer), composer, 196608, 28);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The column spans the box's width and is centered in it. Because it is drawn after
            // the media, it overlays it.
            Modifier columnModifier = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.Center);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 54);
            int columnHash = composer.getCompositeKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is opened inside the still-open box node and is closed by the first
            // endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setColumnHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a0.b_2.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, columnMaterialized);
            // Mask 16777211 has only bit 2 clear, so the bold weight is the only value that
            // replaces one in the theme's title style.
            TextStyle titleStyle = TextStyle.copy$default(AppTheme.typography(composer).title, 0L, 0L, FontWeight.Bold, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
            ProvidableCompositionLocal spacingLocal = LocalSpacingKt.LocalSpacing;
            // Mask 2 defaults the vertical padding, so the large spacing is added on the two
            // horizontal sides only, and then the width is filled.
            Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(modifier, ((Spacing) composer.consume(spacingLocal)).large, 0.0f, 2), 1.0f);
            TextAlign titleAlign = new TextAlign(3);
            TextKt.Text(content.title, titleModifier, color, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            // A gap of the default spacing separates the title from the body.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, ((Spacing) composer.consume(spacingLocal)).defaultSize));
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            Modifier bodyModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(modifier, ((Spacing) composer.consume(spacingLocal)).large, 0.0f, 2), 1.0f);
            TextAlign bodyAlign = new TextAlign(3);
            TextKt.Text(content.body, bodyModifier, color, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            // The first endNode closes the column and the second closes the box, the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
