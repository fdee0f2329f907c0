/*
 * Contract for receiving a single on/off value through setEnabled.
 */
package app.settings;

public interface BooleanSink {
    void setEnabled(boolean v);
}
