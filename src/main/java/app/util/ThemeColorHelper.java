/*
 * Collects color helpers and a stream reader. The color helpers read a theme attribute as a color,
 * scale and blend alpha, and test lightness. The theme lookups resolve an attribute to a
 * TypedValue and use Context.getColor on its resource id when that id is non-zero, else the raw
 * data. zza acts as a value provider whose result type depends on the value field.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ValueProvider;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ThemeColorHelper implements ValueProvider {
    public final int value;

    public ThemeColorHelper(int value) {
        this.value = value;
    }

    @Override
    public Object zza() {
        // A value of 1 yields a Boolean, and any other value an Integer.
        switch (this.value) {
            case 1:
                return Boolean.valueOf(((b4_2) Y3_2.b.get()).b0());
            default:
                return Integer.valueOf(((R4_2) O4_2.b.get()).c());
        }
    }

    public static int applyAlpha(int i, int alpha) {
        // Scales the existing alpha rather than replacing it. For example, a color with alpha 128
        // and an alpha argument of 128 gives 128 * 128 / 255 = 64 after integer division.
        return colors.ColorMath.withAlpha(i, (Color.alpha(i) * alpha) / 255);
    }

    public static int getThemeColor(int i, Context context, String str) {
        TypedValue typedValue = attrs.AttributeResolver.resolveOrThrow(i, context, str);
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return typedValue.data;
    }

    public static int getThemeColorOrDefault(Context context, int i, int defaultColor) {
        Integer num;
        TypedValue typedValue = attrs.AttributeResolver.resolve(context, i);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                num = Integer.valueOf(context.getColor(resourceId));
            } else {
                num = Integer.valueOf(typedValue.data);
            }
        } else {
            num = null;
        }
        // Falls back to defaultColor only when the attribute did not resolve.
        if (num != null) {
            return num.intValue();
        }
        return defaultColor;
    }

    public static int getViewThemeColor(View view, int i) {
        Context context = view.getContext();
        TypedValue typedValue = attrs.AttributeResolver.resolveOrThrow(i, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return typedValue.data;
    }

    public static boolean isLightColor(int i) {
        // A color value of 0 counts as not light without computing luminance. Any other color must
        // have a luminance above 0.5 to be light.
        if (i == 0 || colors.ColorMath.luminance(i) <= 0.5d) {
            return false;
        }
        return true;
    }

    public static int blendColorWithAlpha(float fraction, int background, int overlay) {
        // The overlay's alpha is scaled by fraction and rounded before compositing over
        // background. For example, fraction 0.5 on alpha 255 gives round(127.5) = 128.
        return colors.ColorMath.composite(colors.ColorMath.withAlpha(overlay, Math.round(fraction * ((float) Color.alpha(overlay)))), background);
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Starts the buffer at the larger of 8192 and the stream's available count, then reads
        // until read returns a negative count.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
