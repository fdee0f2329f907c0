package premium;

/**
 * The purchase flow's state holder, bound once in the application graph. Purchases go through the
 * billing client, which answers unpaid.
 */
public interface PurchaseDelegate {
}
