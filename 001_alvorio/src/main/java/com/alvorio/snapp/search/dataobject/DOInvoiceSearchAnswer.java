/*
 * Answer for an invoice search: a recap block and a list of DOInvoiceRef entries named "Invoice".
 * getList returns that same list field, so code written against DOSearchAnswerBase can read the
 * invoice rows.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOInvoiceRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOInvoiceSearchAnswer extends DOSearchAnswerBase<DOInvoiceRef> {

    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList<DOInvoiceRef> InvoiceList = new FtList<DOInvoiceRef>(this, DOInvoiceRef.class, "Invoice");

    public DOInvoiceSearchAnswer() {
        super();
    }

    public DOInvoiceSearchAnswer(JvNode parent) {
        super(parent);
    }

    @Override
    public FtList<DOInvoiceRef> getList() {
        return InvoiceList;
    }
}
