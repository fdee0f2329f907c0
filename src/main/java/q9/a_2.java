/*
 * A protobuf message-or-builder view exposing three boolean checks and getters for i_2,
 * NetworkRequestMetric and f_2 values.
 */
package q9;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.f_2;
import com.google.firebase.perf.v1.i_2;
import com.google.protobuf.MessageLiteOrBuilder;

public interface a_2 extends MessageLiteOrBuilder {
    boolean e();

    boolean g();

    i_2 i();

    boolean j();

    NetworkRequestMetric k();

    f_2 l();
}
