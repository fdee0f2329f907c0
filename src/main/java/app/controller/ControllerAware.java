/*
 * Lets an object receive a controller of a given ControllerHost subtype through setController.
 */
package app.controller;

public interface ControllerAware<T extends ControllerHost> {
    void setController(T controller);
}
