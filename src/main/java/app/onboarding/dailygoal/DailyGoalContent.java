/*
 * Gathers the choices stored in OnboardingState and feeds them to DailyGoalScreen: the language
 * code, the learning level matched by server name, the coin goal decoded from the pending code,
 * and a selection handler bound to the fragment. The handler is kept in the composer and rebuilt
 * only when the fragment check or an empty slot calls for it.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import com.torritra.core.model.LearningLevel;
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalScreenKt;

import java.util.Iterator;

import app.onboarding2.OnboardingState;

public final class DailyGoalContent implements Function2 {
    public final OnboardingDailyGoalFragment fragment;

    public DailyGoalContent(OnboardingDailyGoalFragment onboardingDailyGoalFragment) {
        this.fragment = onboardingDailyGoalFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            String str = OnboardingState.languageCode;
            // Linear search over the LearningLevel entries for the one whose server name equals
            // the stored value. obj is reused as the result and set to null when nothing matches.
            Iterator it = LearningLevel.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((LearningLevel) next).getServerName(), OnboardingState.learningLevel)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            LearningLevel learningLevel = (LearningLevel) obj;
            // An unknown or missing stored level falls back to Beginner1 rather than failing.
            if (learningLevel == null) {
                learningLevel = LearningLevel.Beginner1;
            }
            String str2 = OnboardingState.pendingCode;
            // Reverses the code mapping in DailyGoalSelectedHandler, e.g. "steady" gives 100,
            // while "" or any other code gives a null goal. pendingCode must be non-null, because
            // a switch on a null String throws NullPointerException.
            Integer num = switch (str2) {
                case "casual" -> 50;
                case "steady" -> 100;
                case "intense" -> 200;
                case "insane" -> 400;
                default -> null;
            };
            composer.K(-1329558942);
            boolean zL = composer.l(this.fragment);
            OnboardingDailyGoalFragment onboardingDailyGoalFragment = this.fragment;
            Object objF = composer.f();
            if (zL || objF == Composer.Companion.a) {
                objF = new DailyGoalSelectedHandler(onboardingDailyGoalFragment);
                composer.C(objF);
            }
            composer.B();
            OnboardingDailyGoalScreenKt.DailyGoalScreen(str, learningLevel, num, (Function1) objF, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
