package com.torritra.core.network.requests;

import java.util.List;

/** Card fields to change; null fields are left as they are. */
public final class RequestCardUpdate {
    public Integer status;
    public Integer extendedStatus;
    public String notes;
    public List<String> tags;
    /** The ids of the card's meanings (hints), when they change. */
    public List<Integer> hints;
}
