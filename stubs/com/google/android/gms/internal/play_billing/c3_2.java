// Stands in for Play Billing's shrunk internal future class, whose fields app.view.Helpers.compareAndSwap
// updates through an AtomicReferenceFieldUpdater. Billing itself is not rebuilt.
package com.google.android.gms.internal.play_billing;

public class c3_2 {
}
