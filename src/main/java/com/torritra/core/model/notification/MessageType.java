package com.torritra.core.model.notification;


public class MessageType {
}
