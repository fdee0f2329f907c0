package premium;

/**
 * The clock that promotions count down against.
 */
public interface PromoClock {
}
