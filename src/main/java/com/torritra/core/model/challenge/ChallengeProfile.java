package com.torritra.core.model.challenge;


public class ChallengeProfile {
    public Object /*?*/ imageUrl;
    public Object /*?*/ name;
    public ChallengeProfile(Object /*?*/ imageUrl, Object /*?*/ name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
