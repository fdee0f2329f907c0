package com.torritra.core.model.token;
import java.util.List;


public class TokenReadings {
    public List<String> romaji;
    public List<String> hiragana;
    public List<String> pinyin;
    public List<String> hant;
    public List<String> hans;
    public List<String> jyutping;
    // app/database/dao/TokenQueryCallable.java:150: TokenReadings tokenReadings = (tokenCursor.isNull(9) && tokenCursor.isNull(10) && tokenCursor.isNull(11) && tokenC
    public TokenReadings(String p0, String p1, String p2, String p3, String p4, String p5) {
    }
    // app/database/dao/LibraryQueryCallable.java:164: readings = new TokenReadings(firstReadingList, secondReadingList, thirdReadingList,
    public TokenReadings(List firstReadingList, List secondReadingList, List thirdReadingList) {
    }
}
