// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a static providable local under its shrunk name.
package a0;

public class l0_2<T> extends x_2<T> {
    public l0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
