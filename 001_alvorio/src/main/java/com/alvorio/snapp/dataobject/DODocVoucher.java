/*
 * Document grouping a two-character unit code, float font, spacing, page, margin and voucher
 * dimensions, and a list of DOPdfComp items. It has only a no-argument constructor, so it cannot
 * be built under a parent node through its own constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DODocVoucher extends JvDocument
{
    /**
     * The second argument is the field size, here 2; it is the same kind of value that DODriverRef
     * reads from table columns through getSize().
     */
    public final FtString       UnitOfMeasure         = new FtString(this, 2);
    public final FtFloat        DefaultFontSize       = new FtFloat(this);
    public final FtFloat        ItemDistance          = new FtFloat(this);
    public final FtFloat        PageWidth             = new FtFloat(this);
    public final FtFloat        PageHeight            = new FtFloat(this);
    public final FtFloat        PageMarginTop         = new FtFloat(this);
    public final FtFloat        PageMarginLeft        = new FtFloat(this);
    public final FtFloat        PageMarginBottom      = new FtFloat(this);
    public final FtFloat        PageMarginRight       = new FtFloat(this);
    public final FtFloat        VoucherWidth          = new FtFloat(this);
    public final FtFloat        VoucherHeight         = new FtFloat(this);
    /**
     * Each element is a DOPdfComp, and the "Comp" string names the list's items.
     */
    public final FtList<DOPdfComp>  CompList              = new FtList<>(this, DOPdfComp.class, "Comp");
    
    public DODocVoucher()
    {
        super();
    }
}
