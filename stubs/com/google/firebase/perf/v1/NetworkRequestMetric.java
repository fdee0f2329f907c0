// Stand-in for Firebase Performance Monitoring's network request metric (an HTTP call's timing); Performance Monitoring is not
// served, and the app records no metrics: q9.a_2 only names this type.
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
}
