/*
 * Describes a performance as a document with five fields: an identifier, a count and three
 * currency amounts, all flagged Required. The no-argument constructor creates it on its own, and
 * the other constructor passes the given parent node to JvDocument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSiaePerformance extends JvDocument
{
    /**
     * PerformanceId is Required here, while DOSiaeLog leaves its own PerformanceId unflagged.
     */
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger NumeroOpere = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaOmaggioTitolo = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaOmaggioAbbFisso = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaOmaggioAbbLibero = new FtCurrency(this, JvFieldNode.Flag.Required);

    public DOSiaePerformance()
    {
        super();
    }

    public DOSiaePerformance(JvNode parentNode)
    {
        super(parentNode);
    }
}
