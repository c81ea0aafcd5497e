/*
 * Pairs a description string with a LangISO string and an icon name. The parent-node constructor
 * lets the item sit inside another document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DORichDescItem extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtString LangISO = new FtString(this);
    public final FtString Description = new FtString(this);

    public DORichDescItem() { }

    public DORichDescItem(JvNode parentNode) { super(parentNode); }
}
