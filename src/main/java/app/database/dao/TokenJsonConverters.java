/*
 * Converts between stored column text and model objects for the database layer, using one Moshi
 * instance built at construction. String lists use a comma format, written as ",a,b," and read
 * back by stripping the outer commas and splitting. Other lists and objects are encoded as JSON
 * through an adapter looked up on each call for the element's parameterized type. Most readers
 * reject null input and a JSON null result, and meaningsFromJson and challengeProfileFromJson pass
 * checked parse errors on without declaring them. Wrappers at the end forward to these converters
 * under other names.
 */
package app.database.dao;

import com.torritra.core.database.entity.TranslationSentenceEntity;
import com.torritra.core.model.challenge.ChallengeProfile;
import com.torritra.core.model.language.StatsCalendarDay;
import com.torritra.core.model.language.StudyStatsScores;
import com.torritra.core.model.lesson.LessonFurigana;
import com.torritra.core.model.lesson.LessonTextToken;
import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.lesson.Translation;
import com.torritra.core.model.library.LibraryTab;
import com.torritra.core.model.token.TextToSpeechAppVoice;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.model.token.TokenTranslationSimple;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenJsonConverters {
    /**
     * Shared by every converter below; built once and never replaced.
     */
    public final Moshi moshi;

    public TokenJsonConverters() {
        Moshi.Builder builder = new Moshi.Builder();
        // No custom adapters or factories are registered on the builder.
        this.moshi = builder.build();
    }

    // Parses a list stored as ",a,b,c," back into its items.
    public static List splitCommaList(String str) {
        // A null column gives null, not an empty list; the word query in LibraryQueryCallable3
        // turns that null into an exception.
        if (str != null) {
            // A lone comma is the stored form of an empty list; without this check, stripping both
            // commas would leave "" and splitting that gives [""], a list with one empty item.
            if (str.equals(",")) {
                return new ArrayList();
            }
            // Example: ",a,b," loses its leading and trailing comma to give "a,b", which splits
            // into [a, b]; every comma splits, so items cannot themselves contain commas.
            return StringsKt.split(StringsKt.removeSuffix(StringsKt.removePrefix(str, ","), ","), new String[]{","}, false, 0);
        }
        return null;
    }

    // Stores a list as ",a,b,c," so that single items can be matched with surrounding commas.
    public static String joinCommaList(List list) {
        StringBuilder sb = new StringBuilder();
        // A null list gives null; an empty list gives ",", which splitCommaList reads back as an
        // empty list.
        if (list != null) {
            sb.append(",");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each item is cast to String, so a list holding other types throws
                // ClassCastException. Example: [a, b] builds ",a,b,".
                sb.append((String) it.next());
                sb.append(",");
            }
            return sb.toString();
        }
        return null;
    }

    public final List<LessonTextToken> textTokensFromJson(String str) throws IOException {
        // Null input throws at once, before any parsing.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LessonTextToken.class);
        Moshi moshi = this.moshi;
        // getClass here only forces a null check on the field.
        moshi.getClass();
        // The adapter is looked up for List<LessonTextToken> on each call, with no annotations and
        // no field name.
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        // fromJson returns null for the JSON literal null, and this check turns that into an
        // exception.
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<Translation> translationsFromJson(String str) throws IOException {
        // Same steps as textTokensFromJson, with Translation as the element type.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, Translation.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<TokenTranslationSimple> tokenTranslationsFromJson(String str) throws IOException {
        // Same steps for TokenTranslationSimple elements; a declared IOException from parsing
        // propagates to the caller.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TokenTranslationSimple.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<TokenMeaning> meaningsFromJson(String str) {
        // The try catches anything thrown, including an IOException from fromJson, and sneakyThrow
        // rethrows it unchanged; this method needs no throws clause, yet callers such as the word
        // query in LibraryQueryCallable3 still see the original exception.
        try {
            Intrinsics.checkNotNullParameter(str, "data");
            java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TokenMeaning.class);
            Moshi moshi = this.moshi;
            moshi.getClass();
            JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
            Object value = adapter.fromJson(str);
            Intrinsics.checkNotNull(value);
            return (List) value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String relatedPhrasesToJson(ArrayList arrayList) {
        // Writes List<TokenRelatedPhrase> as JSON; relatedPhrasesFromJson reads the same shape
        // back.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TokenRelatedPhrase.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(arrayList);
    }

    public final String studyStatsScoresToJson(List<StudyStatsScores> list) {
        // StudyStatsUpdateAdapter calls this only with a non-null list, so its own null test and
        // this check agree.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, StudyStatsScores.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String textTokensToJson(List<LessonTextToken> list) {
        // Inverse of textTokensFromJson: the same parameterized type is used in both directions,
        // so the output reads back with it.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LessonTextToken.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String tokenTranslationsToJson(List<TokenTranslationSimple> list) {
        // Inverse of tokenTranslationsFromJson.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TokenTranslationSimple.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String translationsToJson(List<Translation> list) {
        // Inverse of translationsFromJson; encodeTranslations forwards here.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, Translation.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final List<TextToSpeechAppVoice> voicesFromJson(String str) throws IOException {
        // toTtsVoiceList forwards here.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TextToSpeechAppVoice.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final String voicesToJson(List<TextToSpeechAppVoice> list) {
        // Both ttsVoicesToJson and fromTtsVoiceList forward here.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TextToSpeechAppVoice.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String floatsToJson(List<Float> list) {
        // Encodes Float elements as JSON numbers; floatsFromJson reads them back.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, Float.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String furiganaToJson(LessonFurigana furigana) {
        // Encodes a single object, not a list, so the adapter is looked up for the LessonFurigana
        // class directly.
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(LessonFurigana.class, Util.NO_ANNOTATIONS);
        // Kotlin guard that throws if the adapter lookup returned null.
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        return adapter.toJson(furigana);
    }

    public final String transliterationsToJson(List<LessonTransliteration> list) {
        // Inverse of transliterationsFromJson.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LessonTransliteration.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String libraryTabsToJson(List<LibraryTab> list) {
        // Inverse of libraryTabsFromJson.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LibraryTab.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String meaningsToJson(List<TokenMeaning> list) {
        // Inverse of meaningsFromJson; f forwards here.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TokenMeaning.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String translationSentencesToJson(List<TranslationSentenceEntity> list) {
        // Inverse of translationSentencesFromJson.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TranslationSentenceEntity.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final String calendarDaysToJson(List<StatsCalendarDay> list) {
        // Same writing steps, with StatsCalendarDay as the element type.
        Intrinsics.checkNotNullParameter(list, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, StatsCalendarDay.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        return adapter.toJson(list);
    }

    public final ChallengeProfile challengeProfileFromJson(String str) {
        // The input is not checked for null; any failure, checked or not, is rethrown unchanged
        // through sneakyThrow.
        try {
            Moshi moshi = this.moshi;
            moshi.getClass();
            JsonAdapter adapter = moshi.adapter(ChallengeProfile.class, Util.NO_ANNOTATIONS, null);
            Object value = adapter.fromJson(str);
            // A JSON null result is rejected here, so this method never returns null.
            Intrinsics.checkNotNull(value);
            return (ChallengeProfile) value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final List<Float> floatsFromJson(String str) throws IOException {
        // Unlike most readers here, this one does not check its input for null before parsing.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, Float.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final LessonFurigana furiganaFromJson(String str) throws IOException {
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(LessonFurigana.class, Util.NO_ANNOTATIONS);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        // Null input short-circuits to null, and nothing checks the parsed value, so a JSON null
        // is also returned as null.
        return str != null ? (LessonFurigana) adapter.fromJson(str) : null;
    }

    public final List<LessonTransliteration> transliterationsFromJson(String str) throws IOException {
        // Same read steps for LessonTransliteration elements.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LessonTransliteration.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<LibraryTab> libraryTabsFromJson(String str) throws IOException {
        // Same read steps for LibraryTab elements.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, LibraryTab.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<TranslationSentenceEntity> translationSentencesFromJson(String str) throws IOException {
        // Same read steps for TranslationSentenceEntity elements.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, TranslationSentenceEntity.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    public final List<StudyStatsScores> studyStatsScoresFromJson(String str) throws IOException {
        // Inverse of studyStatsScoresToJson; toStudyStatsScores forwards here.
        Intrinsics.checkNotNullParameter(str, "data");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, StudyStatsScores.class);
        Moshi moshi = this.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        Object value = adapter.fromJson(str);
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves exactly as it came in.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th), so the compiler sees that path end.
        throw (T) th;
    }

    // The names the callers use for the converters above.
    public static List toStringList(String str) { return splitCommaList(str); }
    /**
     * Each comma-list wrapper forwards to splitCommaList, so they all share its null and ","
     * handling.
     */
    public static List<String> toCommaList(String str) { return splitCommaList(str); }
    public static List o(String str) { return splitCommaList(str); }
    public static List stringsFromJson(String str) { return splitCommaList(str); }
    /**
     * Forwards to joinCommaList: [a] gives ",a,", and null gives null.
     */
    public static String e(List list) { return joinCommaList(list); }
    public final List<String> stringToList(String str) { return splitCommaList(str); }
    public final String fromCommaList(List list) { return joinCommaList(list); }
    /**
     * These forward to meaningsFromJson and keep its unchecked rethrow.
     */
    public final List<TokenMeaning> toTokenMeanings(String str) { return meaningsFromJson(str); }
    public final List<TokenMeaning> p(String str) { return meaningsFromJson(str); }
    public final String f(List<TokenMeaning> list) { return meaningsToJson(list); }
    public final List<StudyStatsScores> toStudyStatsScores(String str) throws IOException { return studyStatsScoresFromJson(str); }
    public final List<Translation> toTranslations(String str) throws IOException { return translationsFromJson(str); }
    public final String encodeTranslations(List<Translation> list) { return translationsToJson(list); }
    public final String ttsVoicesToJson(List<TextToSpeechAppVoice> list) { return voicesToJson(list); }
    public final String fromTtsVoiceList(List<TextToSpeechAppVoice> list) { return voicesToJson(list); }
    public final List<TextToSpeechAppVoice> toTtsVoiceList(String str) throws IOException { return voicesFromJson(str); }
    /**
     * Uses the one-argument adapter lookup on the class, with no null check on profile;
     * challengeProfileFromJson reads the output back.
     */
    public final String challengeProfileToJson(ChallengeProfile profile) {
        return moshi.adapter(ChallengeProfile.class).toJson(profile);
    }
    /**
     * Forwards to tokenTranslationsFromJson, including its declared IOException.
     */
    public final List<TokenTranslationSimple> toTranslationList(String str) throws IOException { return tokenTranslationsFromJson(str); }
    public final String simpleTokenTranslationsToJson(List<TokenTranslationSimple> list) { return tokenTranslationsToJson(list); }
    /**
     * Unlike the list readers above, this one does not check the result, so a JSON null comes back
     * as null.
     */
    public final List<TokenRelatedPhrase> relatedPhrasesFromJson(String str) throws IOException {
        return moshi.<List<TokenRelatedPhrase>>adapter(Types.newParameterizedType(List.class, TokenRelatedPhrase.class)).fromJson(str);
    }
    /** The utterance's audio column: Base64 text, kept as it is stored (null stays null). */
    public final String toBase64String(String str) { return str; }
}
