/*
 * Holds the three sort label contents as composable lambdas, each with a fixed integer key and
 * false as its third argument.
 */
package shop;

import composable.ComposableLambda;

public abstract class SortOptionLambdas {
    public static final ComposableLambda newestOption = new ComposableLambda(-1066459393, SortOptionContent.NEWEST, false);
    public static final ComposableLambda priceLowHighOption = new ComposableLambda(1059043624, SortOptionContent.PRICE_LOW_HIGH, false);
    public static final ComposableLambda priceHighLowOption = new ComposableLambda(354183303, SortOptionContent.PRICE_HIGH_LOW, false);
}
