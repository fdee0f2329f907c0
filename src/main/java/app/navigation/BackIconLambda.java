/*
 * Draws a back-arrow icon as a composable lambda with no parameters. It either skips the body when
 * composer2 allows, or builds an image vector named "Filled.ArrowBack" and caches it in the static
 * field T.b_2.a. The vector is then handed to IconKt.b together with a tint taken from
 * W.l_2.a(composer2).
 */
package app.navigation;

import androidx.compose.material3.IconKt;

import kotlin.collections.EmptyList;

import t0.y0_2;

public final class BackIconLambda implements Qe.p_2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
    }

    @Override
    public final Object q(Object composer, Object num) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        // With num = 2 the low two bits equal 2, so the body is skipped only if composer2.u() is
        // also true; with num = 3 the bits equal 3 and the icon is drawn.
        if ((((Number) num).intValue() & 3) == 2 && composer2.u()) {
            composer2.w();
        } else {
            z0.c_2 imageVector = T.b_2.a;
            // The vector is built only while T.b_2.a is null; every later call reuses the cached
            // instance, so changing the path calls below does not affect a vector that is already
            // cached.
            if (imageVector == null) {
                z0.c_2.a_2 builder2 = new z0.c_2.a_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList list = z0.j.a;
                y0_2 solidColor = new y0_2(t0.S_2.b);
                z0.d_2 pathBuilder = new z0.d_2();
                pathBuilder.g(20.0f, 11.0f);
                pathBuilder.c(7.83f);
                pathBuilder.f(5.59f, -5.59f);
                pathBuilder.e(12.0f, 4.0f);
                pathBuilder.f(-8.0f, 8.0f);
                pathBuilder.f(8.0f, 8.0f);
                pathBuilder.f(1.41f, -1.41f);
                pathBuilder.e(7.83f, 13.0f);
                pathBuilder.c(20.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.a();
                z0.c_2.a_2.c(builder2, pathBuilder.a, solidColor);
                imageVector = builder2.d();
                T.b_2.a = imageVector;
            }
            // The content description is the literal "Back", not a string resource.
            IconKt.b(imageVector, "Back", null, W.l_2.a(composer2).q, composer2, 48, 4);
        }
        return Ee.p_2.a;
    }
}
