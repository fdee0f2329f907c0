package results;

/** An entry that holds a result; app.ui2.ResultValueMapper reads the result's value. */
public class ResultEntry {
    public Result result;

    public Result getResult() {
        return result;
    }

    /** The value a result carries. */
    public static class Result {
        public Object value;
    }
}
