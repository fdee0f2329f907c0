// Stand-in for WorkManager's androidx.work.impl.model.WorkName under its shrunk name c3.o_2:
// a unique work name (a) and the id of its work spec (b), the two columns its insert adapter binds.
package c3;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String name, String workSpecId) {
        this.a = name;
        this.b = workSpecId;
    }
}
