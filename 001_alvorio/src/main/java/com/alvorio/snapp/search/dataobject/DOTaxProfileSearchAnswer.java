/*
 * Holds the result of a tax profile search: a recap block and the matching tax profile references.
 * It extends JvDocument directly, so it has no getList for generic search code.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOTaxProfileRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOTaxProfileSearchAnswer extends JvDocument {

    public final DOSearchRecapAnswer            SearchRecapAnswer   =  new DOSearchRecapAnswer(this); 
    /**
     * The items are DOTaxProfileRef instances under the label "TaxProfile". Callers read them
     * straight from this field.
     */
    public final FtList<DOTaxProfileRef>        TaxProfileList      = new FtList<DOTaxProfileRef>(this, DOTaxProfileRef.class, "TaxProfile");

    public DOTaxProfileSearchAnswer() {
    }

    public DOTaxProfileSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }
}
