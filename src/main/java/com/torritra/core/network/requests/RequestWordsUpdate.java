package com.torritra.core.network.requests;

import java.util.List;

/** Words to mark known or ignored. */
public final class RequestWordsUpdate {
    public List<String> words;
}
