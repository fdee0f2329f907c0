/*
 * Holds a code, a voice name and a voiceOrder, readable through getters, with equality and hash
 * code over all three values.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** Links a language to a text-to-speech voice, in the order the voices are offered. */
public class LanguageAndTtsVoicesJoin {
    public String code;
    public String name;
    public int voiceOrder;

    /**
     * Stores voiceOrder as given; nothing here checks that it is unique or non-negative within a
     * code.
     */
    public LanguageAndTtsVoicesJoin(String code, String name, int voiceOrder) {
        this.code = code;
        this.name = name;
        this.voiceOrder = voiceOrder;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getVoiceOrder() {
        return voiceOrder;
    }

    /**
     * voiceOrder takes part in equality, so the same code and name at two orders form two distinct
     * joins.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageAndTtsVoicesJoin)) {
            return false;
        }
        LanguageAndTtsVoicesJoin that = (LanguageAndTtsVoicesJoin) other;
        return Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && Objects.equals(voiceOrder, that.voiceOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, voiceOrder);
    }

}
