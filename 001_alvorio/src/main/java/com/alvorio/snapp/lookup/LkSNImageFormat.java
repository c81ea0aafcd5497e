/*
 * Lookup of image format kinds, coded 1 to 12, each built once at class load through a private
 * factory that tags the item with this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNImageFormat extends LookupTable {

    public LkSNImageFormat(int code) {
        super(code,"Image format", "2");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNImageFormat.class, code, description); }

    /**
     * The descriptions are literal text rather than @-prefixed strings. PPM (7) names four formats
     * in one item, so no code separates those formats from each other.
     */
    public static final LookupItem
            JPEG    = newItem( 1, "JPEG"),
            Exif    = newItem( 2, "Exif"),
            TIFF    = newItem( 3, "TIFF"),
            GIF     = newItem( 4, "GIF"),
            BMP     = newItem( 5, "BMP"),
            PNG     = newItem( 6, "PNG"),
            PPM     = newItem( 7, "PPM, PGM, PBM, PNM"),
            WEBP    = newItem( 8, "WEBP"),
            HDR     = newItem( 9, "HDR"),
            HEIF    = newItem(10, "HEIF"),
            BPG     = newItem(11, "BPG"),
            SNAPP   = newItem(12, "SNAPP");
}
