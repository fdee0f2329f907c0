/*
 * Supplies the pages of the sentence editor pager. Each SentenceData item in sentenceItems becomes
 * one SentenceEditPageFragment whose argument Bundle carries the lesson id, audio flag and
 * sentence index. SentenceEditPageViewModel reads these back under the same keys.
 */
package com.torritra.feature.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import hashing.HashUtils;

import java.util.List;

import formatting.StringFormatter;

public final class SentenceEditPagerAdapter extends R2.a_2 {
    /**
     * Must be assigned before r or e is called; its size is the page count, and position i maps to
     * element i.
     */
    public List<SentenceData> sentenceItems;

    public SentenceEditPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final Fragment r(int i) {
        // A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
        SentenceData sentenceData = this.sentenceItems.get(i);
        Bundle bundle = new Bundle();
        SentenceEditPageFragment sentenceEditPageFragment = new SentenceEditPageFragment();
        bundle.putInt("lessonId", sentenceData.lessonId);
        bundle.putBoolean("hasAudio", sentenceData.hasAudio);
        bundle.putInt("sentenceIndex", sentenceData.sentenceIndex);
        sentenceEditPageFragment.setArguments(bundle);
        return sentenceEditPageFragment;
    }

    @Override
    public final int e() {
        return this.sentenceItems.size();
    }

    public static final class SentenceData {
        public final int lessonId;
        public final boolean hasAudio;
        public final int sentenceIndex;

        /**
         * Parameter order is lessonId, sentenceIndex, hasAudio, unlike the field order, so callers
         * pass the index second.
         */
        public SentenceData(int lessonId, int sentenceIndex, boolean hasAudio) {
            this.lessonId = lessonId;
            this.hasAudio = hasAudio;
            this.sentenceIndex = sentenceIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SentenceData)) {
                return false;
            }
            SentenceData sentenceData = (SentenceData) obj;
            if (this.lessonId != sentenceData.lessonId) {
                return false;
            }
            if (this.hasAudio != sentenceData.hasAudio) {
                return false;
            }
            return this.sentenceIndex == sentenceData.sentenceIndex;
        }

        @Override
        public final int hashCode() {
            // Folds in all three fields that equals compares. For lessonId 2 the helper gets 2 *
            // 31 = 62 plus the multiplier 31 and hasAudio, and sentenceIndex is added to its
            // result.
            return Integer.hashCode(this.sentenceIndex) + HashUtils.hashWithBoolean(Integer.hashCode(this.lessonId) * 31, 31, this.hasAudio);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SentenceData(lessonId=");
            sb.append(this.lessonId);
            sb.append(", hasAudio=");
            sb.append(this.hasAudio);
            sb.append(", sentenceIndex=");
            return StringFormatter.appendAndBuild(sb, this.sentenceIndex, ")");
        }
    }
}
