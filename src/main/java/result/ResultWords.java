/*
 * Wraps a list of ResultWord values, and its hashCode and toString defer entirely to that list.
 */
package result;

import Re.i_2;

import com.torritra.core.network.result.ResultWord;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ResultWords {

    public final List<ResultWord> words;

    public ResultWords(List<ResultWord> list) {
        i_2.g("words", list);
        this.words = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultWords)) {
            return false;
        }
        if (!i_2.b(this.words, ((ResultWords) obj).words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultWords(words=" + this.words + ")";
    }

    
        /**
         * The no-argument form passes Kotlin's EmptyList.INSTANCE to the main constructor, giving
         * a word-free wrapper that shares one empty list across all defaults.
         */
        public ResultWords() {
            this(EmptyList.INSTANCE);
        }
}
