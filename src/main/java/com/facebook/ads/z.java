/*
 * Extends h with a single no-argument method, e.
 */
package com.facebook.ads;

public interface z extends h {
    void e();
}
