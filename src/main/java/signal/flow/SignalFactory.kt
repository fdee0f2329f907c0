/*
 * Hands out a new FileSharer on each call, typed as SignalChannel.
 */
package signal.flow

fun createSignalChannel(): SignalChannel = FileSharer()
