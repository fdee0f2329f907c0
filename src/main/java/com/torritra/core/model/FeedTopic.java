package com.torritra.core.model;


public class FeedTopic {
}
