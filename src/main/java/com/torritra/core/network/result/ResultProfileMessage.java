package com.torritra.core.network.result;

import java.util.Map;

/** A contextual message for the profile (challenge progress, info). */
public final class ResultProfileMessage {
    public String level;
    public Message message;

    public static final class Message {
        public String kind;
        public String title;
        public String description;
        public String url;
        public Boolean persist;
        public Map<String, String> data;
    }
}
