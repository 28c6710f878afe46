/* Stand-in for yzq zxing library's Constant (library not served by any registry): the result key. */
package com.yzq.zxinglibrary.common;

public final class Constant {

    /** The extra holding the scanned (here: typed) code in the result Intent. */
    public static final String CODED_CONTENT = "codedContent";

    private Constant() {
    }
}
