package kotlin;

/** Stand-in for the shrunk kotlin.ResultKt: a(..) is createFailure(..). */
public final class b_2 {
    private b_2() {
    }

    public static Result.Failure a(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }
}
