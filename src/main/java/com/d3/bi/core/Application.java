/*
 * Keeps one eagerly created instance whose Container is shared by every caller of getInstance.
 */
package com.d3.bi.core;

public class Application {

    private static final Application INSTANCE = new Application();

    private Container container = new Container();

    public static Application getInstance() {
        return INSTANCE;
    }

    public Container getContainer() {
        return container;
    }
}
