package service;

/** The one ServiceProvider that app.util.lazy.LazyInstance builds. */
public class ServiceInstance implements ServiceProvider {
}
