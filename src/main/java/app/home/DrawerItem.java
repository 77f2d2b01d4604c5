package app.home;

/** A route on the navigator's back stack; DrawerItems holds the four. */
public abstract class DrawerItem {
}
