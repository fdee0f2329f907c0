package app.reader.lesson;

public final class StateValueGetter implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        eg.d_2 item = (eg.d_2) obj;
        Re.i_2.g("it", item);
        return item.getValue();
    }
}
