// Stand-in: RandomBase is the code's name for Kotlin's kotlin.random.AbstractPlatformRandom (a Random over a
// java.util.Random given by getImpl()); this hands on to it.
package app.util2;

public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
}
