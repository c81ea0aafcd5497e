/*
 * Carries waiver print data: a validity range held as timestamps and a list of metadata items,
 * each field created with this document as owner; the document can stand alone or hang under a
 * parent node.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaDataItem;

public class DOPrint_Waiver extends JvDocument
{
	public final FtTimestamp ValidDateFrom = new FtTimestamp(this);
	public final FtTimestamp ValidDateTo = new FtTimestamp(this);
	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);


public DOPrint_Waiver() { super();};
	public DOPrint_Waiver(JvNode parentNode) { super(parentNode);};

}
