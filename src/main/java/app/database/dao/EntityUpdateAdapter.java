/*
 * Tells Room how to update either a card or a language context row. createQuery picks the UPDATE
 * text by mode, and bind writes every column of one entity, then its key for the WHERE clause.
 * Values are converted the same way as in EntityInsertAdapter: NULL for absent optional fields, 1
 * or 0 for booleans, comma-joined text for lists, and JSON for meanings and furigana. A row is
 * matched by its stored key, which is termWithLanguage for cards and code for language contexts.
 * An entity whose key is not in the table therefore updates nothing.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.database.entity.LanguageContextEntity;
import com.torritra.core.model.language.LanguageContextNotification;
import com.torritra.core.model.lesson.LessonTransliteration;

// Updates CardEntity rows when mode is 0, LanguageContextEntity rows otherwise.
public final class EntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * Read by both createQuery and bind, so the statement text and the bindings agree. 0 selects
     * CardEntity; any other value selects LanguageContextEntity.
     */
    public final int mode;
    /**
     * Cast to CardDaoImpl only in mode 0, to reach its converters.
     */
    public final TorriTraDaoBase dao;

    public EntityUpdateAdapter(TorriTraDaoBase torriTraDaoBase, TorriTraDatabase_Impl torriTraDatabase_Impl, int i) {
        super(torriTraDatabase_Impl);
        this.mode = i;
        this.dao = torriTraDaoBase;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Twenty-six SET placeholders plus one in the WHERE clause, 27 in total. bind must
                // fill index 27 with the key after all the columns.
                return "UPDATE `CardEntity` SET `term` = ?,`termWithLanguage` = ?,`id` = ?,`url` = ?,`fragment` = ?,`status` = ?,`extendedStatus` = ?,`lastReviewedCorrect` = ?,`srsDueDate` = ?,`notes` = ?,`audio` = ?,`importance` = ?,`meanings` = ?,`meaningTerms` = ?,`tags` = ?,`gTags` = ?,`words` = ?,`isPhrase` = ?,`hiragana` = ?,`romaji` = ?,`pinyin` = ?,`hant` = ?,`hans` = ?,`jyutping` = ?,`furigana` = ?,`latin` = ? WHERE `termWithLanguage` = ?";
            default:
                // Nineteen SET placeholders plus the WHERE code, 20 in total.
                return "UPDATE `LanguageContextEntity` SET `code` = ?,`pk` = ?,`url` = ?,`repetitionLingQs` = ?,`lotdDates` = ?,`isUseFeed` = ?,`intense` = ?,`streakDays` = ?,`tags` = ?,`supported` = ?,`title` = ?,`lastUsed` = ?,`knownWords` = ?,`grammarResourceSlug` = ?,`feedLevels` = ?,`email_lotd` = ?,`email_weekly` = ?,`site_lotd` = ?,`site_weekly` = ? WHERE `code` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The writer's bindString takes the value and then the index, while bindLong takes the
        // index first.
        sqlstatement.SqlStatementWriter sqlStatementWriter = sqlstatement.SqlStatementWriter.of(statement);
        int i = this.mode;
        TorriTraDaoBase torriTraDaoBase = this.dao;
        switch (i) {
            case 0:
                CardEntity cardEntity = (CardEntity) obj;
                sqlStatementWriter.bindString(cardEntity.term, 1);
                // Kept in a local because it is bound twice: as the new value at index 2 and as
                // the WHERE key at index 27. For a card whose termWithLanguage is "abc", the
                // statement matches WHERE termWithLanguage = 'abc' and writes 'abc' back to that
                // column unchanged.
                String termWithLanguage = cardEntity.termWithLanguage;
                sqlStatementWriter.bindString(termWithLanguage, 2);
                // id is written like any other column; only termWithLanguage selects the row.
                sqlStatementWriter.bindLong(3, cardEntity.id);
                String url = cardEntity.url;
                if (url == null) {
                    sqlStatementWriter.bindNull(4);
                } else {
                    sqlStatementWriter.bindString(url, 4);
                }
                String fragment = cardEntity.fragment;
                if (fragment == null) {
                    sqlStatementWriter.bindNull(5);
                } else {
                    sqlStatementWriter.bindString(fragment, 5);
                }
                sqlStatementWriter.bindLong(6, cardEntity.status);
                // extendedStatus is a boxed Integer, so null is stored as SQL NULL.
                Integer extendedStatus = cardEntity.extendedStatus;
                if (extendedStatus == null) {
                    sqlStatementWriter.bindNull(7);
                } else {
                    sqlStatementWriter.bindLong(7, extendedStatus.intValue());
                }
                String lastReviewedCorrect = cardEntity.lastReviewedCorrect;
                if (lastReviewedCorrect == null) {
                    sqlStatementWriter.bindNull(8);
                } else {
                    sqlStatementWriter.bindString(lastReviewedCorrect, 8);
                }
                String srsDueDate = cardEntity.srsDueDate;
                if (srsDueDate == null) {
                    sqlStatementWriter.bindNull(9);
                } else {
                    sqlStatementWriter.bindString(srsDueDate, 9);
                }
                String notes = cardEntity.notes;
                if (notes == null) {
                    sqlStatementWriter.bindNull(10);
                } else {
                    sqlStatementWriter.bindString(notes, 10);
                }
                String audio = cardEntity.audio;
                if (audio == null) {
                    sqlStatementWriter.bindNull(11);
                } else {
                    sqlStatementWriter.bindString(audio, 11);
                }
                sqlStatementWriter.bindLong(12, cardEntity.importance);
                // Meanings are stored as JSON from the CardDaoImpl converters, which requires the
                // dao to be a CardDaoImpl in this mode.
                sqlStatementWriter.bindString(((CardDaoImpl) torriTraDaoBase).converters.meaningsToJson(cardEntity.meanings), 13);
                sqlStatementWriter.bindString(cardEntity.meaningTerms, 14);
                TokenJsonConverters converters = ((CardDaoImpl) torriTraDaoBase).converters;
                // joinCommaList is static, and a list that joins to null is stored as SQL NULL.
                // tags, gTags and words all follow this rule.
                String tagsText = TokenJsonConverters.joinCommaList(cardEntity.tags);
                if (tagsText == null) {
                    sqlStatementWriter.bindNull(15);
                } else {
                    sqlStatementWriter.bindString(tagsText, 15);
                }
                String gTagsText = TokenJsonConverters.joinCommaList(cardEntity.gTags);
                if (gTagsText == null) {
                    sqlStatementWriter.bindNull(16);
                } else {
                    sqlStatementWriter.bindString(gTagsText, 16);
                }
                String wordsText = TokenJsonConverters.joinCommaList(cardEntity.words);
                if (wordsText == null) {
                    sqlStatementWriter.bindNull(17);
                } else {
                    sqlStatementWriter.bindString(wordsText, 17);
                }
                // The boolean is stored as 1 or 0.
                sqlStatementWriter.bindLong(18, cardEntity.isPhrase ? 1L : 0L);
                LessonTransliteration lessonTransliteration = cardEntity.transliteration;
                // Unlike the insert adapter, this branch never returns early, because index 27
                // still has to be bound after the transliteration columns.
                if (lessonTransliteration != null) {
                    String hiragana = lessonTransliteration.hiragana;
                    if (hiragana == null) {
                        sqlStatementWriter.bindNull(19);
                    } else {
                        sqlStatementWriter.bindString(hiragana, 19);
                    }
                    String romaji = lessonTransliteration.romaji;
                    if (romaji == null) {
                        sqlStatementWriter.bindNull(20);
                    } else {
                        sqlStatementWriter.bindString(romaji, 20);
                    }
                    String pinyin = lessonTransliteration.pinyin;
                    if (pinyin == null) {
                        sqlStatementWriter.bindNull(21);
                    } else {
                        sqlStatementWriter.bindString(pinyin, 21);
                    }
                    String hant = lessonTransliteration.hant;
                    if (hant == null) {
                        sqlStatementWriter.bindNull(22);
                    } else {
                        sqlStatementWriter.bindString(hant, 22);
                    }
                    String hans = lessonTransliteration.hans;
                    if (hans == null) {
                        sqlStatementWriter.bindNull(23);
                    } else {
                        sqlStatementWriter.bindString(hans, 23);
                    }
                    String jyutping = lessonTransliteration.jyutping;
                    if (jyutping == null) {
                        sqlStatementWriter.bindNull(24);
                    } else {
                        sqlStatementWriter.bindString(jyutping, 24);
                    }
                    // Furigana JSON is bound with no null check. It is NULL only when the whole
                    // transliteration object is absent.
                    sqlStatementWriter.bindString(converters.furiganaToJson(lessonTransliteration.furigana), 25);
                    String latin = lessonTransliteration.latin;
                    if (latin == null) {
                        sqlStatementWriter.bindNull(26);
                    } else {
                        sqlStatementWriter.bindString(latin, 26);
                    }
                } else {
                    // With no transliteration, all eight of its columns, furigana included, are
                    // set to NULL.
                    sqlStatementWriter.bindNull(19);
                    sqlStatementWriter.bindNull(20);
                    sqlStatementWriter.bindNull(21);
                    sqlStatementWriter.bindNull(22);
                    sqlStatementWriter.bindNull(23);
                    sqlStatementWriter.bindNull(24);
                    sqlStatementWriter.bindNull(25);
                    sqlStatementWriter.bindNull(26);
                }
                // Binds the WHERE key. Left unbound it would be NULL in SQLite, and "= NULL" never
                // matches, so the update would change no rows.
                sqlStatementWriter.bindString(termWithLanguage, 27);
                break;
            default:
                LanguageContextEntity languageContextEntity = (LanguageContextEntity) obj;
                // code is both the first SET value and, at index 20, the WHERE key.
                sqlStatementWriter.bindString(languageContextEntity.code, 1);
                sqlStatementWriter.bindLong(2, languageContextEntity.pk);
                String contextUrl = languageContextEntity.url;
                if (contextUrl == null) {
                    sqlStatementWriter.bindNull(3);
                } else {
                    sqlStatementWriter.bindString(contextUrl, 3);
                }
                // repetitionLingQs and streakDays are primitives and are bound as numbers.
                sqlStatementWriter.bindLong(4, languageContextEntity.repetitionLingQs);
                // lotdDates, tags and feedLevels are stored as comma-joined text, or NULL when
                // joining gives null.
                String lotdDatesText = TokenJsonConverters.joinCommaList(languageContextEntity.lotdDates);
                if (lotdDatesText == null) {
                    sqlStatementWriter.bindNull(5);
                } else {
                    sqlStatementWriter.bindString(lotdDatesText, 5);
                }
                // isUseFeed is a three-state Boolean: null becomes SQL NULL, true becomes 1 and
                // false becomes 0. supported below uses the same mapping.
                Boolean useFeed = languageContextEntity.isUseFeed;
                Integer useFeedValue;
                if (useFeed == null) {
                    useFeedValue = null;
                } else {
                    useFeedValue = useFeed.booleanValue() ? 1 : 0;
                }
                if (useFeedValue == null) {
                    sqlStatementWriter.bindNull(6);
                } else {
                    sqlStatementWriter.bindLong(6, useFeedValue.intValue());
                }
                String intense = languageContextEntity.intense;
                if (intense == null) {
                    sqlStatementWriter.bindNull(7);
                } else {
                    sqlStatementWriter.bindString(intense, 7);
                }
                sqlStatementWriter.bindLong(8, languageContextEntity.streakDays);
                String contextTagsText = TokenJsonConverters.joinCommaList(languageContextEntity.tags);
                if (contextTagsText == null) {
                    sqlStatementWriter.bindNull(9);
                } else {
                    sqlStatementWriter.bindString(contextTagsText, 9);
                }
                Boolean supported = languageContextEntity.supported;
                Integer supportedValue = null;
                if (supported != null) {
                    supportedValue = supported.booleanValue() ? 1 : 0;
                }
                if (supportedValue == null) {
                    sqlStatementWriter.bindNull(10);
                } else {
                    sqlStatementWriter.bindLong(10, supportedValue.intValue());
                }
                String title = languageContextEntity.title;
                if (title == null) {
                    sqlStatementWriter.bindNull(11);
                } else {
                    sqlStatementWriter.bindString(title, 11);
                }
                String lastUsed = languageContextEntity.lastUsed;
                if (lastUsed == null) {
                    sqlStatementWriter.bindNull(12);
                } else {
                    sqlStatementWriter.bindString(lastUsed, 12);
                }
                Integer knownWords = languageContextEntity.knownWords;
                if (knownWords == null) {
                    sqlStatementWriter.bindNull(13);
                } else {
                    sqlStatementWriter.bindLong(13, knownWords.intValue());
                }
                String grammarResourceSlug = languageContextEntity.grammarResourceSlug;
                if (grammarResourceSlug == null) {
                    sqlStatementWriter.bindNull(14);
                } else {
                    sqlStatementWriter.bindString(grammarResourceSlug, 14);
                }
                String feedLevelsText = TokenJsonConverters.joinCommaList(languageContextEntity.feedLevels);
                if (feedLevelsText == null) {
                    sqlStatementWriter.bindNull(15);
                } else {
                    sqlStatementWriter.bindString(feedLevelsText, 15);
                }
                LanguageContextNotification emailNotification = languageContextEntity.emailNotification;
                // A present notification writes both of its strings without further null checks.
                // An absent one nulls both columns, so the pair is replaced together.
                if (emailNotification != null) {
                    sqlStatementWriter.bindString(emailNotification.lotd, 16);
                    sqlStatementWriter.bindString(emailNotification.weekly, 17);
                } else {
                    sqlStatementWriter.bindNull(16);
                    sqlStatementWriter.bindNull(17);
                }
                LanguageContextNotification siteNotification = languageContextEntity.siteNotification;
                // No return in either arm, so control continues to the WHERE binding after the
                // site pair.
                if (siteNotification == null) {
                    sqlStatementWriter.bindNull(18);
                    sqlStatementWriter.bindNull(19);
                } else {
                    sqlStatementWriter.bindString(siteNotification.lotd, 18);
                    sqlStatementWriter.bindString(siteNotification.weekly, 19);
                }
                // SET and WHERE both take the entity's current code. An entity whose code was
                // changed therefore misses the old row instead of renaming it.
                sqlStatementWriter.bindString(languageContextEntity.code, 20);
                break;
        }
    }
}
