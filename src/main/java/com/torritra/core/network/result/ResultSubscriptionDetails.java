package com.torritra.core.network.result;

import com.torritra.core.model.user.SubscriptionDetails;

/** The account's subscription as the server answers it (api/v2/subscription): the profile store keeps it as it is. */
public final class ResultSubscriptionDetails extends SubscriptionDetails {
    public ResultSubscriptionDetails() {
        super(false, null, null, null);
    }
}
