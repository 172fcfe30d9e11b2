package com.facebook.ads;

/**
 * Stand-in for the ad SDK's callback interface h, which z extends. Ad services are not rebuilt;
 * nothing calls a member of it.
 */
public interface h {
}
