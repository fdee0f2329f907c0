/*
 * Abstract type that only combines three interfaces and adds no members.
 */
package app.di;

public abstract class BaseInjectorActivity implements
    we.a_2.a_3,
    we.c_2.c_3,
    ze.a_2 {}
