/*
 * Holds one piece of cloze text plus a flag saying whether that piece is an occurrence. The
 * constructor passes text to Re.i_2.g before storing it. equals and hashCode both use text and
 * isOccurrence, so ("a", true) and ("a", false) are unequal.
 */
package review;

public final class ClozeFragment {
    public final boolean isOccurrence;
    public final String text;

    public ClozeFragment(String str, boolean z) {
        Re.i_2.g("text", str);
        this.text = str;
        this.isOccurrence = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ClozeFragment)) {
            z = false;
        } else {
            ClozeFragment clozeFragment = (ClozeFragment) obj;
            if (!Re.i_2.b(this.text, clozeFragment.text)) {
                z = false;
            } else {
                z = this.isOccurrence == clozeFragment.isOccurrence;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOccurrence) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClozeFragment(text=" + this.text + ", isOccurrence=" + this.isOccurrence + ')';
    }
}
