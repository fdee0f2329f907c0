/*
 * Turns a network ResultLanguageContext into a LanguageContextEntity stored under the given code.
 * The result's own fields are copied straight across, the nested language is flattened into five
 * separate values, and the level flags are stored as strings.
 */
package result;

import Fe.k_2;

import Re.i_2;

import com.torritra.core.database.entity.LanguageContextEntity;
import com.torritra.core.database.entity.LanguageEntity;
import com.torritra.core.model.language.LanguageContextNotification;
import com.torritra.core.model.library.LibrarySearchQuery;
import com.torritra.core.network.result.ResultLanguageContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LanguageContextMapper {
    public static final LanguageContextEntity toEntity(ResultLanguageContext resultLanguageContext, String code) {
        i_2.g("<this>", resultLanguageContext);
        i_2.g("code", code);
        LanguageEntity languageEntity = resultLanguageContext.language;
        // When language is null, all five of these values stay null rather than failing; otherwise
        // each is read from the same entity.
        Boolean supported = languageEntity != null ? languageEntity.supported : null;
        String title = languageEntity != null ? languageEntity.title : null;
        String description = languageEntity != null ? languageEntity.description : null;
        Integer position = languageEntity != null ? languageEntity.position : null;
        String imageUrl = languageEntity != null ? languageEntity.imageUrl : null;
        List<Boolean> list = resultLanguageContext.levels;
        ArrayList<String> levels;
        if (list != null) {
            List<Boolean> list2 = list;
            levels = new ArrayList<>(k_2.z(list2, 10));
            Iterator<Boolean> iterator = list2.iterator();
            while (iterator.hasNext()) {
                // Each flag becomes its string form, so [true, false] turns into ["true",
                // "false"]. A null element would throw NullPointerException on unboxing.
                levels.add(String.valueOf(((Boolean) iterator.next()).booleanValue()));
            }
        } else {
            levels = null;
        }
        // Falls back to the default list when no values are present
        if ((levels == null || levels.isEmpty())) {
            // A missing list and an empty one are treated alike; either way the stored value comes
            // from LibrarySearchQuery.Companion.defaultLevels().
            levels = LibrarySearchQuery.Companion.defaultLevels();
        } else if (list != null) {
            List<Boolean> list3 = list;
            levels = new ArrayList<>(k_2.z(list3, 10));
            Iterator<Boolean> iterator2 = list3.iterator();
            while (iterator2.hasNext()) {
                levels.add(String.valueOf(((Boolean) iterator2.next()).booleanValue()));
            }
        }
        // Arguments follow the entity constructor's order, with code first and the flattened
        // language values and levels last. Swapping two arguments of the same type would still
        // compile but store data in the wrong field.
        LanguageContextEntity languageContextEntity = new LanguageContextEntity(code, resultLanguageContext.id, resultLanguageContext.name, resultLanguageContext.count, resultLanguageContext.tags, resultLanguageContext.notification, resultLanguageContext.otherNotification, resultLanguageContext.enabled, resultLanguageContext.date, resultLanguageContext.total, resultLanguageContext.items, supported, title, description, position, imageUrl, levels);
        return languageContextEntity;
    }
}
