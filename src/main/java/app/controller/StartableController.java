/*
 * A ControllerHost that also has a no-argument start method.
 */
package app.controller;

public interface StartableController extends ControllerHost {
    void start();
}
