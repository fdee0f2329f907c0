package com.torritra.core.model.language;


public class LanguageContextNotification {
    public String lotd;
    public String weekly;
    // app/database/dao/RoomQueryCallable.java:230: LanguageContextNotification emailNotification = (cursor.isNull(emailLotdIndex) && cursor.isNull(emailWeeklyIndex)) 
    public LanguageContextNotification(String p0, String p1) {
    }
}
