// Stand-in for ML Kit text recognition (not served): a log event made when it is sent, under the shrunk name W6.U7_2.
package W6;

public interface U7_2 {
    X7_2 zza();
}
