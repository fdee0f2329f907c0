/*
 * CardUtils bundles static helpers with one small supplier instance. fromCode maps an index to 1,
 * 2 or 3. nextIntInRange draws a random int from an inclusive range without overflowing at
 * Integer.MAX_VALUE. toCardEntity converts a network vocabulary card into a CardEntity by
 * normalising its tags and flattening its transliteration lists into text. The instance's kind
 * picks which stored value zza reads.
 */
package app.util2;

import app.utils.ValueProvider;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.vision.x0_2;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.model.lesson.LessonFurigana;
import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.network.result.CardLessonTransliteration;
import com.torritra.core.network.result.ResultFurigana;
import com.torritra.core.network.result.ResultVocabularyCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import suppliers.ValueSupplier;

public final class CardUtils implements ValueProvider, x0_2, ValueSupplier {
    public final int kind;

    public CardUtils(int i) {
        this.kind = i;
    }

    // Returns the value among 1..3 whose zero-based position equals i, or 1 if none does.
    public static int fromCode(int i) {
        // For example, i = 1 matches value 2 at position 1 and returns 2. Inputs such as 5 or -1
        // match nothing and fall back to 1, the same result as i = 0.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int position = value - 1;
            if (position == i) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Returns a uniform int in the inclusive range, drawn from Random.Default. It throws
     * IllegalArgumentException for an empty range.
     */
    public static final int nextIntInRange(Random.Default random, IntRange range) {
        int result;
        Intrinsics.checkNotNullParameter(random, "<this>");
        if (!range.isEmpty()) {
            int first = range.getFirst();
            int last = range.getLast();
            // Kotlin's nextInt(from, until) excludes until, so the bound is last + 1. For example,
            // 1..6 calls nextInt(1, 7).
            if (last < Integer.MAX_VALUE) {
                result = Random.Default.nextInt(first, last + 1);
            } else if (first > Integer.MIN_VALUE) {
                // When last is Integer.MAX_VALUE, last + 1 would overflow, so the bounds shift
                // down by one and the result shifts back up. For example, 5..MAX_VALUE draws from
                // nextInt(4, MAX_VALUE) and adds 1.
                result = Random.Default.nextInt(first - 1, last) + 1;
            } else {
                // Only the full int range reaches this branch, and nextInt() already covers every
                // int.
                result = Random.Default.nextInt();
            }
            return result;
        }
        // This is reached for ranges whose first exceeds last, such as 5..4.
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    public static final CardEntity toCardEntity(ResultVocabularyCard resultVocabularyCard, String termWithLanguage, boolean isPhrase, int index) {
        Intrinsics.checkNotNullParameter(termWithLanguage, "termWithLanguage");
        List<TokenMeaning> meanings = resultVocabularyCard.meanings;
        Iterable<String> tags = resultVocabularyCard.tags;
        // Presizing uses the collection's size when it has one, and 10 otherwise.
        ArrayList loweredTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            // Locale.ROOT keeps the result independent of the device language, so "I" always
            // becomes "i".
            String loweredTag = tag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(loweredTag, "toLowerCase(...)");
            loweredTags.add(loweredTag);
        }
        // distinct keeps the first occurrence in order. For example, ["Noun", "noun", "Verb"]
        // becomes ["noun", "verb"].
        List tagList = CollectionsKt.distinct(loweredTags);
        Iterable<String> wordTags = resultVocabularyCard.wordTags;
        ArrayList loweredWordTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(wordTags, 10));
        for (String wordTag : wordTags) {
            String loweredWordTag = wordTag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(loweredWordTag, "toLowerCase(...)");
            loweredWordTags.add(loweredWordTag);
        }
        List wordTagList = CollectionsKt.distinct(loweredWordTags);
        CardLessonTransliteration cardLessonTransliteration = resultVocabularyCard.transliteration;
        String hangulText = null;
        // With a null transliteration, every script text and the furigana stay null.
        List romajiValues = cardLessonTransliteration != null ? cardLessonTransliteration.romaji : null;
        // joinToString with limit -1 joins every entry with ", ". For example, ["a", "b"] gives
        // "a, b", while an empty list gives "" rather than null.
        String romajiText = romajiValues != null ? CollectionsKt.joinToString(romajiValues, ", ", "", "", -1, "...", null) : null;
        List hiraganaValues = cardLessonTransliteration != null ? cardLessonTransliteration.hiragana : null;
        String hiraganaText = hiraganaValues != null ? CollectionsKt.joinToString(hiraganaValues, ", ", "", "", -1, "...", null) : null;
        List katakanaValues = cardLessonTransliteration != null ? cardLessonTransliteration.katakana : null;
        String katakanaText = katakanaValues != null ? CollectionsKt.joinToString(katakanaValues, ", ", "", "", -1, "...", null) : null;
        List pinyinValues = cardLessonTransliteration != null ? cardLessonTransliteration.pinyin : null;
        String pinyinText = pinyinValues != null ? CollectionsKt.joinToString(pinyinValues, ", ", "", "", -1, "...", null) : null;
        List latinValues = cardLessonTransliteration != null ? cardLessonTransliteration.latin : null;
        String latinText = latinValues != null ? CollectionsKt.joinToString(latinValues, ", ", "", "", -1, "...", null) : null;
        List cyrillicValues = cardLessonTransliteration != null ? cardLessonTransliteration.cyrillic : null;
        String cyrillicText = cyrillicValues != null ? CollectionsKt.joinToString(cyrillicValues, ", ", "", "", -1, "...", null) : null;
        List<ResultFurigana> furiganaValues = cardLessonTransliteration != null ? cardLessonTransliteration.furigana : null;
        LessonFurigana lessonFurigana = null;
        // Only the first furigana entry is kept; an empty list yields null.
        ResultFurigana resultFurigana = furiganaValues != null ? CollectionsKt.firstOrNull(furiganaValues) : null;
        if (resultFurigana != null) {
            lessonFurigana = new LessonFurigana(resultFurigana.text, resultFurigana.reading);
        }
        List hangulValues = cardLessonTransliteration != null ? cardLessonTransliteration.hangul : null;
        if (hangulValues != null) {
            hangulText = CollectionsKt.joinToString(hangulValues, ", ", "", "", -1, "...", null);
        }
        // meanings are passed through as received, and index and isPhrase come straight from the
        // caller. The flattened texts are regrouped into one LessonTransliteration.
        return new CardEntity(resultVocabularyCard.term, termWithLanguage, resultVocabularyCard.id, resultVocabularyCard.fragment, resultVocabularyCard.notes, resultVocabularyCard.status, resultVocabularyCard.extendedStatus, resultVocabularyCard.audio, resultVocabularyCard.dueDate, resultVocabularyCard.lastReviewed, resultVocabularyCard.word, index, meanings, null, tagList, wordTagList, null, new LessonTransliteration(romajiText, hiraganaText, katakanaText, pinyinText, latinText, cyrillicText, lessonFurigana, hangulText), isPhrase, 73728, null);
    }

    @Override
    public Object zza() {
        // Kind 1 reads g5_2.b. Any other kind, 0 included, takes the default branch.
        switch (this.kind) {
            case 1:
                return ((f5_2) g5_2.b.get()).k();
            default:
                return ((b4_2) Y3_2.b.get()).B();
        }
    }
}
