/* Part of the API server stand-in (see ApiServer): the in-memory state and what is computed from it. */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {
    final Map<String, Object> root;
    private final Map<String, Map<String, Object>> tokens = new LinkedHashMap<>();
    private long nextId = 1000;

    State(String seed) throws java.io.IOException {
        this.root = map(numbers(ApiServer.JSON.fromJson(seed)));
    }

    /** A mutable copy of a JSON tree with whole numbers as longs (Moshi reads every number as a double). */
    static Object numbers(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put((String) entry.getKey(), numbers(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(numbers(item));
            }
            return copy;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
            return ((Double) value).longValue();
        }
        return value;
    }

    long newId() {
        return ++nextId;
    }

    // Accounts and tokens.

    Map<String, Object> userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Map<String, Object> userByName(String nameOrEmail) {
        for (Map<String, Object> user : maps(root.get("users"))) {
            if (nameOrEmail != null && (nameOrEmail.equalsIgnoreCase(str(user.get("username"))) || nameOrEmail.equalsIgnoreCase(str(user.get("email"))))) {
                return user;
            }
        }
        return null;
    }

    String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    // Tree helpers.

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    /** A child object, created empty when missing. */
    static Map<String, Object> child(Map<String, Object> parent, String key) {
        return map(parent.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>()));
    }

    /** A child list, created empty when missing. */
    static List<Object> childList(Map<String, Object> parent, String key) {
        return list(parent.computeIfAbsent(key, k -> new ArrayList<Object>()));
    }

    static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : value == null ? 0 : Long.parseLong(value.toString());
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> byId(Object items, long id) {
        for (Map<String, Object> item : maps(items)) {
            if (num(item.get("id")) == id) {
                return item;
            }
        }
        return null;
    }

    /** One page of items in the {count, next, previous, results} form. */
    static Map<String, Object> page(List<?> items, int page, int pageSize) {
        int size = pageSize > 0 ? pageSize : 25;
        int from = Math.min(Math.max(page - 1, 0) * size, items.size());
        int to = Math.min(from + size, items.size());
        return obj("count", items.size(), "next", to < items.size() ? "?page=" + (page + 1) : null,
                "previous", page > 1 ? "?page=" + (page - 1) : null, "results", new ArrayList<>(items.subList(from, to)));
    }

    // Lessons, words and their statuses.

    List<Map<String, Object>> lessons(String language) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> lesson : maps(root.get("lessons"))) {
            if (language.equals(lesson.get("language"))) {
                found.add(lesson);
            }
        }
        return found;
    }

    List<Map<String, Object>> sentences(Map<String, Object> lesson) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object paragraph : list(lesson.get("paragraphs"))) {
            found.addAll(maps(paragraph));
        }
        return found;
    }

    /** The words of a text, lower-cased, in order: runs of letters (and apostrophes inside them). */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{M}']+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    Set<String> uniqueWords(Map<String, Object> lesson) {
        Set<String> words = new LinkedHashSet<>();
        for (Map<String, Object> sentence : sentences(lesson)) {
            words.addAll(words(str(sentence.get("text"))));
        }
        return words;
    }

    Map<String, Object> card(Map<String, Object> user, String language, String term) {
        for (Map<String, Object> card : maps(user.get("cards"))) {
            if (language.equals(card.get("language")) && term.equalsIgnoreCase(str(card.get("term")))) {
                return card;
            }
        }
        return null;
    }

    /** "lingq" for a word with a card, else its set status ("known", "ignored"), else "new". */
    String wordStatus(Map<String, Object> user, String language, String word) {
        if (card(user, language, word) != null) {
            return "lingq";
        }
        Object status = child(child(user, "words"), language).get(word);
        return status == null ? "new" : (String) status;
    }

    /** Adds to a statistic of the user's language: its change over the period and its overall value. */
    void count(Map<String, Object> user, String language, String stat, long by) {
        List<Object> value = childList(child(child(user, "stats"), language), stat);
        while (value.size() < 2) {
            value.add(0L);
        }
        value.set(0, num(value.get(0)) + by);
        value.set(1, num(value.get(1)) + by);
    }
}
