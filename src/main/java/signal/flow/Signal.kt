package signal.flow

/**
 * One event on a signal stream: what FileSharer carries, and what the token views' state flows hand out.
 */
interface Signal
