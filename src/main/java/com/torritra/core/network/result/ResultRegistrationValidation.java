package com.torritra.core.network.result;

import java.util.List;

/** Field errors for a registration under way; empty lists mean valid. */
public final class ResultRegistrationValidation {
    public List<String> username;
    public List<String> email;
}
