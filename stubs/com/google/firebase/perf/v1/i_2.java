// Stand-in for Firebase Performance Monitoring's trace metric (shrunk i_2: a named trace's timing); Performance Monitoring is not
// served, and the app records no metrics: q9.a_2 only names this type.
package com.google.firebase.perf.v1;

public final class i_2 {
}
