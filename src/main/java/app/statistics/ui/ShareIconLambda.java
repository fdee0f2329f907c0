/*
 * Renders the filled share icon with the content description "Share stats" and the theme's
 * onSurface tint. The 24 by 24 vector is built on the first non-skipped pass while
 * ShareIcons.shareIcon is empty, then stored there for every later pass. The outline links three
 * round nodes with two connecting bars.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.theme2.AppTheme;
import filledicons.ShareIcons;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.EmptyPathData;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ShareIconLambda implements Function2 {
    public static final ShareIconLambda instance = new ShareIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skipping composer with low flag bits 2 bypasses both the build and the draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector shareIcon = ShareIcons.shareIcon;
            // Null means the vector has not been built yet in this process.
            if (shareIcon == null) {
                // The viewport and size are both 24, matching the icon grid. The trailing 96 is
                // the default-parameter mask.
                ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList = EmptyPathData.nodes;
                SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder();
                // The outline starts at (18, 16.08), the top of the lower node, and curves to
                // (16.04, 16.85). The line to (8.91, 12.7) is the lower edge of the lower bar.
                pathBuilder.moveTo(18.0f, 16.08f);
                pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.lineTo(8.91f, 12.7f);
                pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                // A reflective curve mirrors the previous control point, so only the second
                // control point and the end are given. The pair of curves turns the outline at (9,
                // 12) and ends at (8.91, 11.3).
                pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                // This is the upper bar's lower edge up to (15.96, 7.19). The next curve reaches
                // (18, 8), the bottom of the top node.
                pathBuilder.lineToRelative(7.05f, -4.11f);
                pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                // This curve and the two reflective curves after it trace three quarters of a
                // radius-3 circle centred at (18, 5), passing (21, 5) and (18, 2) and ending at
                // (15, 5).
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                // From (15.09, 5.7), the upper bar's upper edge runs down to (8.04, 9.81).
                pathBuilder.lineTo(8.04f, 9.81f);
                ArrayList<PathNode> arrayList = pathBuilder.nodes;
                // An absolute curve node ending at (6, 9) is appended directly to the builder's
                // own node list. Because later builder calls append to the same list, the node
                // keeps its place in the sequence.
                arrayList.add(new PathNode.PathNodeCurveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f));
                // From (6, 9), the outline goes round the left of a radius-3 circle centred at (6,
                // 12), ending at (6, 15). The following curve brings it to (8.04, 14.19).
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                // The lower bar runs to (15.16, 18.35). The curves that follow circle a
                // radius-2.92 node centred at (18, 19), passing (18, 21.92) and (20.92, 19), and
                // return to the start point (18, 16.08).
                pathBuilder.lineToRelative(7.12f, 4.16f);
                pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.close();
                // arrayList is the builder's own node list, so the path includes the directly
                // added node.
                ImageVector.ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, solidBrush);
                shareIcon = imageVectorBuilder.build();
                // After this store, later passes skip the build.
                ShareIcons.shareIcon = shareIcon;
            }
            // Mask 4 defaults only the modifier. The tint is read from the theme on each draw.
            IconKt.Icon(shareIcon, "Share stats", null, AppTheme.colors(composer).onSurface, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
