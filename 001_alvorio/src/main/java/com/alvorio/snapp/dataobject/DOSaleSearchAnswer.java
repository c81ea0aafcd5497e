/*
 * Holds the result of a sale search: the found sale references in SaleList, which getList hands to
 * the shared search base, plus a recap answer. The deprecated TotalRecordCount stays empty until
 * handleRequestDeprecatedFields copies it from the recap.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOSaleSearchAnswer extends DOSearchAnswerBase<DOSaleRef>
{
    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);

    public final FtList<DOSaleRef> SaleList = new FtList<>(this, DOSaleRef.class, "Sale");

    @Deprecated
    @VgsComment("-DEPRECATED 20/09/2019- User SearchRecapAnswer.TotalRecordCount")
    public final FtInteger TotalRecordCount = new FtInteger(this);


    public DOSaleSearchAnswer()
    {
    }

    public DOSaleSearchAnswer(JvNode ParentNode)
    {
        super(ParentNode);
    }

    public void handleRequestDeprecatedFields()
    {
        // Must run after SearchRecapAnswer is filled, or the copied count is whatever the recap
        // held at that time.
        TotalRecordCount.assign(SearchRecapAnswer.TotalRecordCount);
    }

    @Override
    public FtList<DOSaleRef> getList()
    {
        return SaleList;
    }

}
