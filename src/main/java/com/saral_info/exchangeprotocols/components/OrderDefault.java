/*
 * Immutable bundle of default order values for one segment (order type, quantity, validity,
 * maximum order value and market protection), fixed at construction.
 */
package com.saral_info.exchangeprotocols.components;

public class OrderDefault {
    public final short Segment;
    public final short OrderType;
    public final int Quantity;
    public final short Validity;
    public final int MaxOrderValue;
    public final int MarketProtection;

    /**
     * Stores every argument unchecked, so zero or negative amounts pass straight through.
     */
    public OrderDefault(short segment, short orderType, int quantity, short validity, int maxOrderValue, int marketProtection) {
        Segment = segment;
        OrderType = orderType;
        Quantity = quantity;
        Validity = validity;
        MaxOrderValue = maxOrderValue;
        MarketProtection = marketProtection;
    }
}
