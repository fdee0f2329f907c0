/*
 * Holds an optional course type, book id and book name, with data-class style equality, hashing,
 * string form and a masked copy helper; any field may be null.
 */
package app.syravo.ui;

import com.torritra.feature.challenges.syravo.BookCourseType;
import text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SyraVoData {
    public final BookCourseType courseType;
    public final Integer bookId;
    public final String bookName;

    public SyraVoData() {
        // Mask 7 sets bits 1 and 2, so courseType and bookId are null, and bookName is null on
        // this path anyway.
        this(null, null, 7);
    }

    public SyraVoData(BookCourseType bookCourseType, Integer num, int i) {
        // Bit 1 discards bookCourseType and bit 2 discards num, and bookName is always null here;
        // for example, mask 2 keeps the course type and nulls the id.
        this((i & 1) != 0 ? null : bookCourseType, (i & 2) != 0 ? null : num, null);
    }

    public SyraVoData(BookCourseType bookCourseType, Integer num, String str) {
        this.courseType = bookCourseType;
        this.bookId = num;
        this.bookName = str;
    }

    /**
     * Bits 1 and 2 of i replace the given type and id with this object's own values before a new
     * instance is built.
     */
    public static SyraVoData copy$default(SyraVoData syraVoData, BookCourseType bookCourseType, Integer num, String str, int i) {
        if ((i & 1) != 0) {
            bookCourseType = syraVoData.courseType;
        }
        if ((i & 2) != 0) {
            num = syraVoData.bookId;
        }
        syraVoData.getClass();
        return new SyraVoData(bookCourseType, num, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraVoData)) {
            return false;
        }
        SyraVoData syraVoData = (SyraVoData) obj;
        // Course types are compared by reference, while the id and the name use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.courseType != syraVoData.courseType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, syraVoData.bookId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookName, syraVoData.bookName);
    }

    @Override
    public final int hashCode() {
        BookCourseType bookCourseType = this.courseType;
        // Null fields count as 0, so an all-null instance hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (bookCourseType == null ? 0 : bookCourseType.hashCode()) * 31;
        Integer num = this.bookId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.bookName;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SyraVoData(type=");
        sb2.append(this.courseType);
        sb2.append(", bookId=");
        sb2.append(this.bookId);
        sb2.append(", bookName=");
        return StringBuilderHelper.appendWithSuffix(sb2, this.bookName, ")");
    }
}
