package premium;

/**
 * The application graph's purchase delegate. It holds no state of its own: a purchase is made and
 * checked through the billing client alone.
 */
public final class PurchaseDelegateImpl implements PurchaseDelegate {
}
