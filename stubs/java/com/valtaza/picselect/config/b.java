// Stand-in for the picture selector's options.
package com.valtaza.picselect.config;

public class b {
    /** Max count. */
    public int b = 1;
    /** Crop flag (the plain picker never crops). */
    public boolean d;
}
