package gov.lorrivel;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

/**
 * The drawer's toggle in the toolbar: the hamburger icon that follows the drawer.
 */
public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescription,
            int closeDescription) {
        super(activity, drawerLayout, openDescription, closeDescription);
    }
}
