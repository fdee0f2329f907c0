/*
 * Maps each script setting enum to the resource id of its label. Every mapper switches over its
 * enum and throws NoWhenBranchMatchedException for a constant it does not list. Some ids are
 * shared: Off maps to 2132083969 in all five mappers, Pinyin to 2132083970 in both Chinese
 * mappers, and Simplified to 2132083974 in the Cantonese and traditional Chinese mappers.
 */
package app.ui.scripts;

import com.torritra.core.model.settings.CantoneseScript;
import com.torritra.core.model.settings.ChineseScript;
import com.torritra.core.model.settings.ChineseTraditionalScript;
import com.torritra.core.model.settings.JapaneseScript;
import com.torritra.core.model.settings.LatinScript;

import kotlin.NoWhenBranchMatchedException;

public final class ScriptLabelResources {

    /**
     * Handles Jyutping, Off and Simplified; a null script throws NullPointerException from the
     * switch before any case is checked.
     */
    public static final int cantoneseLabel(CantoneseScript script) {
        int label;
        switch (script) {
            case Jyutping:
                label = 2132083968;
                break;
            case Off:
                label = 2132083969;
                break;
            case Simplified:
                label = 2132083974;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Traditional maps to 2132083975, an id that no other mapper uses.
     */
    public static final int chineseLabel(ChineseScript script) {
        int label;
        switch (script) {
            case Off:
                label = 2132083969;
                break;
            case Pinyin:
                label = 2132083970;
                break;
            case Traditional:
                label = 2132083975;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Mirrors chineseLabel except that the third option is Simplified instead of Traditional.
     */
    public static final int chineseTraditionalLabel(ChineseTraditionalScript script) {
        int label;
        switch (script) {
            case Off:
                label = 2132083969;
                break;
            case Pinyin:
                label = 2132083970;
                break;
            case Simplified:
                label = 2132083974;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * The only mapper with four options; Furigana, Hiragana and Romaji each get their own id.
     */
    public static final int japaneseLabel(JapaneseScript script) {
        int label;
        switch (script) {
            case Furigana:
                label = 2132083966;
                break;
            case Hiragana:
                label = 2132083967;
                break;
            case Off:
                label = 2132083969;
                break;
            case Romaji:
                label = 2132083971;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Only two options: Latin gets its own id and Off shares the common one.
     */
    public static final int latinLabel(LatinScript script) {
        int label;
        switch (script) {
            case Latin:
                label = 2132084010;
                break;
            case Off:
                label = 2132083969;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
