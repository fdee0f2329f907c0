package service;

/** The one ServiceProvider built. */
public class ServiceInstance implements ServiceProvider {
}
