// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composition-local map under its shrunk name (LocalMapImpl).
package a0;

public interface U_2 {
}
