/*
 * Lazy list item that shows the upgrade image whose resource id comes from upgradeInfo.info. The
 * image is scaled to fit a full-width box of fixed height, padded from the spacing theme and
 * clipped to the theme's medium shape.
 */
package app.premium;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.ui.modifiers.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.upgrade.UpgradeUiModel;

public final class UpgradeImageItem implements Function3 {
    public final UpgradeUiModel upgradeInfo;

    public UpgradeImageItem(UpgradeUiModel upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changeFlags) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changeFlags).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // This is the usual skip test in inverted form: content is emitted unless the flag test
        // passes and the composer allows skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(upgradeInfo.info.getUpgradeImageId(), $composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // A fixed height of 200 is applied to the box; with ContentScale Fit, the image keeps
            // its proportions inside it.
            float height = 200;
            Modifier halfHeight = SizeKt.height(fillWidth, height);
            // screenStandardPadding is the first padding value; extraLarge follows on top as the
            // last of four explicit values.
            Modifier paddingStart = PaddingKt.padding(halfHeight, ((Spacing) $composer.consume(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2);
            Modifier paddingEnd = PaddingKt.padding(paddingStart, 0.0f, 0.0f, 0.0f, ((Spacing) $composer.consume(LocalSpacingKt.LocalSpacing)).extraLarge, 7);
            // Padding comes before the clip, so the clip follows the padded inner bounds. The null
            // content description gives accessibility services no label for the image.
            ImageKt.Image(painter, null, ClipKt.clipToShape(paddingEnd, AppTheme.shapes($composer).medium), null, ContentScale.Companion.getFit(), 0.0f, null, $composer, 24624, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
