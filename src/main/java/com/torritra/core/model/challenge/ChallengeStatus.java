package com.torritra.core.model.challenge;


public enum ChallengeStatus {
    Joined, CanJoin, Successful;
    // TODO method valueOf(String)  <- app/challenge2/ChallengeUtils.java:98: return ChallengeStatus.valueOf(str);
}
