/*
 * Immutable value describing a statistics detail entry by three integers (title, header and
 * description) plus a list of MetricDetail links, with value-based equals, hashCode and toString.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.MetricDetail;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LanguageStatDetailInfo {
    public final int description;
    public final int header;
    public final List<MetricDetail> linksInText;
    public final int title;

    /**
     * Mask value 2 replaces header with -1, 4 replaces description with -1, and 8 replaces the
     * list with EmptyList, while title is always kept. For example, mask 12 keeps header but gives
     * description -1 and no links.
     */
    public LanguageStatDetailInfo(int title, int header, int description, List list, int defaultsMask) {
        this(title, (defaultsMask & 2) != 0 ? -1 : header, (defaultsMask & 4) != 0 ? -1 : description, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : list);
    }

    public LanguageStatDetailInfo(int title, int header, int description, List<? extends MetricDetail> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "linksInText");
        this.title = title;
        this.header = header;
        this.description = description;
        // The list reference is kept as passed, without a copy.
        this.linksInText = (List<MetricDetail>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageStatDetailInfo)) {
            return false;
        }
        LanguageStatDetailInfo languageStatDetailInfo = (LanguageStatDetailInfo) obj;
        // The lists are compared with equals through Intrinsics.areEqual, so two distinct lists
        // with equal elements in the same order still match.
        if (this.title != languageStatDetailInfo.title || this.header != languageStatDetailInfo.header || this.description != languageStatDetailInfo.description || !kotlin.jvm.internal.Intrinsics.areEqual(this.linksInText, languageStatDetailInfo.linksInText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title times 31 is combined with header, then with description, and the list's hash is
        // added at the end.
        return this.linksInText.hashCode() + hashing.HashCombiner.combine(this.description, hashing.HashCombiner.combine(this.header, Integer.hashCode(this.title) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageStatDetailInfo(title=");
        sb.append(this.title);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", linksInText=");
        return builders.ListAppender.appendLast(sb, this.linksInText, ")");
    }
}
