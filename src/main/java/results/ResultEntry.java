package results;

/** An entry that holds a result, whose value is read. */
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
