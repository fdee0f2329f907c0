package com.torritra.core.model.milestones;


public enum BadgeType {
    STREAK_DAYS;
}
