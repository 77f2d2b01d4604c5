/*
 * Four singletons that carry no data and differ only by identity. support is pushed onto the
 * navigator's back stack.
 */
package app.home;

public final class DrawerItems {
    public static final DrawerItems home = new DrawerItems();
    public static final DrawerItems history = new DrawerItems();
    public static final DrawerItems settings = new DrawerItems();
    public static final DrawerItems support = new DrawerItems();
}
