/*
 * A one-method callback interface; each implementer decides what needPurchase does.
 */
package app.listeners;

public interface PurchaseRequiredListener {
    void needPurchase();
}
