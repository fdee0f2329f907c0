/*
 * Holds the options of one review activity: fourteen Boolean flags that the constructor sets, and
 * twenty-two String fields that it leaves null. equals and hashCode cover only the fourteen flags,
 * so two instances that differ only in their string fields compare equal and share a hash.
 * LessonSettings equality inherits this behaviour. All fields are public and mutable.
 */
package com.torritra.core.model.user;

import java.util.Objects;

/** The settings of one review activity. */
public class ReviewActivitySettings {
    /**
     * The flags are boxed Booleans, so each has three states, and equals treats null and false as
     * different.
     */
    public Boolean addAudio;
    public Boolean addFrontAudio;
    /**
     * The class does not tie a ...Mandatory flag to its add... flag, so any combination can be
     * stored.
     */
    public Boolean frontAudioMandatory;
    public Boolean addBackAudio;
    public Boolean backAudioMandatory;
    public Boolean addFrontImage;
    public Boolean frontImageMandatory;
    public Boolean addBackImage;
    public Boolean backImageMandatory;
    public Boolean addBackGrammar;
    public Boolean addFrontFurigana;
    public Boolean addBackFurigana;
    public Boolean completed;
    public Boolean selectedByDefault;
    /** The transliteration each side shows, by script (front: ...ImagesOnly, back: ...WordsOnly). */
    public String tkImagesOnly;
    public String tkWordsOnly;
    public String tlImagesOnly;
    public String tlWordsOnly;
    public String tbImagesOnly;
    public String tbWordsOnly;
    public String trImagesOnly;
    public String trWordsOnly;
    public String tsImagesOnly;
    public String tsWordsOnly;
    public String tuImagesOnly;
    public String tuWordsOnly;
    public String tlwImagesOnly;
    public String tlwWordsOnly;
    /**
     * Eight more strings, a Front and a Back field each for hiragana, pinyin, jyueping and zhuyin.
     * Like the fields above, the constructor does not set them and equality ignores them.
     */
    public String hiraganaFront;
    public String hiraganaBack;
    public String pinyinFront;
    public String pinyinBack;
    public String jyuepingFront;
    public String jyuepingBack;
    public String zhuyinFront;
    public String zhuyinBack;

    /**
     * Takes only the fourteen flags, in field order; any string field has to be assigned directly
     * afterwards.
     */
    public ReviewActivitySettings(Boolean addAudio, Boolean addFrontAudio, Boolean frontAudioMandatory, Boolean addBackAudio, Boolean backAudioMandatory, Boolean addFrontImage, Boolean frontImageMandatory, Boolean addBackImage, Boolean backImageMandatory, Boolean addBackGrammar, Boolean addFrontFurigana, Boolean addBackFurigana, Boolean completed, Boolean selectedByDefault) {
        this.addAudio = addAudio;
        this.addFrontAudio = addFrontAudio;
        this.frontAudioMandatory = frontAudioMandatory;
        this.addBackAudio = addBackAudio;
        this.backAudioMandatory = backAudioMandatory;
        this.addFrontImage = addFrontImage;
        this.frontImageMandatory = frontImageMandatory;
        this.addBackImage = addBackImage;
        this.backImageMandatory = backImageMandatory;
        this.addBackGrammar = addBackGrammar;
        this.addFrontFurigana = addFrontFurigana;
        this.addBackFurigana = addBackFurigana;
        this.completed = completed;
        this.selectedByDefault = selectedByDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewActivitySettings)) {
            return false;
        }
        ReviewActivitySettings that = (ReviewActivitySettings) other;
        // Checks the flags in declaration order and returns false at the first pair that differs.
        return Objects.equals(addAudio, that.addAudio)
                && Objects.equals(addFrontAudio, that.addFrontAudio)
                && Objects.equals(frontAudioMandatory, that.frontAudioMandatory)
                && Objects.equals(addBackAudio, that.addBackAudio)
                && Objects.equals(backAudioMandatory, that.backAudioMandatory)
                && Objects.equals(addFrontImage, that.addFrontImage)
                && Objects.equals(frontImageMandatory, that.frontImageMandatory)
                && Objects.equals(addBackImage, that.addBackImage)
                && Objects.equals(backImageMandatory, that.backImageMandatory)
                && Objects.equals(addBackGrammar, that.addBackGrammar)
                && Objects.equals(addFrontFurigana, that.addFrontFurigana)
                && Objects.equals(addBackFurigana, that.addBackFurigana)
                && Objects.equals(completed, that.completed)
                && Objects.equals(selectedByDefault, that.selectedByDefault);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen flags that equals compares, so equal instances always hash
        // alike.
        return Objects.hash(addAudio, addFrontAudio, frontAudioMandatory, addBackAudio, backAudioMandatory, addFrontImage, frontImageMandatory, addBackImage, backImageMandatory, addBackGrammar, addFrontFurigana, addBackFurigana, completed, selectedByDefault);
    }

}
