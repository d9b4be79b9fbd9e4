/*
 * Holds one shared lazy-list item that wraps the spacer composable, built once when the class
 * loads.
 */
package app.home;

public abstract class HomeComposables {
    public static final T.a_2 spacerItem;

    static {
        HomeSpacerItem composable = HomeSpacerItem.INSTANCE;
        spacerItem = new T.a_2(1978251845, composable, false);
    }
}
