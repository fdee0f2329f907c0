/*
 * Wraps a list of ResultCard values so that equality, hash and text form all delegate to that
 * list.
 */
package result;

import Re.i_2;

import com.torritra.core.network.result.ResultCard;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ResultCards {

    public final List<ResultCard> cards;

    public ResultCards(List<ResultCard> list) {
        i_2.g("cards", list);
        this.cards = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultCards)) {
            return false;
        }
        if (!i_2.b(this.cards, ((ResultCards) obj).cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultCards(cards=" + this.cards + ")";
    }

    
        /**
         * Without arguments, the wrapper holds Kotlin's shared EmptyList instance instead of a new
         * list, so default instances do not each allocate their own.
         */
        public ResultCards() {
            this(EmptyList.INSTANCE);
        }
}
