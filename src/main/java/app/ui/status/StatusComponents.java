/*
 * Holds a composable icon button that draws a StatusIndicator on a rounded background in the
 * known-status color. It also has a filter that picks download keys not yet fetched and not in
 * progress, and mappers that turn network language statistics into a database entity.
 */
package app.ui.status;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.v_2;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme2.AppTheme;
import utils.ReviewComponent;
import app.utils.StatsKeyBuilder;

import com.torritra.core.database.entity.LanguageStatsEntity;
import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.core.network.result.ResultLanguageStatValue;
import com.torritra.core.network.result.ResultLanguageStats;

import downloads.DownloadUiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StatusComponents implements StatsKeyBuilder {
    public static final void StatusIconButton(androidx.compose.ui.b_2 modifier, int cardStatus, Integer extendedStatus, Qe.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-531380732);
        // Each parameter owns three bits of changed; when the caller sent none for a slot, the
        // value is compared here and the changed bit (4, 32, 256, 2048) or the same bit (2, 16,
        // 128, 1024) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(cardStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(extendedStatus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        }
        int flags = dirty;
        // 1171 masks the low bit plus one bit per parameter, and 1170 means all four parameters
        // arrived unchanged, so the body is bypassed when the composer allows it.
        if ((flags & 1171) == 1170 && composerImpl.u()) {
            composerImpl.w();
        } else {
            // onClick's bits are shifted down 9 and masked with 14, which moves them into the
            // first-parameter slot because onClick is the icon button's first argument.
            IconButtonKt.a(onClick, androidx.compose.foundation.c_2.b(y_2.r(modifier, null, 3), ((AppColors) composerImpl.h(LocalAppColors.local)).knownStatusColor(), AppTheme.shapes(composerImpl).medium), false, null, null, i0.a_2.b(-1621618207, new StatusIndicator(cardStatus, extendedStatus), composerImpl), composerImpl, ((flags >> 9) & 14) | 196608, 28);
        }
        v_2 scopeUpdateScope = composerImpl.W();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ImageContentUpdate(modifier, cardStatus, extendedStatus, onClick, changed);
        }
    }

    /**
     * LinkedHashMap keeps the source map's iteration order, and entries already downloaded or
     * currently downloading are dropped. The predicate then runs on each remaining key cast to
     * String. Example: key a idle and key b downloading gives [a] if the predicate accepts a,
     * otherwise an empty list.
     */
    public static final ArrayList filterPendingKeys(Map map, Qe.l_2 predicate) {
        LinkedHashMap pending = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DownloadUiState downloadUiState = (DownloadUiState) entry.getValue();
            Boolean downloaded = downloadUiState != null ? downloadUiState.downloaded : null;
            Re.i_2.d(downloaded);
            if (!downloaded && !downloadUiState.downloading) {
                pending.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) pending.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.a((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * The constructor takes its arguments by position: the id from statsId(language, period), then
     * language and period, then the 25 stat fields a through y converted in that order. Reordering
     * either side silently swaps statistics between columns.
     */
    public static final LanguageStatsEntity toLanguageStatsEntity(ResultLanguageStats resultLanguageStats, String language, String period) {
        return new LanguageStatsEntity(ReviewComponent.statsId(language, period), language, period, toLanguageStatValue(resultLanguageStats.a), toLanguageStatValue(resultLanguageStats.b), toLanguageStatValue(resultLanguageStats.c), toLanguageStatValue(resultLanguageStats.d), toLanguageStatValue(resultLanguageStats.e), toLanguageStatValue(resultLanguageStats.f), toLanguageStatValue(resultLanguageStats.g), toLanguageStatValue(resultLanguageStats.h), toLanguageStatValue(resultLanguageStats.i), toLanguageStatValue(resultLanguageStats.j_2), toLanguageStatValue(resultLanguageStats.k), toLanguageStatValue(resultLanguageStats.l), toLanguageStatValue(resultLanguageStats.m), toLanguageStatValue(resultLanguageStats.n), toLanguageStatValue(resultLanguageStats.o), toLanguageStatValue(resultLanguageStats.p), toLanguageStatValue(resultLanguageStats.q), toLanguageStatValue(resultLanguageStats.r), toLanguageStatValue(resultLanguageStats.s), toLanguageStatValue(resultLanguageStats.t), toLanguageStatValue(resultLanguageStats.u), toLanguageStatValue(resultLanguageStats.v), toLanguageStatValue(resultLanguageStats.w), toLanguageStatValue(resultLanguageStats.x), toLanguageStatValue(resultLanguageStats.y));
    }

    /**
     * Copies the two components a and b straight into the model value.
     */
    public static final LanguageStatValue toLanguageStatValue(ResultLanguageStatValue resultLanguageStatValue) {
        return new LanguageStatValue(resultLanguageStatValue.a, resultLanguageStatValue.b);
    }

    @Override
    public String buildKey(String first, String second) {
        return null;
    }
}
