// Stand-in for com.bumptech.glide.Registry (minified name com.bumptech.glide.h_2).
package com.bumptech.glide;

/**
 * The real Registry under its minified name; the tree names it only as a parameter type.
 */
public class h_2 extends Registry {
}
