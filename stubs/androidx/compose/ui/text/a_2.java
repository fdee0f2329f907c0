// Part of the Compose stand-in (README, "Stand-ins in stubs/"): AnnotatedString under its shrunk name: its text
// (which composables record) and its spans; b_2 is its builder, c_2 a span range. Styles are kept, not drawn.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements CharSequence {
    public final String text;
    /** the text under its shrunk name */
    public final String b;
    public final List<?> spans;

    public a_2(Object text) {
        this(0, text, null);
    }

    /** (defaults mask, text, span styles) */
    public a_2(int defaults, Object text, Object spans) {
        this.text = String.valueOf(text);
        this.b = this.text;
        this.spans = spans instanceof List ? (List<?>) spans : new ArrayList<>();
    }

    /** getStringAnnotations: the spans tagged tag that overlap start to end. */
    public List<c_2<String>> c(String tag, int start, int end) {
        List<c_2<String>> out = new ArrayList<>();
        for (Object span : spans) {
            c_2<?> range = (c_2<?>) span;
            if (tag.equals(range.tag) && range.start <= end && start <= range.end) {
                out.add((c_2<String>) range);
            }
        }
        return out;
    }

    public a_2 c(Object other, int start, int end) {
        return new a_2(text.substring(start, end));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The builder: e appends text, g pushes a style (giving its index), f pops it, c adds a style over a range. */
    public static class b_2 {
        private final StringBuilder text = new StringBuilder();
        private final List<c_2<Object>> spans = new ArrayList<>();
        private final List<c_2<Object>> open = new ArrayList<>();

        public void e(Object value) {
            text.append(value);
        }

        public int g(Object style) {
            c_2<Object> range = new c_2<>(style, text.length(), -1);
            open.add(range);
            return open.size() - 1;
        }

        public void f(int index) {
            while (open.size() > index) {
                c_2<Object> range = open.remove(open.size() - 1);
                spans.add(new c_2<>(range.item, range.start, text.length()));
            }
        }

        public void a() {
            f(0);
        }

        /** an annotation (a link, a tag) over start to end */
        public void a(Object annotation, int start, int end) {
            spans.add(new c_2<>(annotation, start, end));
        }

        /** a link's target over start to end, as a string annotation tagged "URL" */
        public void b(String url, int start, int end) {
            spans.add(new c_2<>(url, start, end, "URL"));
        }

        public void c(Object style, int start, int end) {
            spans.add(new c_2<>(style, start, end));
        }

        public a_2 h() {
            return new a_2(0, text.toString(), new ArrayList<>(spans));
        }
    }

    /** A span: an item over start to end. */
    public static class c_2<T> {
        public final T item;
        /** the item under its shrunk name */
        public final T a;
        public final int start;
        public final int end;
        /** the tag of a string annotation, else null */
        public final String tag;

        public c_2(T item, int start, int end) {
            this(item, start, end, null);
        }

        public c_2(T item, int start, int end, String tag) {
            this.item = item;
            this.a = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public c_2(int start, int end, T item) {
            this(item, start, end);
        }
    }
}
