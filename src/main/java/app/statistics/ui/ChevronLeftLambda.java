/*
 * Renders a rounded left-pointing chevron as an icon. Its 24 by 24 vector is built on the first
 * non-skipped pass while ChevronLeftIcons.chevronLeft is empty, then stored there. Every later
 * pass reuses the stored vector instead of rebuilding the path.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.graphics.SolidBrush;
import roundedicons.ChevronLeftIcons;
import androidx.compose.ui.graphics.vector.EmptyPathData;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ChevronLeftLambda implements Function2 {
    public static final ChevronLeftLambda instance = new ChevronLeftLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags' low bits equal 2 and the composer can skip, nothing is built or drawn,
        // and any cached vector is left untouched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector chevronLeft = ChevronLeftIcons.chevronLeft;
            // Null means no pass has built the vector yet. After the store below, this branch is
            // not taken again while the field stays set.
            if (chevronLeft == null) {
                // Viewport and default size are both 24, so path coordinates map one-to-one onto
                // the icon grid. The trailing 96 is the default-parameter mask for this builder
                // call.
                ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList = EmptyPathData.nodes;
                SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder();
                // The outline starts at (14.71, 6.71). The first relative curve rounds the top
                // corner, ending 1.41 to the left at (13.30, 6.71). The line then runs down to
                // (8.71, 11.3), near the left-hand tip.
                pathBuilder.moveTo(14.71f, 6.71f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(8.71f, 11.3f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                // After the curve ends at (8.71, 12.71), this line runs down and to the right to
                // (13.30, 17.30), forming the lower arm.
                pathBuilder.lineToRelative(4.59f, 4.59f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                // Two curves round the lower end, first to (14.71, 17.30), then up to (14.71,
                // 15.89).
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(10.83f, 12.0f);
                // From (10.83, 12) the inner edge climbs to (14.71, 8.12). The last curve returns
                // to the start point (14.71, 6.71) before the path is closed.
                pathBuilder.lineToRelative(3.88f, -3.88f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                pathBuilder.close();
                // The closed outline becomes one path filled with the solid black brush.
                ImageVector.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                chevronLeft = imageVectorBuilder.build();
                // Storing the vector is what makes later passes skip the builder.
                ChevronLeftIcons.chevronLeft = chevronLeft;
            }
            // A null content description gives the icon no accessibility label. Default mask 12
            // (bits 2 and 3) selects the default modifier and tint.
            IconKt.Icon(chevronLeft, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
