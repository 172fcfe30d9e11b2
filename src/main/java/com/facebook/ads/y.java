/*
 * A serializable pair of strings, read through the getters e() and w().
 */
package com.facebook.ads;

import java.io.Serializable;

public class y implements Serializable {
    private String e;
    private String w;

    public String e() {
        return this.e;
    }

    public String w() {
        return this.w;
    }
}
