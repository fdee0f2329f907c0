// Part of the Compose stand-in (README, "Stand-ins in stubs/"): v0.c_2, ContentDrawScope under its shrunk name.
package v0;

public interface c_2 extends e_2 {
}
