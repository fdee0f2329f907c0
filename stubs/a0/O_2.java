// Part of the Compose stand-in (README, "Stand-ins in stubs/"): an int state under its shrunk name.
package a0;

public interface O_2 {
    int d();

    void l(int value);
}
