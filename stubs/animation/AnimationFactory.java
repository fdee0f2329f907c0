// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Animatable(0f) under an invented name.
package animation;

import androidx.compose.animation.core.a_2;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static a_2 create() {
        return new a_2(0f);
    }
}
