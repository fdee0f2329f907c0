package service;

/** What app.util.lazy.LazyInstance hands out; the code names no member of it. */
public interface ServiceProvider {
}
