package review.feedback;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** A project lambda of the shrunk Function1 type is handed to real coroutines calls and run by them. */
public class ShrunkLambdaFlowTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void projectKeySelectorRunsInsideFlowCollect() throws InterruptedException {
        // The selector gives every value the same key, so only the first value gets through.
        Flow flow = FlowKt.distinctUntilChangedBy(FlowKt.flowOf(1, 2, 3), new InitialIndexProvider());
        Qe.p_2 collect = (scope, continuation) -> FlowKt.toList(flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation);

        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collect);

        assertEquals(Arrays.asList(1), (List) seen);
    }
}
