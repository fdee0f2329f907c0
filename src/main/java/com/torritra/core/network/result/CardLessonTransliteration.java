/*
 * Plain holder with one list of spellings per script. A script the answer omits stays null, and
 * furigana pairs runs of kanji with their readings.
 */
package com.torritra.core.network.result;

import java.util.List;

/** A term written in other scripts. */
public final class CardLessonTransliteration {
    public List<String> romaji;
    public List<String> hiragana;
    public List<String> katakana;
    public List<String> pinyin;
    public List<String> latin;
    public List<String> cyrillic;
    public List<String> hangul;
    public List<ResultFurigana> furigana;
}
