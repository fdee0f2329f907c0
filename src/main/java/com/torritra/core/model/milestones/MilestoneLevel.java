package com.torritra.core.model.milestones;


public class MilestoneLevel {
}
