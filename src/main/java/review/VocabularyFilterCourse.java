/*
 * Pairs an int id with a title that may be null. Equality and hashing use both fields. The
 * no-argument constructor gives id 0 and a null title.
 */
package review;

public final class VocabularyFilterCourse {
    public final int id;
    public final String title;

    public VocabularyFilterCourse() {
        this(null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyFilterCourse)) {
            return false;
        }
        VocabularyFilterCourse vocabularyFilterCourse = (VocabularyFilterCourse) obj;
        return this.id == vocabularyFilterCourse.id && Re.i_2.b(this.title, vocabularyFilterCourse.title);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;
        // A null title adds 0, so new VocabularyFilterCourse() hashes to 0*31 + 0 = 0, and id 3
        // with a null title gives 93.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VocabularyFilterCourse(id=" + this.id + ", title=" + this.title + ')';
    }

    public VocabularyFilterCourse(String str, int i) {
        this.id = i;
        this.title = str;
    }
}
