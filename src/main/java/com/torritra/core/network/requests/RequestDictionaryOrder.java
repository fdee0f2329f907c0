package com.torritra.core.network.requests;

import java.util.List;

/** Dictionary ids in their new order. */
public final class RequestDictionaryOrder {
    public List<Integer> dictionaries;
}
