package Sd

/** The state holder that ViewModelFactory makes new for each Sd.k. */
class StateHolder
