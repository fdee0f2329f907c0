/*
 * Static mutable onboarding values that every user of the class shares. sessionToken starts null,
 * learningLevel starts as Beginner1's server name, and the other strings start empty.
 */
package app.onboarding2;

import com.torritra.core.model.LearningLevel;

import java.util.LinkedHashSet;

public final class OnboardingState {
    public static String languageCode = "";
    public static String sessionToken;
    public static String learningLevel = LearningLevel.Beginner1.getServerName();
    public static String pendingCode = "";
    public static LinkedHashSet selectedItems = new LinkedHashSet();
    public static String lastError = "";
}
