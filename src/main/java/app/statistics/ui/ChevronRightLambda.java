/*
 * Renders a rounded right-pointing chevron as an icon. It builds the 24 by 24 vector once, when
 * ChevronRightIcons.chevronRight is still empty, and caches it in that static field. Later passes
 * use the cached vector, so the path work happens only on the first pass that is not skipped.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.graphics.SolidBrush;
import roundedicons.ChevronRightIcons;
import androidx.compose.ui.graphics.vector.EmptyPathData;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ChevronRightLambda implements Function2 {
    public static final ChevronRightLambda instance = new ChevronRightLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits equal 2 let a skipping composer bypass both the build and the
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector chevronRight = ChevronRightIcons.chevronRight;
            // The null branch runs only until a built vector has been stored below.
            if (chevronRight == null) {
                // A 24-unit viewport at a 24-unit default size keeps path coordinates in icon
                // units. The trailing 96 is the call's default-parameter mask.
                ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList = EmptyPathData.nodes;
                SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder();
                // Starting at (9.29, 6.71), the first curve rounds the top-left corner down to
                // (9.29, 8.12). The line then reaches the inner point (13.17, 12).
                pathBuilder.moveTo(9.29f, 6.71f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineTo(13.17f, 12.0f);
                // The inner edge returns to (9.29, 15.88). Two curves then round the bottom corner
                // through (9.29, 17.29) to (10.70, 17.29).
                pathBuilder.lineToRelative(-3.88f, 3.88f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                // The lower outer edge rises to (15.29, 12.70). The curve after it rounds the
                // right-hand tip to (15.29, 11.29).
                pathBuilder.lineToRelative(4.59f, -4.59f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                // The upper outer edge runs back to (10.7, 6.7). The final curve ends at (9.29,
                // 6.71), the start point, before the path is closed.
                pathBuilder.lineTo(10.7f, 6.7f);
                pathBuilder.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                pathBuilder.close();
                // The outline is added as a single path filled with the solid black brush.
                ImageVector.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                chevronRight = imageVectorBuilder.build();
                // Once stored, the vector serves every later pass.
                ChevronRightIcons.chevronRight = chevronRight;
            }
            // No content description is set. Mask 12 leaves the modifier and tint at their
            // defaults.
            IconKt.Icon(chevronRight, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
