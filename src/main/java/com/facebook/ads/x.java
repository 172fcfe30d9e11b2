/*
 * Maps a ToggleSetting onto one of three matching states, DEFAULT, ON or OFF, with null or any
 * unmatched setting giving DEFAULT.
 */
package com.facebook.ads;

import gov.lorrivel.ToggleSetting;

public enum x {
    DEFAULT,
    ON,
    OFF;

    public static x e(ToggleSetting state) {
        if (state == null) {
            return DEFAULT;
        }
        switch (state) {
            case DEFAULT:
                return DEFAULT;
            case ON:
                return ON;
            case OFF:
                return OFF;
            default:
                return DEFAULT;
        }
    }
}
