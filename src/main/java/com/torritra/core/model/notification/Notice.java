package com.torritra.core.model.notification;


public class Notice {
    // app/database/dao/NoticeQueryCallable.java:40: _result.add(new Notice(_tmpId, _tmpTitle, _tmpEndDate, _tmpStartDate, _tmpNoticeType));
    public Notice(int p0, String p1, String p2, String p3, String p4) {
    }
}
