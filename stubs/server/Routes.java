/*
 * Part of the API server stand-in (see ApiServer): the endpoints, as the app's Retrofit services
 * name them, each computing its answer from the state. Paths marked "plain REST path" are not
 * known from the app's code and were made for the services written for it.
 */
package server;

import static server.State.byId;
import static server.State.child;
import static server.State.childList;
import static server.State.list;
import static server.State.map;
import static server.State.maps;
import static server.State.num;
import static server.State.obj;
import static server.State.page;
import static server.State.str;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Routes {
    private final ApiServer server;
    private final State state;

    private Routes(ApiServer server) {
        this.server = server;
        this.state = server.state;
    }

    static void register(ApiServer server) {
        Routes r = new Routes(server);
        r.account();
        r.library();
        r.lessons();
        r.cards();
        r.words();
        r.playlists();
        r.progress();
        r.social();
        r.dictionaries();
        r.tts();
    }

    private Map<String, Object> root() {
        return state.root;
    }

    // Account: login, registration, profile (UserService / ProfileService).

    private void account() {
        server.route("POST", "api/v2/api-token-auth/", false, call -> {
            Map<String, Object> user;
            if (call.field("auth_code") != null) {
                user = null;
                for (Map<String, Object> candidate : maps(root().get("users"))) {
                    if (call.field("auth_code").equals(candidate.remove("authCode"))) {
                        user = candidate;
                    }
                }
            } else {
                user = state.userByName(call.field("username"));
                if (user != null && !user.get("password").equals(call.field("password"))) {
                    user = null;
                }
            }
            if (user == null) {
                return ApiServer.Reply.error(400, "Unable to log in with provided credentials.");
            }
            return ApiServer.Reply.ok(login(user));
        });
        server.route("POST", "api/v2/api-email-auth/", false, call -> {
            Map<String, Object> user = state.userByName(str(call.json().get("email")));
            if (user == null) {
                return ApiServer.Reply.error(404, "No account with this address.");
            }
            // The link that would be mailed (the site address the app opens, MainGraph) carries this one-time code; the stand-in prints it.
            user.put("authCode", Long.toString(state.newId(), 36) + user.get("id"));
            System.out.println("Login link for " + user.get("email") + ": " + "https://www.lessons.example/login?auth_code=" + user.get("authCode"));
            return ApiServer.Reply.empty();
        });
        server.route("POST", "api/recover-password/", false, call -> state.userByName(call.field("email")) == null
                ? ApiServer.Reply.error(404, "No account with this address.") : ApiServer.Reply.empty());
        server.route("GET", "en/accounts/validate-field", false, call -> ApiServer.Reply.ok(obj(
                "username", taken(call.query("username"), "This username is taken."),
                "email", taken(call.query("email"), "An account with this address exists."))));
        server.route("POST", "api/signup/", false, call -> {
            String username = call.field("username");
            String password = call.field("password");
            if (username == null || username.isBlank() || password == null || password.length() < 6
                    || state.userByName(username) != null || state.userByName(call.field("email")) != null) {
                return ApiServer.Reply.error(400, "Username taken, or password shorter than 6 characters.");
            }
            long id = state.newId();
            String language = call.field("language");
            Map<String, Object> user = obj("id", id, "username", username, "email", call.field("email"), "password", password,
                    "profile", obj("id", id, "username", username, "email", call.field("email"), "firstName", call.field("first_name"),
                            "activeLanguage", language, "nativeLanguage", call.field("native_language"),
                            "dictionaryLocale", call.field("dictionary_locale"), "level", call.field("level"), "dailyGoal", 50, "isPremium", false, "credits", 0),
                    "account", obj("id", id, "username", username, "email", call.field("email"), "dateJoined", LocalDate.now().toString(), "reviewsLimit", 20, "reviewsToday", 0),
                    "settings", new LinkedHashMap<>(), "subscription", obj("isPremium", false, "plan", "free"), "cards", new ArrayList<>());
            list(root().get("users")).add(user);
            return ApiServer.Reply.created(login(user));
        });
        for (String provider : new String[]{"facebook", "google"}) {
            // Sign-in through an outside provider can't be checked here: it is refused.
            server.route("POST", "api/v2/" + provider + "/signup/", false,
                    call -> ApiServer.Reply.error(400, "Sign-in with " + provider + " is not available."));
        }
        server.route("GET", "api/v2/profiles/", true, call -> ApiServer.Reply.ok(page(List.of(call.user.get("profile")), 1, 25)));
        server.route("GET", "api/v2/profiles/{pk}/", true, call -> ApiServer.Reply.ok(ownProfile(call).get("profile")));
        server.route("PATCH", "api/v2/profiles/{pk}/", true, call -> {
            Map<String, Object> profile = map(ownProfile(call).get("profile"));
            for (Map.Entry<String, Object> entry : call.json().entrySet()) {
                if (entry.getValue() != null) {
                    profile.put(entry.getKey().equals("language") ? "activeLanguage" : entry.getKey(), entry.getValue());
                }
            }
            return ApiServer.Reply.ok(profile);
        });
        server.route("GET", "api/v2/profiles/{pk}/jsonbox/", true, call -> ApiServer.Reply.ok(ownProfile(call).get("settings")));
        server.route("PATCH", "api/v2/profiles/{pk}/jsonbox/", true, call -> {
            Map<String, Object> settings = child(ownProfile(call), "settings");
            settings.putAll(call.json());
            return ApiServer.Reply.ok(settings);
        });
        server.route("GET", "api/v2/profiles/{pk}/account/", true, call -> ApiServer.Reply.ok(ownProfile(call).get("account")));
        server.route("POST", "api/v2/profiles/{pk}/free-cards/", true, call -> {
            Map<String, Object> profile = map(ownProfile(call).get("profile"));
            profile.put("freeCards", num(profile.get("freeCards")) + 20);
            return ApiServer.Reply.ok(obj("freeCards", profile.get("freeCards")));
        });
        server.route("GET", "api/v2/subscription", true, call -> ApiServer.Reply.ok(call.user.get("subscription")));
        // A store purchase can't be verified here: the stand-in answers unpaid.
        server.route("POST", "api/v2/android/purchase/", true, call -> ApiServer.Reply.error(402, "Purchase not verified."));
        server.route("GET", "api/v3/profiles/messages/", true, call -> ApiServer.Reply.ok(list(call.user.get("messages"))));
        server.route("POST", "api/v2/android-devices/", true, call -> {
            // A device registered again under its token replaces its earlier entry.
            childList(call.user, "devices").removeIf(device -> java.util.Objects.equals(map(device).get("registrationId"), call.json().get("registrationId")));
            childList(call.user, "devices").add(call.json());
            return ApiServer.Reply.created(call.json());
        });
    }

    private Map<String, Object> login(Map<String, Object> user) {
        Map<String, Object> profile = map(user.get("profile"));
        return obj("token", state.newToken(user), "id", user.get("id"), "username", user.get("username"),
                "email", user.get("email"), "activeLanguage", profile.get("activeLanguage"));
    }

    private List<String> taken(String value, String message) {
        return value != null && state.userByName(value) != null ? List.of(message) : List.of();
    }

    /** The caller's own user; another user's profile number is refused. */
    private Map<String, Object> ownProfile(Call call) {
        if (call.id(0) != num(call.user.get("id"))) {
            throw new Call.BadRequest("Not your profile: " + call.param(0));
        }
        return call.user;
    }

    // Languages, shelves, search and courses (LanguagesService, LibraryService, SearchService, CoursesService).

    private void library() {
        server.route("GET", "api/v2/languages/", false, call -> {
            List<Object> languages = new ArrayList<>();
            for (Map<String, Object> language : maps(root().get("languages"))) {
                languages.add(obj("code", language.get("code"), "title", language.get("title"), "supported", language.get("supported"), "knownWords", knownWords(call, language)));
            }
            return ApiServer.Reply.ok(languages);
        });
        server.route("GET", "api/v2/contexts/", true, call -> {
            List<Object> contexts = new ArrayList<>();
            for (Map<String, Object> language : maps(root().get("languages"))) {
                contexts.add(context(call, language));
            }
            return ApiServer.Reply.ok(page(contexts, 1, 100));
        });
        // The settings sent for a language context are kept for the user and read back in it.
        server.route("PATCH", "api/v2/contexts/{pk}/", true, call -> {
            for (Map<String, Object> language : maps(root().get("languages"))) {
                if (num(language.get("contextId")) == call.id(0)) {
                    child(child(call.user, "contexts"), str(language.get("code"))).putAll(call.json());
                    return ApiServer.Reply.ok(context(call, language));
                }
            }
            return ApiServer.Reply.error(404, "No context " + call.id(0));
        });
        server.route("GET", "api/v3/{language}/shelves/", true, call -> {
            String language = call.param(0);
            List<Object> pinned = list(child(call.user, "pinnedShelves").get(language));
            List<Map<String, Object>> shelves = new ArrayList<>();
            for (Map<String, Object> shelf : maps(map(root().get("shelves")).get(language))) {
                String code = str(shelf.get("code"));
                List<Object> items = search(call, language, obj("shelf", code, "type", "courses".equals(shelf.get("type")) ? "collection" : null));
                shelves.add(obj("code", code, "title", shelf.get("title"), "type", shelf.get("type"), "isPinned", pinned.contains(code),
                        "position", shelf.get("position"), "url", server.url() + "api/v3/" + language + "/search/?shelf=" + code, "items", items));
            }
            // The lessons the user imported make a shelf of their own, last.
            List<Object> imported = search(call, language, obj("shelf", "my", "type", "content"));
            if (!imported.isEmpty()) {
                shelves.add(obj("code", "my", "title", "My imports", "type", "lessons", "isPinned", pinned.contains("my"), "position", Integer.MAX_VALUE,
                        "url", server.url() + "api/v3/" + language + "/search/?shelf=my", "items", imported));
            }
            // Pinned shelves come first, each group in its own order.
            shelves.sort(Comparator.comparing((Map<String, Object> shelf) -> !(Boolean) shelf.get("isPinned")).thenComparing(shelf -> num(shelf.get("position"))));
            return ApiServer.Reply.ok(shelves);
        });
        for (String action : new String[]{"pin", "unpin"}) {
            server.route("POST", "api/v3/{language}/shelves/" + action + "/", true, call -> {
                List<Object> pinned = childList(child(call.user, "pinnedShelves"), call.param(0));
                String shelf = str(call.json().get("shelf"));
                pinned.remove(shelf);
                if (action.equals("pin")) {
                    pinned.add(shelf);
                }
                return ApiServer.Reply.ok(obj("pinned", pinned));
            });
        }
        server.route("GET", "api/v3/{language}/search/", true, call -> {
            Map<String, Object> filter = obj("q", call.query("q"), "shelf", call.query("shelf"), "type", call.query("type"),
                    "collection", call.query("collection"), "levels", call.queries("level"), "tags", call.queries("tag"), "sortBy", call.query("sortBy"),
                    "isPersonal", call.query("isPersonal"));
            return ApiServer.Reply.ok(page(search(call, call.param(0), filter), call.queryInt("page", 1), call.queryInt("page_size", 25)));
        });
        server.route("GET", "api/v3/{language}/search/fast/", true, call -> {
            String q = call.query("q");
            int limit = call.queryInt("limit", 5);
            List<Object> lessons = search(call, call.param(0), obj("q", q, "type", "content"));
            List<Object> courses = search(call, call.param(0), obj("q", q, "type", "collection"));
            int more = Math.max(0, lessons.size() - limit) + Math.max(0, courses.size() - limit);
            return ApiServer.Reply.ok(obj("lessons", lessons.subList(0, Math.min(limit, lessons.size())),
                    "courses", courses.subList(0, Math.min(limit, courses.size())), "moreCount", more));
        });
        server.route("GET", "api/v3/{language}/lessons/counters/", true, call -> {
            Map<String, Object> counters = new LinkedHashMap<>();
            for (String id : call.queries("lesson")) {
                Map<String, Object> lesson = lesson(call, Long.parseLong(id));
                counters.put(id, counter(call.user, lesson));
            }
            return ApiServer.Reply.ok(counters);
        });
        server.route("GET", "api/v3/{language}/collections/counters/", true, call -> {
            Map<String, Object> counters = new LinkedHashMap<>();
            for (String id : call.queries("collection")) {
                long cards = 0;
                long fresh = 0;
                long known = 0;
                long done = 0;
                long taken = 0;
                List<Map<String, Object>> lessons = courseLessons(call.param(0), Long.parseLong(id));
                for (Map<String, Object> lesson : lessons) {
                    Map<String, Object> counter = counter(call.user, lesson);
                    cards += num(counter.get("cardsCount"));
                    fresh += num(counter.get("newWordsCount"));
                    known += num(counter.get("knownWordsCount"));
                    done += (Boolean) counter.get("isCompleted") ? 1 : 0;
                    taken += (Boolean) counter.get("isTaken") ? 1 : 0;
                }
                counters.put(id, obj("id", Long.parseLong(id), "cardsCount", cards, "newWordsCount", fresh, "knownWordsCount", known,
                        "percentCompleted", lessons.isEmpty() ? 0 : done * 100 / lessons.size(), "isCompleted", !lessons.isEmpty() && done == lessons.size(),
                        "roseGiven", list(call.user.get("likedCourses")).contains(Long.parseLong(id)), "isTaken", !lessons.isEmpty() && taken == lessons.size()));
            }
            return ApiServer.Reply.ok(counters);
        });
        // plain REST paths for CoursesService
        server.route("GET", "api/v3/{language}/collections/{id}/", true, call -> ApiServer.Reply.ok(courseInfo(call, course(call, call.id(1)))));
        server.route("POST", "api/v3/{language}/collections/", true, call -> {
            String title = str(call.json().get("title"));
            if (title == null || title.isBlank()) {
                throw new Call.BadRequest("A course needs a title");
            }
            Map<String, Object> course = obj("id", state.newId(), "language", call.param(0), "title", title,
                    "description", call.json().get("description"), "level", 1, "shelf", "my", "likes", 0, "owner", call.user.get("id"));
            list(root().get("courses")).add(course);
            return ApiServer.Reply.created(courseInfo(call, course));
        });
        server.route("POST", "api/v3/{language}/collections/{id}/like/", true, call -> like(call, "likedCourses", course(call, call.id(1)), true));
        server.route("DELETE", "api/v3/{language}/collections/{id}/like/", true, call -> like(call, "likedCourses", course(call, call.id(1)), false));
        // Buying a course takes a purchase, which the stand-in can't verify: unpaid.
        server.route("GET", "api/v2/{language}/collections/{id}/buy/", true, call -> ApiServer.Reply.error(402, "Purchase not verified."));
        for (String kind : new String[]{"lessons", "collections"}) {
            server.route("POST", "api/v3/{language}/" + kind + "/{id}/flags/", true, call -> {
                childList(call.user, "reports").add(obj("kind", kind, "id", call.id(1), "reason", call.json().get("reason"), "text", call.json().get("text")));
                return ApiServer.Reply.created(obj("reports", list(call.user.get("reports")).size()));
            });
        }
    }

    /** Library items of a language (lessons, and courses for type "collection") that match the filter. */
    private List<Object> search(Call call, String language, Map<String, Object> filter) {
        String q = str(filter.get("q"));
        String type = str(filter.get("type"));
        String shelf = str(filter.get("shelf"));
        String collection = str(filter.get("collection"));
        List<Object> levels = list(filter.get("levels"));
        List<Object> tags = list(filter.get("tags"));
        Set<String> hiddenSources = new java.util.HashSet<>(blacklisted(call.user, language, "lessonSources", "source"));
        List<String> hiddenCourses = blacklisted(call.user, language, "collections", "id");
        // isPersonal keeps only the user's own courses (true) or only the shared ones (false).
        String personal = str(filter.get("isPersonal"));
        List<Map<String, Object>> items = new ArrayList<>();
        if (!"collection".equals(type)) {
            for (Map<String, Object> lesson : state.lessons(language)) {
                if (!hiddenSources.contains(str(lesson.get("source"))) && !hiddenCourses.contains(str(lesson.get("course")))
                        && !list(call.user.get("hidden")).contains(lesson.get("id"))) {
                    items.add(lessonItem(lesson));
                }
            }
        }
        if (type == null || "collection".equals(type)) {
            for (Map<String, Object> course : maps(root().get("courses"))) {
                if (language.equals(course.get("language")) && !hiddenCourses.contains(str(course.get("id")))
                        && (course.get("owner") == null || course.get("owner").equals(call.user.get("id")))
                        && (personal == null || Boolean.parseBoolean(personal) == (course.get("owner") != null))) {
                    items.add(obj("id", course.get("id"), "type", "collection", "title", course.get("title"), "description", course.get("description"),
                            "imageUrl", course.get("imageUrl"), "level", course.get("level"), "lessonsCount", courseLessons(language, num(course.get("id"))).size(),
                            "shelf", course.get("shelf"), "tags", List.of(), "likes", course.get("likes"), "url", server.url() + "api/v3/" + language + "/collections/" + course.get("id") + "/"));
                }
            }
        }
        String needle = q == null ? null : q.toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> item : items) {
            String text = (item.get("title") + " " + item.get("description") + " " + item.get("tags") + " " + item.get("source")).toLowerCase(Locale.ROOT);
            if ((needle == null || text.contains(needle)) && (shelf == null || shelf.equals(item.get("shelf")))
                    && (collection == null || collection.equals(str(item.get("course"))))
                    && (levels.isEmpty() || levels.contains(str(item.get("level"))))
                    && (tags.isEmpty() || list(item.get("tags")).stream().anyMatch(tags::contains))) {
                item.remove("course");
                found.add(item);
            }
        }
        // Sorted as asked: the newest (the latest added, so the highest id) or the most liked first; else as stored.
        if ("newest".equals(filter.get("sortBy"))) {
            found.sort(Comparator.comparing(item -> -num(map(item).get("id"))));
        } else if ("popular".equals(filter.get("sortBy"))) {
            found.sort(Comparator.comparing(item -> -num(map(item).get("likes"))));
        }
        return found;
    }

    private List<String> blacklisted(Map<String, Object> user, String language, String kind, String key) {
        List<String> values = new ArrayList<>();
        for (Map<String, Object> language2 : maps(root().get("languages"))) {
            if (language.equals(language2.get("code"))) {
                Map<String, Object> blacklist = child(child(user, "blacklist"), str(language2.get("contextId")));
                for (Map<String, Object> entry : maps(blacklist.get(kind))) {
                    values.add(str(entry.get(key)));
                }
            }
        }
        return values;
    }

    private Map<String, Object> lessonItem(Map<String, Object> lesson) {
        return obj("id", lesson.get("id"), "type", "content", "title", lesson.get("title"), "description", lesson.get("description"),
                "imageUrl", null, "audioUrl", audioUrl(lesson), "level", lesson.get("level"), "lessonsCount", 0,
                "providerName", lesson.get("provider"), "source", lesson.get("source"), "shelf", lesson.get("shelf"), "tags", lesson.get("tags"), "course", lesson.get("course"),
                "collectionId", lesson.get("course"), "price", lesson.get("price"), "isLocked", lesson.get("price") != null, "likes", lesson.get("likes"),
                "url", server.url() + "api/v3/" + lesson.get("language") + "/lessons/" + lesson.get("id") + "/");
    }

    private String audioUrl(Map<String, Object> lesson) {
        return lesson.get("audio") == null ? null : server.url() + "media/audio/" + lesson.get("audio");
    }

    private Map<String, Object> course(Call call, long id) {
        Map<String, Object> course = byId(root().get("courses"), id);
        if (course == null || !call.param(0).equals(course.get("language"))) {
            throw new Call.BadRequest("No course " + id + " in " + call.param(0));
        }
        return course;
    }

    private List<Map<String, Object>> courseLessons(String language, long courseId) {
        List<Map<String, Object>> lessons = new ArrayList<>();
        for (Map<String, Object> lesson : state.lessons(language)) {
            if (num(lesson.get("course")) == courseId) {
                lessons.add(lesson);
            }
        }
        lessons.sort(Comparator.comparing(lesson -> num(lesson.get("position"))));
        return lessons;
    }

    private Map<String, Object> courseInfo(Call call, Map<String, Object> course) {
        List<Object> lessons = new ArrayList<>();
        for (Map<String, Object> lesson : courseLessons(call.param(0), num(course.get("id")))) {
            lessons.add(lessonInfo(call.user, lesson));
        }
        return obj("id", course.get("id"), "title", course.get("title"), "description", course.get("description"), "imageUrl", course.get("imageUrl"),
                "level", course.get("level"), "isLiked", list(call.user.get("likedCourses")).contains(course.get("id")), "likes", course.get("likes"),
                "isPersonal", course.get("owner") != null, "lessons", lessons,
                "url", "https://www.lessons.example/learn/" + course.get("language") + "/course/" + course.get("id"));
    }

    private ApiServer.Reply taken(Call call, boolean take) {
        Map<String, Object> lesson = lesson(call, call.id(1));
        List<Object> taken = childList(call.user, "taken");
        taken.remove(lesson.get("id"));
        if (take) {
            taken.add(lesson.get("id"));
        }
        return ApiServer.Reply.ok(obj("taken", taken));
    }

    private ApiServer.Reply like(Call call, String key, Map<String, Object> item, boolean like) {
        List<Object> liked = childList(call.user, key);
        boolean had = liked.remove(item.get("id"));
        if (like) {
            liked.add(item.get("id"));
        }
        item.put("likes", num(item.get("likes")) + (like ? 1 : 0) - (had ? 1 : 0));
        return ApiServer.Reply.ok(obj("likes", item.get("likes")));
    }

    // Lessons: info, text, sentences, bookmark, completion, import (LessonsService, TranslationService's cwt).

    /** Audio files uploaded for lessons, by file name. */
    private final Map<String, byte[]> uploadedAudio = new LinkedHashMap<>();

    private void lessons() {
        server.route("GET", "media/audio/{file}", false, call -> {
            if (uploadedAudio.containsKey(call.param(0))) {
                return ApiServer.Reply.raw(uploadedAudio.get(call.param(0)), "audio/wav");
            }
            Path file = server.dir.resolve("audio").resolve(call.param(0)).normalize();
            if (!file.startsWith(server.dir.resolve("audio")) || !Files.isRegularFile(file)) {
                return ApiServer.Reply.error(404, "No audio file " + call.param(0));
            }
            return ApiServer.Reply.raw(Files.readAllBytes(file), "audio/wav");
        });
        // the reader fonts the app downloads (a copy of a machine font under the font's name)
        server.route("GET", "media/fonts/{file}", false, call -> {
            Path file = server.dir.resolve("fonts").resolve(call.param(0)).normalize();
            if (!file.startsWith(server.dir.resolve("fonts")) || !Files.isRegularFile(file)) {
                return ApiServer.Reply.error(404, "No font file " + call.param(0));
            }
            return ApiServer.Reply.raw(Files.readAllBytes(file), "font/ttf");
        });
        // plain REST paths for LessonsService
        server.route("GET", "api/v3/{language}/lessons/{lessonId}/", true, call -> ApiServer.Reply.ok(lessonInfo(call.user, lesson(call, call.id(1)))));
        server.route("GET", "api/v3/{language}/lessons/{lessonId}/text/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            String language = call.param(0);
            Map<String, Object> cards = new LinkedHashMap<>();
            Map<String, Object> words = new LinkedHashMap<>();
            for (String word : state.uniqueWords(lesson)) {
                Map<String, Object> card = state.card(call.user, language, word);
                if (card != null) {
                    cards.put(word, cardJson(card));
                }
                words.put(word, obj("text", word, "status", state.wordStatus(call.user, language, word), "tags", List.of()));
            }
            List<Object> paragraphs = new ArrayList<>();
            int index = 0;
            for (Object paragraph : list(lesson.get("paragraphs"))) {
                List<Object> sentences = new ArrayList<>();
                for (Map<String, Object> sentence : maps(paragraph)) {
                    sentences.add(sentenceJson(sentence, index++));
                }
                paragraphs.add(sentences);
            }
            return ApiServer.Reply.ok(obj("id", lesson.get("id"), "title", lesson.get("title"), "audioUrl", audioUrl(lesson),
                    "paragraphs", paragraphs, "cards", cards, "words", words, "bookmark", child(call.user, "bookmarks").get(str(lesson.get("id")))));
        });
        server.route("GET", "api/v3/{language}/lessons/{lessonId}/sentences/", true, call -> {
            List<Object> sentences = new ArrayList<>();
            int index = 0;
            for (Map<String, Object> sentence : state.sentences(lesson(call, call.id(1)))) {
                sentences.add(sentenceWithTranslations(call, sentence, index++));
            }
            return ApiServer.Reply.ok(sentences);
        });
        server.route("PATCH", "api/v3/{language}/lessons/{lessonId}/sentences/{index}/", true, call -> {
            List<Map<String, Object>> sentences = state.sentences(lesson(call, call.id(1)));
            int index = (int) call.id(2);
            if (index < 0 || index >= sentences.size()) {
                throw new Call.BadRequest("No sentence " + index);
            }
            Map<String, Object> sentence = sentences.get(index);
            for (String key : new String[]{"text", "translation", "notes"}) {
                if (call.json().get(key) != null) {
                    sentence.put(key, call.json().get(key));
                }
            }
            return ApiServer.Reply.ok(sentenceJson(sentence, index));
        });
        // One sentence by the lesson's id alone, with its translations by locale; a translation set in one locale.
        server.route("GET", "api/v3/lessons/{lessonId}/sentences/", true, call -> {
            List<Object> sentences = new ArrayList<>();
            int index = 0;
            for (Map<String, Object> sentence : state.sentences(lessonById(call.id(0)))) {
                sentences.add(sentenceWithTranslations(call, sentence, index++));
            }
            return ApiServer.Reply.ok(sentences);
        });
        server.route("GET", "api/v3/lessons/{lessonId}/sentences/{index}/", true, call -> {
            List<Map<String, Object>> sentences = state.sentences(lessonById(call.id(0)));
            int index = (int) call.id(1);
            if (index < 0 || index >= sentences.size()) {
                throw new Call.BadRequest("No sentence " + index);
            }
            return ApiServer.Reply.ok(sentenceWithTranslations(call, sentences.get(index), index));
        });
        server.route("PATCH", "api/v3/lessons/{lessonId}/sentences/{index}/", true, call -> {
            List<Map<String, Object>> sentences = state.sentences(lessonById(call.id(0)));
            int index = (int) call.id(1);
            if (index < 0 || index >= sentences.size()) {
                throw new Call.BadRequest("No sentence " + index);
            }
            Object locale = call.json().get("locale");
            Object translation = call.json().get("translation");
            if (locale == null || translation == null) {
                throw new Call.BadRequest("A locale and a translation are needed");
            }
            Map<String, Object> sentence = sentences.get(index);
            translations(call, sentence).put(str(locale), translation);
            return ApiServer.Reply.ok(sentenceWithTranslations(call, sentence, index));
        });
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/bookmark/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            child(call.user, "bookmarks").put(str(lesson.get("id")), Long.parseLong(call.field("sentence")));
            return ApiServer.Reply.ok(lessonInfo(call.user, lesson));
        });
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/complete/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            String language = call.param(0);
            List<Object> completed = childList(call.user, "completed");
            if (!completed.contains(lesson.get("id"))) {
                completed.add(lesson.get("id"));
                state.count(call.user, language, "lessonsCompleted", 1);
            }
            // Finishing a lesson reads its words; the new ones left become known.
            long read = 0;
            for (Map<String, Object> sentence : state.sentences(lesson)) {
                read += State.words(str(sentence.get("text"))).size();
            }
            state.count(call.user, language, "readWords", read);
            readToday(call.user, language, read);
            // Each word read is a coin: the reading's coins are kept with the lesson (its info's coinsNew, and earnedCoins all told)
            // and added to today's coins and the balance.
            childList(child(call.user, "lessonCoins"), str(lesson.get("id"))).add(read);
            state.count(call.user, language, "coins", read);
            for (String word : state.uniqueWords(lesson)) {
                if (state.wordStatus(call.user, language, word).equals("new")) {
                    child(child(call.user, "words"), language).put(word, "known");
                    state.count(call.user, language, "knownWords", 1);
                }
            }
            return ApiServer.Reply.ok(lessonInfo(call.user, lesson));
        });
        // Saving a lesson to the user's lessons, and the times it was read (LessonsService).
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/taken/", true, call -> taken(call, true));
        server.route("DELETE", "api/v3/{language}/lessons/{lessonId}/taken/", true, call -> taken(call, false));
        // The audio of a lesson, sent as base64 in JSON; kept in memory and served with the seeded files.
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/audio/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            String name = "upload-" + lesson.get("id") + "-" + str(call.json().get("name")).replaceAll("[^A-Za-z0-9._-]", "");
            uploadedAudio.put(name, java.util.Base64.getDecoder().decode(str(call.json().get("audio"))));
            lesson.put("audio", name);
            return ApiServer.Reply.ok(lessonInfo(call.user, lesson));
        });
        // A simpler copy of a lesson: each sentence cut to its main clause (the text before its first comma or semicolon).
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/simplify/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            if (lesson.get("simplifiedTo") != null) {
                return ApiServer.Reply.ok(lessonInfo(call.user, byId(root().get("lessons"), num(lesson.get("simplifiedTo")))));
            }
            List<Object> paragraphs = new ArrayList<>();
            for (Object paragraph : list(lesson.get("paragraphs"))) {
                List<Object> sentences = new ArrayList<>();
                for (Map<String, Object> sentence : maps(paragraph)) {
                    String main = str(sentence.get("text")).split("[,;]")[0].trim();
                    sentences.add(obj("text", main.matches(".*[.!?]$") ? main : main + ".", "translation", null, "timestamp", null));
                }
                paragraphs.add(sentences);
            }
            Map<String, Object> simple = new LinkedHashMap<>(lesson);
            simple.put("id", state.newId());
            simple.put("title", lesson.get("title") + " (simplified)");
            simple.put("paragraphs", paragraphs);
            simple.put("audio", null);
            list(root().get("lessons")).add(simple);
            lesson.put("simplifiedTo", simple.get("id"));
            return ApiServer.Reply.created(lessonInfo(call.user, simple));
        });
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/stats/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            child(call.user, "readTimes").put(str(lesson.get("id")), Long.parseLong(call.field("readTimes")));
            Map<String, Object> info = lessonInfo(call.user, lesson);
            info.put("readTimes", child(call.user, "readTimes").get(str(lesson.get("id"))));
            return ApiServer.Reply.ok(info);
        });
        server.route("POST", "api/v3/{language}/lessons/{lessonId}/like/", true, call -> like(call, "likedLessons", lesson(call, call.id(1)), true));
        server.route("DELETE", "api/v3/{language}/lessons/{lessonId}/like/", true, call -> like(call, "likedLessons", lesson(call, call.id(1)), false));
        server.route("POST", "api/v3/{language}/lessons/import/", true, call -> {
            Map<String, Object> body = call.json();
            String text = str(body.get("text"));
            if (text == null || text.isBlank()) {
                throw new Call.BadRequest("An imported lesson needs its text");
            }
            List<Object> paragraphs = paragraphs(text);
            Map<String, Object> lesson = obj("id", state.newId(), "language", call.param(0), "course", body.get("collection"), "position", 1,
                    "title", body.get("title") == null ? text.substring(0, Math.min(30, text.length())) : body.get("title"), "description", "",
                    "level", 1, "shelf", "my", "provider", call.user.get("username"), "source", body.get("url"), "tags", List.of(),
                    "audio", null, "duration", 0, "paragraphs", paragraphs, "owner", call.user.get("id"));
            list(root().get("lessons")).add(lesson);
            return ApiServer.Reply.created(lessonInfo(call.user, lesson));
        });
        // A lesson's changes: its owner's title, text (split as on import), course (0: none) and sharing; each user's hidden, pinned and notified marks.
        server.route("PATCH", "api/v3/{language}/lessons/{lessonId}/", true, call -> {
            Map<String, Object> lesson = lesson(call, call.id(1));
            Map<String, Object> body = call.json();
            for (String key : new String[]{"title", "text", "collection", "shared"}) {
                if (body.containsKey(key) && !call.user.get("id").equals(lesson.get("owner"))) {
                    throw new Call.BadRequest("Only the lesson's owner changes its " + key);
                }
            }
            if (body.get("title") != null) {
                lesson.put("title", body.get("title"));
            }
            if (body.get("text") != null) {
                lesson.put("paragraphs", paragraphs(str(body.get("text"))));
            }
            if (body.containsKey("collection")) {
                lesson.put("course", num(body.get("collection")) == 0 ? null : num(body.get("collection")));
            }
            if (body.containsKey("shared")) {
                lesson.put("shared", body.get("shared"));
            }
            for (String mark : new String[]{"hidden", "pinned", "notified"}) {
                if (body.containsKey(mark)) {
                    List<Object> marked = childList(call.user, mark);
                    marked.remove(lesson.get("id"));
                    if (Boolean.TRUE.equals(body.get(mark))) {
                        marked.add(lesson.get("id"));
                    }
                }
            }
            return ApiServer.Reply.ok(lessonInfo(call.user, lesson));
        });
        server.route("GET", "api/v3/{language}/lessons/{lessonId}/cwt/", true, call -> {
            List<Map<String, Object>> sentences = state.sentences(lesson(call, call.id(1)));
            int index = call.queryInt("sentence", 0);
            if (index < 0 || index >= sentences.size()) {
                throw new Call.BadRequest("No sentence " + index);
            }
            Map<String, Object> sentence = sentences.get(index);
            return ApiServer.Reply.ok(obj("sentence", index, "word", call.queryInt("word", 0), "text", sentence.get("text"), "translation", sentence.get("translation")));
        });
    }

    /** A lesson's text as paragraphs (split at blank lines) of sentences. */
    private List<Object> paragraphs(String text) {
        List<Object> paragraphs = new ArrayList<>();
        for (String paragraph : text.split("\\n\\s*\\n")) {
            List<Object> sentences = new ArrayList<>();
            for (String sentence : paragraph.trim().split("(?<=[.!?])\\s+")) {
                if (!sentence.isBlank()) {
                    sentences.add(obj("text", sentence.trim(), "translation", null, "timestamp", null));
                }
            }
            paragraphs.add(sentences);
        }
        return paragraphs;
    }

    private Map<String, Object> lesson(Call call, long id) {
        Map<String, Object> lesson = byId(root().get("lessons"), id);
        if (lesson == null || !call.param(0).equals(lesson.get("language"))) {
            throw new Call.NotFound("No lesson " + id + " in " + call.param(0));
        }
        return lesson;
    }

    private Map<String, Object> lessonById(long id) {
        Map<String, Object> lesson = byId(root().get("lessons"), id);
        if (lesson == null) {
            throw new Call.BadRequest("No lesson " + id);
        }
        return lesson;
    }

    /** A sentence's translations by locale; the seeded translation is in the user's dictionary locale. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> translations(Call call, Map<String, Object> sentence) {
        if (!(sentence.get("translations") instanceof Map)) {
            Map<String, Object> translations = new LinkedHashMap<>();
            if (sentence.get("translation") != null) {
                translations.put(str(child(call.user, "profile").get("dictionaryLocale")), sentence.get("translation"));
            }
            sentence.put("translations", translations);
        }
        return (Map<String, Object>) sentence.get("translations");
    }

    private Map<String, Object> sentenceWithTranslations(Call call, Map<String, Object> sentence, int index) {
        Map<String, Object> json = sentenceJson(sentence, index);
        List<Object> translations = new ArrayList<>();
        translations(call, sentence).forEach((locale, text) -> translations.add(obj("locale", locale, "text", text)));
        json.put("translations", translations);
        return json;
    }

    private Map<String, Object> sentenceJson(Map<String, Object> sentence, int index) {
        return obj("index", index, "text", sentence.get("text"), "translation", sentence.get("translation"), "timestamp", sentence.get("timestamp"), "notes", sentence.get("notes"));
    }

    /** How many of a lesson's words have cards, are new or known, and how far the user got. */
    private Map<String, Object> counter(Map<String, Object> user, Map<String, Object> lesson) {
        String language = str(lesson.get("language"));
        long cards = 0;
        long fresh = 0;
        long known = 0;
        for (String word : state.uniqueWords(lesson)) {
            String status = state.wordStatus(user, language, word);
            cards += status.equals("lingq") ? 1 : 0;
            fresh += status.equals("new") ? 1 : 0;
            known += status.equals("known") ? 1 : 0;
        }
        boolean completed = list(user.get("completed")).contains(lesson.get("id"));
        Object bookmark = child(user, "bookmarks").get(str(lesson.get("id")));
        int sentences = state.sentences(lesson).size();
        long percent = completed ? 100 : bookmark == null || sentences == 0 ? 0 : (num(bookmark) + 1) * 100 / sentences;
        return obj("id", lesson.get("id"), "cardsCount", cards, "newWordsCount", fresh, "knownWordsCount", known,
                "percentCompleted", percent, "isCompleted", completed,
                "roseGiven", list(user.get("likedLessons")).contains(lesson.get("id")), "isTaken", list(user.get("taken")).contains(lesson.get("id")));
    }

    private Map<String, Object> lessonInfo(Map<String, Object> user, Map<String, Object> lesson) {
        Map<String, Object> counter = counter(user, lesson);
        long words = 0;
        for (Map<String, Object> sentence : state.sentences(lesson)) {
            words += State.words(str(sentence.get("text"))).size();
        }
        Map<String, Object> course = lesson.get("course") == null ? null : byId(root().get("courses"), num(lesson.get("course")));
        Long previous = null;
        for (Map<String, Object> other : state.lessons(str(lesson.get("language")))) {
            if (other.get("course") != null && other.get("course").equals(lesson.get("course")) && num(other.get("position")) == num(lesson.get("position")) - 1) {
                previous = num(other.get("id"));
            }
        }
        Map<String, Object> info = obj("id", lesson.get("id"), "url", server.url() + "api/v3/" + lesson.get("language") + "/lessons/" + lesson.get("id") + "/",
                "position", lesson.get("position"), "title", lesson.get("title"), "description", lesson.get("description"),
                "audioUrl", audioUrl(lesson), "duration", lesson.get("duration"), "status", lesson.get("owner") == null || Boolean.TRUE.equals(lesson.get("shared")) ? "shared" : "private",
                "wordCount", words, "uniqueWordCount", state.uniqueWords(lesson).size(), "cardCount", counter.get("cardsCount"),
                "newWordCount", counter.get("newWordsCount"), "knownWordCount", counter.get("knownWordsCount"),
                "percentCompleted", counter.get("percentCompleted"), "isCompleted", counter.get("isCompleted"),
                "level", str(lesson.get("level")), "providerName", lesson.get("provider"), "courseId", lesson.get("course") == null ? 0 : lesson.get("course"),
                "courseTitle", course == null ? null : course.get("title"), "collectionTitle", course == null ? null : course.get("title"),
                "previousLessonId", previous, "language", lesson.get("language"), "source", lesson.get("source"), "tags", lesson.get("tags"),
                "type", "content", "isFavorite", list(user.get("likedLessons")).contains(lesson.get("id")), "isHidden", list(user.get("hidden")).contains(lesson.get("id")),
                "canEdit", user.get("id").equals(lesson.get("owner")), "isRead", counter.get("isCompleted"), "promotedCourse", lesson.get("promotedCourse"),
                "progress", child(user, "bookmarks").get(str(lesson.get("id"))));
        List<Object> coins = list(child(user, "lessonCoins").get(str(lesson.get("id"))));
        info.put("coinsNew", coins.isEmpty() ? 0 : coins.get(coins.size() - 1));
        info.put("earnedCoins", coins.stream().mapToLong(State::num).sum());
        return info;
    }

    // Cards (CardsService).

    private void cards() {
        // plain REST paths for CardsService
        server.route("GET", "api/v3/{language}/cards/", true, call -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> card : filterCards(call)) {
                found.add(cardJson(card));
            }
            return ApiServer.Reply.ok(page(found, call.queryInt("page", 1), call.queryInt("page_size", 25)));
        });
        // cards named by id (a list's export) come as the file itself; the flashcard (Anki) export is for subscribers
        server.route("GET", "api/v3/{language}/cards/export/", true, call -> ankiRefused(call) != null ? ankiRefused(call)
                : call.queries("id").isEmpty() ? ApiServer.Reply.ok(csv(filterCards(call))) : selectedCsv(call));
        server.route("GET", "api/v3/{language}/cards/export/selected/", true, call -> ankiRefused(call) != null ? ankiRefused(call) : selectedCsv(call));
        server.route("GET", "api/v3/{language}/cards/{id}/cloze/", true, call -> {
            Map<String, Object> card = card(call, call.id(1));
            String term = str(card.get("term"));
            String fragment = str(card.get("fragment"));
            int at = fragment.toLowerCase(Locale.ROOT).indexOf(term.toLowerCase(Locale.ROOT));
            if (at < 0) {
                throw new Call.BadRequest("The card's sentence lacks its term");
            }
            List<Object> wrong = new ArrayList<>();
            for (Map<String, Object> other : maps(call.user.get("cards"))) {
                if (other != card && call.param(0).equals(other.get("language")) && wrong.size() < 3) {
                    wrong.add(other.get("term"));
                }
            }
            return ApiServer.Reply.ok(obj("text", fragment.substring(0, at) + "____" + fragment.substring(at + term.length()),
                    "fragments", List.of(fragment.substring(0, at), fragment.substring(at, at + term.length()), fragment.substring(at + term.length())),
                    "incorrectAnswers", wrong));
        });
        server.route("GET", "api/v3/{language}/cards/{id}/", true, call -> ApiServer.Reply.ok(cardJson(card(call, call.id(1)))));
        server.route("POST", "api/v3/{language}/cards/", true, call -> {
            Map<String, Object> body = call.json();
            String term = str(body.get("term"));
            if (term == null || term.isBlank()) {
                throw new Call.BadRequest("A card needs a term");
            }
            String language = call.param(0);
            Map<String, Object> card = state.card(call.user, language, term);
            if (card == null) {
                card = obj("id", state.newId(), "language", language, "term", term.toLowerCase(Locale.ROOT), "fragment", body.get("fragment"),
                        "status", body.get("status") == null ? 0L : num(body.get("status")), "notes", "", "lesson", body.get("lesson"),
                        "tags", new ArrayList<>(), "hints", new ArrayList<>(), "dueDate", LocalDate.now().plusDays(1).toString(), "lastReviewed", null);
                childList(call.user, "cards").add(card);
                state.count(call.user, language, "cardsCreated", 1);
            }
            if (body.get("hint") != null) {
                // A meaning the term has already (a popular one picked) is the card's too; another is a new hint of the term.
                Object locale = body.get("locale") == null ? "en" : body.get("locale");
                Map<String, Object> hint = null;
                for (Map<String, Object> known : maps(root().get("hints"))) {
                    if (hint == null && language.equals(known.get("language")) && card.get("term").equals(known.get("term"))
                            && locale.equals(known.get("locale")) && body.get("hint").equals(known.get("text"))) {
                        hint = known;
                    }
                }
                if (hint == null) {
                    hint = obj("id", state.newId(), "language", language, "term", card.get("term"), "locale", locale, "text", body.get("hint"), "popularity", 1);
                    list(root().get("hints")).add(hint);
                }
                long id = num(hint.get("id"));
                if (list(card.get("hints")).stream().noneMatch(kept -> num(kept) == id)) {
                    childList(card, "hints").add(hint.get("id"));
                }
            }
            return ApiServer.Reply.created(cardJson(card));
        });
        server.route("PATCH", "api/v3/{language}/cards/{id}/", true, call -> {
            Map<String, Object> card = card(call, call.id(1));
            Map<String, Object> body = call.json();
            if (body.get("status") != null) {
                long status = num(body.get("status"));
                if (status < 0 || status > 4) {
                    throw new Call.BadRequest("A card status is 0 to 4");
                }
                if (status >= 3 && num(card.get("status")) < 3) {
                    state.count(call.user, call.param(0), "cardsLearned", 1);
                }
                card.put("status", status);
                card.put("lastReviewed", LocalDate.now().toString());
                // A higher status brings the next review further off.
                card.put("dueDate", LocalDate.now().plusDays(1L << (2 * status)).toString());
            }
            // hints: the ids of the card's meanings, those dropped no longer its
            for (String key : new String[]{"extendedStatus", "notes", "tags", "hints"}) {
                if (body.get(key) != null) {
                    card.put(key, body.get(key));
                }
            }
            return ApiServer.Reply.ok(cardJson(card));
        });
        server.route("DELETE", "api/v3/{language}/cards/{id}/", true, call -> {
            list(call.user.get("cards")).remove(card(call, call.id(1)));
            return ApiServer.Reply.empty();
        });
    }

    private Map<String, Object> card(Call call, long id) {
        Map<String, Object> card = byId(call.user.get("cards"), id);
        if (card == null || !call.param(0).equals(card.get("language"))) {
            throw new Call.BadRequest("No card " + id + " in " + call.param(0));
        }
        return card;
    }

    /** The user's cards in a language that pass the list's filters (status, search, tags, due, course, lesson). */
    private List<Map<String, Object>> filterCards(Call call) {
        List<String> statuses = call.queries("status");
        String search = call.query("search");
        List<String> tags = new ArrayList<>();
        for (String tag : call.queries("tag")) {
            tags.add(tag.toLowerCase(Locale.ROOT));
        }
        boolean due = "true".equals(call.query("srs_due"));
        boolean phrases = "true".equals(call.query("phrases"));
        String lesson = call.query("content_id");
        String course = call.query("collection");
        String today = LocalDate.now().toString();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> card : maps(call.user.get("cards"))) {
            String term = str(card.get("term"));
            Map<String, Object> cardLesson = card.get("lesson") == null ? null : byId(root().get("lessons"), num(card.get("lesson")));
            if (call.param(0).equals(card.get("language"))
                    && (statuses.isEmpty() || statuses.contains(str(card.get("status"))))
                    && (search == null || term.contains(search.toLowerCase(Locale.ROOT)))
                    && (tags.isEmpty() || list(card.get("tags")).stream().anyMatch(tag -> tags.contains(str(tag).toLowerCase(Locale.ROOT))))
                    && (!due || str(card.get("dueDate")).compareTo(today) <= 0)
                    && (!phrases || term.contains(" "))
                    && (lesson == null || lesson.equals(str(card.get("lesson"))))
                    && (course == null || (cardLesson != null && course.equals(str(cardLesson.get("course")))))) {
                found.add(card);
            }
        }
        String sort = call.query("sort");
        if ("alpha".equals(sort)) {
            found.sort(Comparator.comparing(card -> str(card.get("term"))));
        } else if ("status".equals(sort)) {
            found.sort(Comparator.comparing(card -> num(card.get("status"))));
        }
        return found;
    }

    private Map<String, Object> cardJson(Map<String, Object> card) {
        List<Object> meanings = new ArrayList<>();
        for (Object hintId : list(card.get("hints"))) {
            Map<String, Object> hint = byId(root().get("hints"), num(hintId));
            if (hint != null) {
                meanings.add(hintJson(hint));
            }
        }
        return obj("id", card.get("id"), "term", card.get("term"), "url", null, "fragment", card.get("fragment"), "status", card.get("status"),
                "extendedStatus", card.get("extendedStatus"), "lastReviewedCorrect", card.get("lastReviewed"), "srsDueDate", card.get("dueDate"),
                "notes", card.get("notes"), "audio", null, "importance", 0, "hints", meanings, "meanings", meanings, "tags", card.get("tags"), "gTags", List.of());
    }

    private ApiServer.Reply ankiRefused(Call call) {
        boolean premium = Boolean.TRUE.equals(map(call.user.get("subscription")).get("isPremium"));
        return "anki".equals(call.query("format")) && !premium ? ApiServer.Reply.subscribersOnly("Flashcard export") : null;
    }

    private ApiServer.Reply selectedCsv(Call call) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (String id : call.queries("id")) {
            cards.add(card(call, Long.parseLong(id)));
        }
        return ApiServer.Reply.raw(csv(cards).getBytes(StandardCharsets.UTF_8), "text/csv");
    }

    private String csv(List<Map<String, Object>> cards) {
        StringBuilder csv = new StringBuilder("term,status,meaning\n");
        for (Map<String, Object> card : cards) {
            StringBuilder meanings = new StringBuilder();
            for (Object hintId : list(card.get("hints"))) {
                Map<String, Object> hint = byId(root().get("hints"), num(hintId));
                meanings.append(meanings.length() == 0 ? "" : "; ").append(hint == null ? "" : hint.get("text"));
            }
            csv.append(card.get("term")).append(',').append(card.get("status")).append(',').append(meanings).append('\n');
        }
        return csv.toString();
    }

    // Word statuses, meanings and translation (WordService, TranslationService).

    private void words() {
        for (String status : new String[]{"known", "ignored"}) {
            server.route("POST", "api/v2/{language}/" + status + "-words/", true, call -> {
                Map<String, Object> words = child(child(call.user, "words"), call.param(0));
                long added = 0;
                for (Object word : list(call.json().get("words"))) {
                    String key = str(word).toLowerCase(Locale.ROOT);
                    added += "known".equals(status) && !"known".equals(words.get(key)) ? 1 : 0;
                    words.put(key, status);
                    // an ignored word is no card of the user's any more
                    if ("ignored".equals(status)) {
                        list(call.user.get("cards")).remove(state.card(call.user, call.param(0), key));
                    }
                }
                state.count(call.user, call.param(0), "knownWords", added);
                return ApiServer.Reply.ok(obj("words", words.size()));
            });
        }
        server.route("GET", "api/v2/{language}/hints/search/", true, call -> {
            String term = call.query("term") == null ? "" : call.query("term").toLowerCase(Locale.ROOT);
            boolean all = "true".equals(call.query("all"));
            List<Map<String, Object>> hints = new ArrayList<>();
            for (Map<String, Object> hint : maps(root().get("hints"))) {
                if (call.param(0).equals(hint.get("language")) && (all || String.valueOf(call.query("locale")).equals(hint.get("locale")))
                        && str(hint.get("term")).equals(term)) {
                    hints.add(hint);
                }
            }
            hints.sort(Comparator.comparing((Map<String, Object> hint) -> -num(hint.get("popularity"))));
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> hint : hints) {
                found.add(hintJson(hint));
            }
            return ApiServer.Reply.ok(found);
        });
        server.route("PATCH", "api/v2/hints/{id}/", true, call -> {
            Map<String, Object> hint = byId(root().get("hints"), call.id(0));
            if (hint == null) {
                return ApiServer.Reply.error(404, "No hint " + call.param(0));
            }
            for (String key : new String[]{"text", "locale"}) {
                if (call.json().get(key) != null) {
                    hint.put(key, call.json().get(key));
                }
            }
            return ApiServer.Reply.ok(hintJson(hint));
        });
        server.route("POST", "api/v2/{language}/translate/", true, call -> {
            String text = str(call.json().get("text"));
            String target = str(call.json().get("target"));
            String translation = null;
            // A translation here comes only from the seeded sentences and the stored meanings
            // below. A text that matches no sentence comes back word by word, and each word with
            // no meaning in the target locale stays as it was sent, unlike a translation service,
            // which translates any text.
            for (Map<String, Object> lesson : state.lessons(call.param(0))) {
                for (Map<String, Object> sentence : state.sentences(lesson)) {
                    if (String.valueOf(text).trim().equalsIgnoreCase(str(sentence.get("text")))) {
                        translation = str(sentence.get("translation"));
                    }
                }
            }
            if (translation == null && text != null) {
                // Word by word from the meanings, a word without one left as it is.
                StringBuilder words = new StringBuilder();
                for (String word : State.words(text)) {
                    String meaning = word;
                    for (Map<String, Object> hint : maps(root().get("hints"))) {
                        if (call.param(0).equals(hint.get("language")) && word.equals(hint.get("term")) && String.valueOf(target).equals(hint.get("locale"))) {
                            meaning = str(hint.get("text"));
                            break;
                        }
                    }
                    words.append(words.length() == 0 ? "" : " ").append(meaning);
                }
                translation = words.toString();
            }
            return ApiServer.Reply.ok(obj("text", text, "translation", translation, "source", call.param(0), "target", target));
        });
        server.route("GET", "api/v2/{language}/related-phrases/", true, call -> {
            String word = String.valueOf(call.query("word")).toLowerCase(Locale.ROOT);
            List<Object> phrases = new ArrayList<>();
            for (Map<String, Object> card : maps(call.user.get("cards"))) {
                String term = str(card.get("term"));
                if (call.param(0).equals(card.get("language")) && !term.equals(word) && State.words(term).contains(word)) {
                    phrases.add(obj("term", term, "fragment", card.get("fragment"), "start", 0, "status", card.get("status")));
                }
            }
            return ApiServer.Reply.ok(phrases);
        });
    }

    private Map<String, Object> hintJson(Map<String, Object> hint) {
        return obj("id", hint.get("id"), "locale", hint.get("locale"), "text", hint.get("text"), "popularity", hint.get("popularity"), "isGoogleTranslate", false);
    }

    // Playlists (PlaylistService).

    private void playlists() {
        server.route("GET", "api/v3/{language}/folders/", true, call -> {
            List<Object> folders = new ArrayList<>();
            for (Map<String, Object> folder : folders(call)) {
                folders.add(folderJson(folder));
            }
            return ApiServer.Reply.ok(page(folders, call.queryInt("page", 1), call.queryInt("page_size", 25)));
        });
        server.route("POST", "api/v3/{language}/folders/", true, call -> {
            String title = str(call.json().get("title"));
            if (title == null || title.isBlank()) {
                throw new Call.BadRequest("A playlist needs a title");
            }
            Map<String, Object> folder = obj("id", Long.toString(state.newId()), "language", call.param(0), "title", title,
                    "isFavorites", false, "lessons", new ArrayList<>());
            childList(call.user, "playlists").add(folder);
            return ApiServer.Reply.created(folderJson(folder));
        });
        server.route("PATCH", "api/v3/{language}/folders/{id}/", true, call -> {
            Map<String, Object> folder = folder(call);
            if (call.json().get("title") != null) {
                folder.put("title", call.json().get("title"));
            }
            return ApiServer.Reply.ok(folderJson(folder));
        });
        server.route("DELETE", "api/v3/{language}/folders/{id}/", true, call -> {
            list(call.user.get("playlists")).remove(folder(call));
            return ApiServer.Reply.empty();
        });
        server.route("GET", "api/v3/{language}/folders/{id}/items/", true, call -> {
            List<Object> items = new ArrayList<>();
            int order = 0;
            for (Object lessonId : list(folder(call).get("lessons"))) {
                Map<String, Object> lesson = byId(root().get("lessons"), num(lessonId));
                items.add(obj("id", lessonId, "order", order++, "lesson", lesson == null ? null : lessonItem(lesson)));
            }
            return ApiServer.Reply.ok(page(items, call.queryInt("page", 1), call.queryInt("page_size", 25)));
        });
        server.route("POST", "api/v3/{language}/folders/{id}/items/", true, call -> {
            List<Object> lessons = childList(folder(call), "lessons");
            long lesson = num(call.json().get("lesson"));
            lessons.remove(lesson);
            if (!"remove".equals(call.json().get("action"))) {
                lessons.add(lesson);
            }
            return ApiServer.Reply.ok(folderJson(folder(call)));
        });
        server.route("POST", "api/v2/{language}/lessons/{lessonId}/favorite/", true, call -> favorite(call, true));
        server.route("DELETE", "api/v2/{language}/lessons/{lessonId}/favorite/", true, call -> favorite(call, false));
        server.route("POST", "api/v2/{language}/lessons/favorite/", true, call -> {
            List<Object> lessons = childList(favorites(call), "lessons");
            List<Object> order = list(call.json().get("lessons"));
            if (!new java.util.HashSet<>(order).equals(new java.util.HashSet<>(lessons))) {
                throw new Call.BadRequest("The new order must hold the same lessons");
            }
            lessons.clear();
            lessons.addAll(order);
            return ApiServer.Reply.ok(folderJson(favorites(call)));
        });
    }

    private List<Map<String, Object>> folders(Call call) {
        List<Map<String, Object>> folders = new ArrayList<>();
        for (Map<String, Object> folder : maps(call.user.get("playlists"))) {
            if (call.param(0).equals(folder.get("language"))) {
                folders.add(folder);
            }
        }
        return folders;
    }

    private Map<String, Object> folder(Call call) {
        for (Map<String, Object> folder : folders(call)) {
            if (call.param(1).equals(folder.get("id"))) {
                return folder;
            }
        }
        throw new Call.BadRequest("No playlist " + call.param(1));
    }

    private Map<String, Object> favorites(Call call) {
        for (Map<String, Object> folder : folders(call)) {
            if (Boolean.TRUE.equals(folder.get("isFavorites"))) {
                return folder;
            }
        }
        Map<String, Object> folder = obj("id", Long.toString(state.newId()), "language", call.param(0), "title", "Favorites",
                "isFavorites", true, "lessons", new ArrayList<>());
        childList(call.user, "playlists").add(folder);
        return folder;
    }

    private ApiServer.Reply favorite(Call call, boolean add) {
        Map<String, Object> lesson = lesson(call, call.id(1));
        List<Object> lessons = childList(favorites(call), "lessons");
        lessons.remove(lesson.get("id"));
        if (add) {
            lessons.add(lesson.get("id"));
        }
        return ApiServer.Reply.ok(folderJson(favorites(call)));
    }

    private Map<String, Object> folderJson(Map<String, Object> folder) {
        return obj("id", folder.get("id"), "title", folder.get("title"), "itemsCount", list(folder.get("lessons")).size(), "isFavorites", folder.get("isFavorites"));
    }

    // Statistics, milestones and badges (LanguagesService, MilestoneService).

    /** The figures' names as the app's metrics key them (LanguageProgressMetric), and those they are kept under. */
    private static final Map<String, String> CHART_METRICS = Map.of("known_words", "knownWords", "lingqs_created", "cardsCreated",
            "learned_lingqs", "cardsLearned", "read_words", "readWords", "listening_time", "listening", "earned_coins", "coins",
            "speaking_time", "speaking", "written_words", "writingWords", "study_time", "studyTime", "wpm", "studyTime");

    private void progress() {
        server.route("GET", "api/v2/{language}/progress/", true, call -> {
            Map<String, Object> stats = new LinkedHashMap<>();
            for (Map.Entry<String, Object> stat : child(child(call.user, "stats"), call.param(0)).entrySet()) {
                List<Object> value = list(stat.getValue());
                // listening is kept in minutes and sent in hours, the unit the app shows
                double unit = stat.getKey().equals("listening") ? 60.0 : 1;
                stats.put(stat.getKey(), obj("change", ((Number) value.get(0)).doubleValue() / unit, "overall", ((Number) value.get(1)).doubleValue() / unit));
            }
            // The activity level follows the words known: 1 below 200, 2 below 2,000, then 5,000, 10,000, 20,000 and
            // 30,000, and 7 above.
            Object known = stats.containsKey("knownWords") ? map(stats.get("knownWords")).get("overall") : 0;
            int level = 1;
            for (long bound : new long[] {200, 2000, 5000, 10000, 20000, 30000}) {
                if (num(known) >= bound) {
                    level++;
                }
            }
            stats.putIfAbsent("activityLevel", obj("change", 0, "overall", level));
            // A statistic the user has no figures for yet counts from zero.
            for (String name : List.of("knownWords", "cardsCreated", "cardsLearned", "readWords", "listening", "speaking", "writingWords",
                    "reviewedCards", "lessonsCompleted", "coins", "streak", "dailyGoalMet", "activityLevel", "readingTime", "importedLessons",
                    "newWords", "likes", "hintsAdded", "sentencesListened", "wordsHeard", "challengesJoined", "badges", "tokensClicked",
                    "studyTime", "totalWords")) {
                stats.putIfAbsent(name, obj("change", 0, "overall", 0));
            }
            stats.put("period", call.query("period"));
            return ApiServer.Reply.ok(stats);
        });
        // A figure's chart over the period, a point a day (today; the last seven days) or a month (all time, from the month
        // of the first day in the streak calendar): what it added then and the figure by its end. Of each figure only
        // today's change is kept, so the points before today add nothing.
        server.route("GET", "api/v2/{language}/progress/chart/", true, call -> {
            String stat = CHART_METRICS.get(call.query("metric"));
            if (stat == null) {
                throw new Call.BadRequest("No figure " + call.query("metric"));
            }
            List<Object> value = list(child(child(call.user, "stats"), call.param(0)).get(stat));
            double unit = stat.equals("listening") ? 60.0 : 1;
            double today = value.isEmpty() ? 0 : ((Number) value.get(0)).doubleValue() / unit;
            double total = value.size() < 2 ? 0 : ((Number) value.get(1)).doubleValue() / unit;
            boolean months = "all_time".equals(call.query("period"));
            LocalDate now = LocalDate.now();
            LocalDate from = "last_7_days".equals(call.query("period")) ? now.minusDays(6) : now;
            if (months) {
                for (String day : child(child(call.user, "daily"), call.param(0)).keySet()) {
                    from = LocalDate.parse(day).isBefore(from) ? LocalDate.parse(day) : from;
                }
                from = from.withDayOfMonth(1);
            }
            List<Object> points = new ArrayList<>();
            for (LocalDate day = from; !day.isAfter(now); day = months ? day.plusMonths(1) : day.plusDays(1)) {
                boolean last = months ? day.plusMonths(1).isAfter(now) : day.equals(now);
                points.add(obj("name", day.format(java.time.format.DateTimeFormatter.ofPattern(months ? "MMM yyyy" : "EEE", Locale.ENGLISH)),
                        "daily", last ? today : 0, "cumulative", last ? total : total - today));
            }
            return ApiServer.Reply.ok(points);
        });
        // Time listened in the app, sent in seconds, adds to the language's listening minutes. A figure corrected
        // (stat, interval, value) is set: today's (the total moves with it) or the total; listening comes in hours.
        server.route("POST", "api/v2/{language}/progress/", true, call -> {
            Map<String, Object> stats = child(child(call.user, "stats"), call.param(0));
            Map<String, String> names = Map.of("read_words", "readWords", "listening_time", "listening", "speaking_time", "speaking", "written_words", "writingWords");
            if (call.json().containsKey("stat")) {
                String stat = names.get(str(call.json().get("stat")));
                if (stat == null) {
                    throw new Call.BadRequest("No figure " + call.json().get("stat") + " to correct");
                }
                double value = ((Number) call.json().get("value")).doubleValue() * (stat.equals("listening") ? 60 : 1);
                List<Object> old = stats.containsKey(stat) ? list(stats.get(stat)) : List.of(0, 0);
                double today = ((Number) old.get(0)).doubleValue();
                double total = ((Number) old.get(1)).doubleValue();
                stats.put(stat, "all_time".equals(call.json().get("interval")) ? List.of(today, value) : List.of(value, total - today + value));
                return ApiServer.Reply.empty();
            }
            List<Object> listening = stats.containsKey("listening") ? list(stats.get("listening")) : List.of(0, 0);
            double minutes = ((Number) call.json().get("seconds")).doubleValue() / 60;
            stats.put("listening", List.of(((Number) listening.get(0)).doubleValue() + minutes, ((Number) listening.get(1)).doubleValue() + minutes));
            return ApiServer.Reply.empty();
        });
        server.route("GET", "api/v3/{language}/milestones/", true, this::milestonesJson);
        // A broken streak of the days sent is joined to the days since: the streak goes on from it.
        server.route("POST", "api/v3/{language}/milestones/streak/", true, call -> {
            moveStreak(child(child(call.user, "milestones"), call.param(0)), num(call.json().get("streak")));
            return milestonesJson(call);
        });
        // The score of each day from..to that had activity, and whether it met the daily goal.
        server.route("GET", "api/v2/{language}/streak/", true, call -> {
            LocalDate from = LocalDate.parse(call.query("from"));
            LocalDate to = LocalDate.parse(call.query("to"));
            long dailyGoal = num(map(call.user.get("profile")).get("dailyGoal"));
            List<Object> days = new ArrayList<>();
            for (Map.Entry<String, Object> day : child(child(call.user, "daily"), call.param(0)).entrySet()) {
                LocalDate date = LocalDate.parse(day.getKey());
                if (!date.isBefore(from) && !date.isAfter(to)) {
                    days.add(obj("date", day.getKey(), "activityLevel", num(day.getValue()), "goalMet", num(day.getValue()) >= dailyGoal));
                }
            }
            return ApiServer.Reply.ok(obj("streakDays", child(child(call.user, "milestones"), call.param(0)).getOrDefault("streakDays", 0), "days", days));
        });
        server.route("GET", "api/v3/{language}/milestones/badges/", true, call ->
                ApiServer.Reply.ok(page(childList(child(call.user, "badges"), call.param(0)), 1, 100)));
        server.route("POST", "api/v3/{language}/milestones/badges/", true, call -> {
            String slug = call.field("slug");
            List<Object> badges = childList(child(call.user, "badges"), call.param(0));
            for (Map<String, Object> badge : maps(badges)) {
                if (badge.get("key").equals(slug)) {
                    return ApiServer.Reply.error(400, "Badge already claimed: " + slug);
                }
            }
            // titled by its slug's words: "known_words.500" is "Known words 500", "first-lesson" "First lesson"
            String title = slug.replace('.', ' ').replace('_', ' ').replace('-', ' ');
            Map<String, Object> badge = obj("key", slug, "title", Character.toUpperCase(title.charAt(0)) + title.substring(1), "level", 1, "description", "", "imageUrl", null,
                    "createdAt", LocalDate.now() + " 00:00:00");
            badges.add(badge);
            return ApiServer.Reply.created(badge);
        });
    }

    private ApiServer.Reply milestonesJson(Call call) {
        Map<String, Object> milestones = child(child(call.user, "milestones"), call.param(0));
        List<Object> coins = list(child(child(call.user, "stats"), call.param(0)).get("coins"));
        List<Object> today = list(child(child(call.user, "stats"), call.param(0)).get("readWords"));
        long goal = num(map(call.user.get("profile")).get("dailyGoal"));
        Map<String, Object> answer = new LinkedHashMap<>(milestones);
        // the coins of all time; the day's score (the words read today) against the daily goal the profile has
        answer.put("coins", coins.size() > 1 ? coins.get(1) : 0);
        answer.put("dailyGoal", goal);
        answer.put("dailyScore", today.isEmpty() ? 0 : today.get(0));
        answer.put("metDailyGoal", !today.isEmpty() && num(today.get(0)) >= goal);
        return ApiServer.Reply.ok(answer);
    }

    /**
     * What is read (already counted in today's words read) is the day's score: it stands in the streak calendar, and the
     * day it reaches the daily goal the streak moves on by that day.
     */
    private void readToday(Map<String, Object> user, String language, long read) {
        long today = num(list(child(child(user, "stats"), language).get("readWords")).get(0));
        child(child(user, "daily"), language).put(LocalDate.now().toString(), today);
        long goal = num(map(user.get("profile")).get("dailyGoal"));
        if (today - read < goal && today >= goal) {
            moveStreak(child(child(user, "milestones"), language), 1);
            state.count(user, language, "streak", 1);
        }
    }

    /** The streak goes on by the days given; the longest streak follows it. */
    private static void moveStreak(Map<String, Object> milestones, long days) {
        long streak = num(milestones.getOrDefault("streakDays", 0)) + days;
        milestones.put("streakDays", streak);
        milestones.put("longestStreak", Math.max(streak, num(milestones.getOrDefault("longestStreak", 0))));
    }

    // Challenges, notices, notifications, referrals, blacklist.

    private void social() {
        // plain REST paths for ChallengesService
        server.route("GET", "api/v2/{language}/challenges/", true, call -> {
            List<Object> challenges = new ArrayList<>();
            for (Map<String, Object> challenge : maps(root().get("challenges"))) {
                if (call.param(0).equals(challenge.get("language"))) {
                    challenges.add(challengeJson(call, challenge));
                }
            }
            return ApiServer.Reply.ok(challenges);
        });
        server.route("GET", "api/v2/{language}/challenges/{code}/", true, call -> ApiServer.Reply.ok(challengeJson(call, challenge(call))));
        server.route("GET", "api/v2/{language}/challenges/{code}/leaderboard/", true, call -> {
            List<Map.Entry<String, Object>> scores = new ArrayList<>(child(challenge(call), "scores").entrySet());
            // metric "following" keeps the caller and whom the caller follows; "country" the members of the country sent, else of the caller's.
            String metric = call.query("metric");
            Object country = call.query("country") != null ? call.query("country") : map(call.user.get("profile")).get("country");
            scores.removeIf(entry -> "following".equals(metric) && !entry.getKey().equals(call.user.get("username"))
                    && !list(call.user.get("following")).contains(entry.getKey())
                    || "country".equals(metric) && !userCountryIs(entry.getKey(), country));
            scores.sort(Comparator.comparing((Map.Entry<String, Object> entry) -> -num(entry.getValue())));
            List<Object> board = new ArrayList<>();
            for (Map.Entry<String, Object> entry : scores) {
                // Book challenges show the level each member reads at, kept from when they joined.
                String level = str(child(challenge(call), "levels").get(entry.getKey()));
                board.add(obj("rank", board.size() + 1, "username", entry.getKey(), "value", entry.getValue(), "level", level,
                        "levelName", level == null ? null : Character.toUpperCase(level.charAt(0)) + level.substring(1, level.length() - 1) + " " + level.charAt(level.length() - 1)));
            }
            return ApiServer.Reply.ok(board);
        });
        server.route("POST", "api/v2/{language}/challenges/{code}/signup/", true, call -> {
            Map<String, Object> challenge = challenge(call);
            if (!childList(call.user, "challenges").contains(challenge.get("code"))) {
                childList(call.user, "challenges").add(challenge.get("code"));
                child(challenge, "scores").putIfAbsent(str(call.user.get("username")), 0L);
                child(challenge, "levels").putIfAbsent(str(call.user.get("username")), readingLevel(call.param(0)));
            }
            // A streak challenge keeps the days the member picked as the member's goal; a book challenge the course chosen as the book.
            if (call.json().get("days") != null) {
                child(challenge, "goals").put(str(call.user.get("username")), num(call.json().get("days")));
            }
            Object bookId = call.json().get("bookId");
            if (bookId != null) {
                // a course, or a lesson (a file chosen is imported as the reader's lesson)
                Map<String, Object> course = byId(root().get("courses"), num(bookId)) != null ? course(call, num(bookId)) : lesson(call, num(bookId));
                child(challenge, "books").put(str(call.user.get("username")), obj("id", num(bookId), "title", course.get("title"), "imageUrl", course.get("imageUrl")));
            }
            return ApiServer.Reply.ok(challengeJson(call, challenge));
        });
        server.route("POST", "api/v2/{language}/challenges/{code}/leave/", true, call -> {
            Map<String, Object> challenge = challenge(call);
            if (!childList(call.user, "challenges").remove(challenge.get("code"))) {
                return ApiServer.Reply.error(400, "Not in this challenge");
            }
            child(challenge, "scores").remove(str(call.user.get("username")));
            return ApiServer.Reply.empty();
        });
        server.route("GET", "api/v2/notices", true, call -> {
            List<Object> notices = new ArrayList<>();
            for (Map<String, Object> notice : maps(root().get("notices"))) {
                if (!list(call.user.get("hiddenNotices")).contains(notice.get("id"))) {
                    // a month's notice runs this month
                    LocalDate month = LocalDate.now().withDayOfMonth(1);
                    Map<String, Object> shown = new LinkedHashMap<>(notice);
                    if (Boolean.TRUE.equals(notice.get("monthly"))) {
                        shown.put("startDate", month.toString());
                        shown.put("endDate", month.plusMonths(1).minusDays(1).toString());
                    }
                    notices.add(shown);
                }
            }
            return ApiServer.Reply.ok(page(notices, 1, 100));
        });
        server.route("POST", "api/v2/notices/hide/", true, call -> {
            long id = num(call.json().get("id"));
            if (byId(root().get("notices"), id) == null) {
                return ApiServer.Reply.error(404, "No notice " + id);
            }
            childList(call.user, "hiddenNotices").add(id);
            return ApiServer.Reply.empty();
        });
        server.route("GET", "api/v2/{language}/timeline-events/simple/", true, call -> {
            List<Map<String, Object>> events = maps(child(call.user, "notifications").get(call.param(0)));
            long unviewed = events.stream().filter(event -> !Boolean.TRUE.equals(event.get("viewed"))).count();
            Map<String, Object> page = page(events, call.queryInt("page", 1), call.queryInt("page_size", 25));
            page.put("unviewedCount", unviewed);
            return ApiServer.Reply.ok(page);
        });
        server.route("POST", "api/v2/{language}/timeline-events/mark_viewed/", true, call -> {
            List<Object> ids = list(call.json().get("ids"));
            for (Map<String, Object> event : maps(child(call.user, "notifications").get(call.param(0)))) {
                if (ids.contains(event.get("id"))) {
                    event.put("viewed", true);
                }
            }
            return ApiServer.Reply.empty();
        });
        server.route("GET", "api/v2/referrals/stats/", true, call -> {
            Map<String, Object> referral = child(call.user, "referral");
            List<Map<String, Object>> friends = maps(referral.get("friends"));
            return ApiServer.Reply.ok(obj("referralLink", referral.get("referralLink"), "invited", friends.size(), "joined", friends.size(),
                    "premium", friends.stream().filter(friend -> Boolean.TRUE.equals(friend.get("isPremium"))).count()));
        });
        server.route("GET", "api/v2/referrals/", true, call ->
                ApiServer.Reply.ok(page(list(child(call.user, "referral").get("friends")), call.queryInt("page", 1), call.queryInt("page_size", 25))));
        // plain REST paths for BlacklistService
        server.route("GET", "api/v2/contexts/{contextId}/blacklist/", true, call -> ApiServer.Reply.ok(blacklist(call)));
        server.route("POST", "api/v2/contexts/{contextId}/blacklist/", true, call -> {
            Map<String, Object> entry = blacklistEntry(call);
            List<Object> entries = childList(blacklist(call), str(entry.remove("kind")));
            if (!entries.contains(entry)) {
                entries.add(entry);
            }
            return ApiServer.Reply.created(blacklist(call));
        });
        server.route("DELETE", "api/v2/contexts/{contextId}/blacklist/item/", true, call -> {
            Map<String, Object> entry = blacklistEntry(call);
            childList(blacklist(call), str(entry.remove("kind"))).remove(entry);
            return ApiServer.Reply.ok(blacklist(call));
        });
        server.route("DELETE", "api/v2/contexts/{contextId}/blacklist/", true, call -> {
            child(call.user, "blacklist").put(call.param(0), obj("collections", new ArrayList<>(), "lessonSources", new ArrayList<>()));
            return ApiServer.Reply.empty();
        });
    }

    private boolean userCountryIs(String username, Object country) {
        for (Map<String, Object> user : maps(root().get("users"))) {
            if (username.equals(user.get("username"))) {
                return country != null && country.equals(map(user.get("profile")).get("country"));
            }
        }
        return false;
    }

    /** The highest learning level the language's feed offers (its "levels" flags, beginner1 to advanced2). */
    private String readingLevel(String code) {
        String[] names = {"beginner1", "beginner2", "intermediate1", "intermediate2", "advanced1", "advanced2"};
        String level = names[0];
        for (Map<String, Object> language : maps(root().get("languages"))) {
            List<Object> flags = code.equals(language.get("code")) ? list(language.get("levels")) : List.of();
            for (int i = 0; i < flags.size(); i++) {
                level = Boolean.TRUE.equals(flags.get(i)) ? names[i] : level;
            }
        }
        return level;
    }

    private Map<String, Object> challenge(Call call) {
        for (Map<String, Object> challenge : maps(root().get("challenges"))) {
            if (call.param(0).equals(challenge.get("language")) && call.param(1).equals(challenge.get("code"))) {
                return challenge;
            }
        }
        throw new Call.BadRequest("No challenge " + call.param(1));
    }

    /** The words the user has marked known in the language (none signed out), as the language list and each context's language give them. */
    private long knownWords(Call call, Map<String, Object> language) {
        long known = 0;
        if (call.user != null) {
            for (Object status : child(child(call.user, "words"), str(language.get("code"))).values()) {
                known += "known".equals(status) ? 1 : 0;
            }
        }
        return known;
    }

    private Map<String, Object> context(Call call, Map<String, Object> language) {
        String code = str(language.get("code"));
        int cards = 0;
        for (Map<String, Object> card : maps(call.user.get("cards"))) {
            cards += code.equals(card.get("language")) ? 1 : 0;
        }
        List<Object> streak = list(child(child(call.user, "stats"), code).get("streak"));
        Map<String, Object> context = obj("pk", language.get("contextId"), "url", server.url() + "api/v2/contexts/" + language.get("contextId") + "/",
                "repetitionLingQs", cards, "lotdDates", List.of(), "isUseFeed", true, "intense", "normal",
                "streakDays", streak.size() > 1 ? streak.get(1) : 0, "tags", List.of(), "feedLevels", language.get("levels"),
                "language", obj("code", code, "title", language.get("title"), "supported", language.get("supported"), "knownWords", knownWords(call, language)));
        context.putAll(child(child(call.user, "contexts"), code));
        return context;
    }

    /** Dates in the form the app reads (yyyy-MM-ddTHH:mm:ss); the reader's rank among the scores (0 when not in it), score and goal progress. */
    private Map<String, Object> challengeJson(Call call, Map<String, Object> challenge) {
        Map<String, Object> scores = child(challenge, "scores");
        Object score = scores.get(str(call.user.get("username")));
        long rank = 0;
        if (score != null) {
            rank = 1 + scores.values().stream().filter(other -> num(other) > num(score)).count();
        }
        List<Object> stats = new ArrayList<>();
        if (score != null) {
            long goal = Math.max(1, num(child(challenge, "goals").getOrDefault(str(call.user.get("username")), challenge.get("goal"))));
            Map<String, Object> book = map(child(challenge, "books").get(str(call.user.get("username"))));
            stats.add(obj("code", challenge.getOrDefault("goalCode", "words_read"), "title", book == null ? challenge.get("title") : book.get("title"), "progress", score,
                    "actual", score, "target", goal, "bookId", book == null ? 0 : book.get("id"), "bookImage", book == null || book.get("imageUrl") == null ? "" : book.get("imageUrl"),
                    "bookLanguage", book == null ? "" : challenge.get("language")));
        }
        return obj("code", challenge.get("code"), "title", challenge.get("title"), "description", challenge.get("description"),
                "type", challenge.get("type"), "startDate", challenge.get("startDate") + "T00:00:00", "endDate", challenge.get("endDate") + "T00:00:00",
                "participants", scores.size(), "isJoined", list(call.user.get("challenges")).contains(challenge.get("code")),
                "score", score == null ? 0 : score, "goal", challenge.get("goal"), "rank", rank, "stats", stats);
    }

    private Map<String, Object> blacklist(Call call) {
        Map<String, Object> blacklist = child(child(call.user, "blacklist"), call.param(0));
        childList(blacklist, "collections");
        childList(blacklist, "lessonSources");
        return blacklist;
    }

    /** The entry a blacklist request names, with its kind: a course by id and title, or a lesson source. */
    private Map<String, Object> blacklistEntry(Call call) {
        Map<String, Object> body = call.json();
        String id = str(body.get("id"));
        if ("collection".equals(body.get("type"))) {
            Map<String, Object> course = byId(root().get("courses"), Long.parseLong(id));
            return obj("kind", "collections", "id", Long.parseLong(id), "title", course == null ? "" : course.get("title"));
        }
        if ("source".equals(body.get("type"))) {
            return obj("kind", "lessonSources", "source", id);
        }
        throw new Call.BadRequest("A blacklist entry is a collection or a source");
    }

    // Dictionaries (DictionariesService).

    private void dictionaries() {
        // plain REST paths for DictionariesService
        server.route("GET", "api/v2/dictionary-locales/", false, call -> ApiServer.Reply.ok(root().get("dictionaryLocales")));
        server.route("GET", "api/v2/{language}/dictionaries/", true, call -> {
            List<Object> chosen = list(child(call.user, "dictionaries").get(call.param(0)));
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> dictionary : maps(root().get("dictionaries"))) {
                if (call.param(0).equals(dictionary.get("language")) && (call.query("locale") == null || call.query("locale").equals(dictionary.get("locale")))) {
                    found.add(dictionaryJson(dictionary, chosen));
                }
            }
            found.sort(Comparator.comparing(dictionary -> {
                int at = chosen.indexOf(map(dictionary).get("id"));
                return at < 0 ? Integer.MAX_VALUE : at;
            }));
            return ApiServer.Reply.ok(found);
        });
        server.route("POST", "api/v2/{language}/dictionaries/", true, call -> {
            long id = num(call.json().get("dictionary"));
            Map<String, Object> dictionary = byId(root().get("dictionaries"), id);
            if (dictionary == null || !call.param(0).equals(dictionary.get("language"))) {
                throw new Call.BadRequest("No dictionary " + id);
            }
            List<Object> chosen = childList(child(call.user, "dictionaries"), call.param(0));
            if (!chosen.contains(id)) {
                chosen.add(id);
            }
            return ApiServer.Reply.created(dictionaryJson(dictionary, chosen));
        });
        server.route("DELETE", "api/v2/{language}/dictionaries/{id}/", true, call -> {
            childList(child(call.user, "dictionaries"), call.param(0)).remove((Object) call.id(1));
            return ApiServer.Reply.empty();
        });
        server.route("POST", "api/v2/{language}/dictionaries/order/", true, call -> {
            List<Object> chosen = childList(child(call.user, "dictionaries"), call.param(0));
            List<Object> order = list(call.json().get("dictionaries"));
            if (!new java.util.HashSet<>(order).equals(new java.util.HashSet<>(chosen))) {
                throw new Call.BadRequest("The new order must hold the same dictionaries");
            }
            chosen.clear();
            chosen.addAll(order);
            List<Object> found = new ArrayList<>();
            for (Object id : chosen) {
                found.add(dictionaryJson(byId(root().get("dictionaries"), num(id)), chosen));
            }
            return ApiServer.Reply.ok(found);
        });
    }

    private Map<String, Object> dictionaryJson(Map<String, Object> dictionary, List<Object> chosen) {
        return obj("id", dictionary.get("id"), "title", dictionary.get("title"), "url", dictionary.get("url"), "locale", dictionary.get("locale"),
                "isActive", chosen.contains(dictionary.get("id")), "order", chosen.indexOf(dictionary.get("id")));
    }

    // Text to speech (TtsService): each utterance is kept and points at an audio file.

    private void tts() {
        server.route("GET", "api/v2/tts/supported-voices", true, call -> {
            List<Object> voices = new ArrayList<>();
            for (Map<String, Object> voice : maps(root().get("voices"))) {
                if (voice.get("language").equals(call.query("language"))) {
                    voices.add(voice);
                }
            }
            return ApiServer.Reply.ok(voices);
        });
        server.route("GET", "api/v2/tts/", true, call -> ApiServer.Reply.ok(utterance(call.query("language"), call.query("voice"), call.query("text"), 0)));
        server.route("POST", "api/v2/tts/batch/", true, call -> {
            List<Object> utterances = new ArrayList<>();
            int index = 0;
            for (String text : call.fields("text")) {
                utterances.add(utterance(call.field("language"), call.field("voice"), text, index++));
            }
            return ApiServer.Reply.ok(utterances);
        });
    }

    private Map<String, Object> utterance(String language, String voice, String text, int index) {
        if (text == null || text.isBlank()) {
            throw new Call.BadRequest("Nothing to speak");
        }
        boolean known = maps(root().get("voices")).stream().anyMatch(v -> v.get("name").equals(voice) && v.get("language").equals(language));
        if (!known) {
            throw new Call.BadRequest("No voice " + voice + " for " + language);
        }
        Map<String, Object> utterances = child(root(), "utterances");
        String key = voice + "|" + text.trim();
        Map<String, Object> utterance = map(utterances.computeIfAbsent(key, k -> obj("id", state.newId())));
        // The filePath is the same seeded file for every text and voice, so the audio never speaks
        // the text sent. A real text-to-speech service answers with audio of the given text in the
        // chosen voice.
        return obj("id", utterance.get("id"), "text", text.trim(), "filePath", server.url() + "media/audio/lesson-1.wav",
                "chars", text.trim().length(), "tokenIndexInPhrase", index, "speaker", obj("voiceKey", voice, "name", voice));
    }
}
