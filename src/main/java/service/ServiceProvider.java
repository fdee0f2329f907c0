package service;

/** A service handed out once; the code names no member of it. */
public interface ServiceProvider {
}
