/*
 * Pairs an int id with a title that may be null, and compares, hashes and prints both fields. The
 * no-argument constructor yields id 0 with no title.
 */
package review;

public final class VocabularyFilterLesson {
    public final int id;
    public final String title;

    public VocabularyFilterLesson() {
        this(null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyFilterLesson)) {
            return false;
        }
        VocabularyFilterLesson vocabularyFilterLesson = (VocabularyFilterLesson) obj;
        return this.id == vocabularyFilterLesson.id && Re.i_2.b(this.title, vocabularyFilterLesson.title);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;
        int hashCode2;
        // A null title contributes 0 instead of calling hashCode on it, so id 2 with a null title
        // hashes to 2*31 + 0 = 62.
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "VocabularyFilterLesson(id=" + this.id + ", title=" + this.title + ')';
    }

    public VocabularyFilterLesson(String str, int i) {
        this.id = i;
        this.title = str;
    }
}
