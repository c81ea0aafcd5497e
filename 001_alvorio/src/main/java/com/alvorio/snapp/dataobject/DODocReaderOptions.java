/*
 * Holds options as titles for a merge view and two boolean requirements. Both constructors end up
 * with RequireButton set to true.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODocReaderOptions extends JvDocument {
    public final FtString MergeTitle                = new FtString(this);
    public final FtString MergeLeftColumnTitle      = new FtString(this);
    public final FtString MergeRightColumnTitle     = new FtString(this);
    public final FtBoolean RequireButton            = new FtBoolean(this);
    public final FtBoolean RequireDemographicMerge  = new FtBoolean(this);

    public DODocReaderOptions() {
        super();
        // RequireButton starts as true. The other boolean keeps whatever default FtBoolean gives
        // it.
        this.RequireButton.setBoolean(true);
    }

    public DODocReaderOptions(JvNode parentNode) {
        // This chains to this() rather than super(parentNode), so the RequireButton default also
        // applies when built under a parent. The parent is attached only afterwards.
        this();
        this.setParentNode(parentNode);
    }
}
