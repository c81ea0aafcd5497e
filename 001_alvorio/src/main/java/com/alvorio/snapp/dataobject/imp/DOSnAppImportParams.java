/*
 * Gathers the per-entity import options into one document. Each of its twenty fields is a param
 * object built with this document as its parent node, so the whole option set forms a single tree.
 * Callers reach individual flags through the nested objects, for example Tag.DeleteMissing or
 * Event.UpdateLinkedEntities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParams extends JvDocument {

    /**
     * Every child is built here with this document as parent. Being final, each exists as soon as
     * the document does and is never replaced, so none of the twenty can be null.
     */
    public final DOSnAppImportParam_ProductType ProductType = new DOSnAppImportParam_ProductType(this);
    public final DOSnAppImportParam_LedgerProfile LedgerProfile = new DOSnAppImportParam_LedgerProfile(this);
    /**
     * The field is named Tag while its type is the Tags params class.
     */
    public final DOSnAppImportParam_Tags Tag = new DOSnAppImportParam_Tags(this);
    public final DOSnAppImportParam_Mask Mask = new DOSnAppImportParam_Mask(this);
    public final DOSnAppImportParam_MetaField MetaField = new DOSnAppImportParam_MetaField(this);
    public final DOSnAppImportParam_Calendar Calendar = new DOSnAppImportParam_Calendar(this);
    public final DOSnAppImportParam_RateCode RateCode = new DOSnAppImportParam_RateCode(this);
    public final DOSnAppImportParam_PerfType PerfType = new DOSnAppImportParam_PerfType(this);
    public final DOSnAppImportParam_CostCenter CostCenter = new DOSnAppImportParam_CostCenter(this);
    public final DOSnAppImportParam_SaleChannel SaleChannel = new DOSnAppImportParam_SaleChannel(this);
    public final DOSnAppImportParam_PaymentProfile PaymentProfile = new DOSnAppImportParam_PaymentProfile(this);
    public final DOSnAppImportParam_Tax Tax = new DOSnAppImportParam_Tax(this);
    public final DOSnAppImportParam_TaxProfile TaxProfile = new DOSnAppImportParam_TaxProfile(this);
    public final DOSnAppImportParam_Currency Currency = new DOSnAppImportParam_Currency(this);
    public final DOSnAppImportParam_GateCategory GateCategory = new DOSnAppImportParam_GateCategory(this);
    public final DOSnAppImportParam_PaymentMethod PaymentMethod = new DOSnAppImportParam_PaymentMethod(this);
    public final DOSnAppImportParam_Attribute Attribute = new DOSnAppImportParam_Attribute(this);
    public final DOSnAppImportParam_InstallmentPlan InstallmentPlan = new DOSnAppImportParam_InstallmentPlan(this);
    public final DOSnAppImportParam_Event Event = new DOSnAppImportParam_Event(this);
    public final DOSnAppImportParam_Category Category = new DOSnAppImportParam_Category(this);

    /**
     * The no-argument form makes a root document. The JvNode form nests this whole set under
     * another node, the same way the fields above nest their children.
     */
    public DOSnAppImportParams() {
    }

    public DOSnAppImportParams(final JvNode parentNode) {
        super(parentNode);
    }

}
