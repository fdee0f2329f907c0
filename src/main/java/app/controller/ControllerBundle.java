/*
 * Holds a Context and eight optional ConfigSource slots, and merges them into one ConfigBuilder on
 * demand. The slots are public fields that stay null until set from outside, so callers fill
 * whichever ones they need before calling createConfig.
 */
package app.controller;

import android.content.Context;

import configbuilder.ConfigBuilder;

import configsource.ConfigSource;

public final class ControllerBundle {

    public final Context context;

    public ConfigSource firstSource = null;

    public ConfigSource secondSource = null;

    public ConfigSource thirdSource = null;

    public ConfigSource fourthSource = null;

    public ConfigSource fifthSource = null;

    public ConfigSource sixthSource = null;

    public ConfigSource seventhSource = null;

    public ConfigSource eighthSource = null;

    public ControllerBundle(Context context) {
        this.context = context;
    }

    /**
     * Makes a fresh builder on each call and adds each non-null source's config in slot order,
     * first through eighth. Null slots are skipped, so with none set the builder comes back with
     * nothing added. The method is synchronized on the bundle, so concurrent calls do not
     * interleave their reads.
     */
    public final synchronized ConfigBuilder createConfig() {
        ConfigBuilder builder;
        builder = ConfigBuilder.newBuilder();
        ConfigSource first = this.firstSource;
        if (first != null) {
            builder.add(first.toConfig());
        }
        ConfigSource second = this.secondSource;
        if (second != null) {
            builder.add(second.toConfig());
        }
        ConfigSource third = this.thirdSource;
        if (third != null) {
            builder.add(third.toConfig());
        }
        ConfigSource fourth = this.fourthSource;
        if (fourth != null) {
            builder.add(fourth.toConfig());
        }
        ConfigSource fifth = this.fifthSource;
        if (fifth != null) {
            builder.add(fifth.toConfig());
        }
        ConfigSource sixth = this.sixthSource;
        if (sixth != null) {
            builder.add(sixth.toConfig());
        }
        ConfigSource seventh = this.seventhSource;
        if (seventh != null) {
            builder.add(seventh.toConfig());
        }
        ConfigSource eighth = this.eighthSource;
        if (eighth != null) {
            builder.add(eighth.toConfig());
        }
        return builder;
    }
}
