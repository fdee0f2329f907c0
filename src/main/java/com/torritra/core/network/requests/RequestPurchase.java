package com.torritra.core.network.requests;

/** A store purchase to verify. */
public final class RequestPurchase {
    public String productId;
    public String purchaseToken;
    public String orderId;
}
