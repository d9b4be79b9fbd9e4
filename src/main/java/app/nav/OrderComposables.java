/*
 * Creates four static T.a_2 values once, when the class loads. Each pairs a fixed integer constant
 * and false with one shared OrderRoute or ButtonContent instance, so every reader gets the same
 * four objects.
 */
package app.nav;

public abstract class OrderComposables {
    public static final T.a_2 routeLambda;
    public static final T.a_2 orderIdLambda;
    public static final T.a_2 trackButtonLambda;
    public static final T.a_2 goHomeLambda;

    static {
        OrderRoute orderRoute = OrderRoute.plainRoute;
        routeLambda = new T.a_2(558345595, orderRoute, false);
        OrderRoute orderRoute2 = OrderRoute.orderIdRoute;
        orderIdLambda = new T.a_2(-1645092164, orderRoute2, false);
        ButtonContent buttonContent = ButtonContent.trackOrderButton;
        trackButtonLambda = new T.a_2(-208844089, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.goHomeButton;
        goHomeLambda = new T.a_2(-1601325111, buttonContent2, false);
    }
}
