/*
 * Holds the options a caller sets for a transaction: user account, note and note type, survey
 * metadata with their masks, code aliases, delivery options and override types.
 * fillPostTransactionRequest copies these options onto a DOCmd_PostTransaction command. Each field
 * is a typed node created with this document as its owner. The method first passes nine fields one
 * to one to reqDO.Request. It then builds one order confirmation entry from DeliveryOptions. Last,
 * it sets PreparePahDownload on the request itself.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODeliveryOptions;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;

public class DOTransactionCommonRequest extends JvDocument {

	// Parameters =============================================================
	@VgsComment("User for which the transaction will be accounted. When not specified, default is taken from session/header")
	public final DOLocateAccount UserAccount = new DOLocateAccount(this);
	@VgsComment("Optional note to be added to the transaction")
	public final FtData Note = new FtData(this);
	@VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
	public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
	@VgsComment("List of survey metadata to be attached to the transaction")
	public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	@VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n" + 
			"Provide filter to locate a mask. At least one of the following must be provided:\r\n" + 
			"- MaskId\r\n" + 
			" or\r\n" + 
			"- MaskCode")
	public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");
	@VgsComment("List of survey metadata to be attached to the order")
	public final FtList<DOMetaDataItem> SaleSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	@VgsComment("List of masks to be used along with \"SaleSurveyMetaDataList\"\r\n" + 
			"Provide filter to locate a mask. At least one of the following must be provided:\r\n" + 
			"- MaskId\r\n" + 
			" or\r\n" + 
			"- MaskCode")
	public final FtList<DOLocateMask> SaleMaskList = new FtList<>(this, DOLocateMask.class, "Mask");
	@VgsComment("Delivery options to be submitted to the order")
	public final DODeliveryOptions DeliveryOptions = new DODeliveryOptions(this);
	@VgsComment("List of business control checks to be skipped")
	public final FtLookupArray<LkSNTransactionOverrideType> OverrideTypes = new FtLookupArray<>(this, LkSNTransactionOverrideType.class);
	@VgsComment("List of code aliases to be added to the transaction")
	public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
	@VgsComment("List of code aliases to be updated on the order")
	public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

	@Deprecated
	@VgsComment("List of payments to add to the order")
	public final FtList<DOSalePayment> PaymentList = new FtList<>(this, DOSalePayment.class, "Payment");
	
	// Constructors ===========================================================
	public DOTransactionCommonRequest() { super(); }
	/**
	 * Passes parentNode to JvDocument, so this request is created under that node; the no-argument
	 * form creates it with no parent.
	 */
	public DOTransactionCommonRequest(JvNode parentNode) { super(parentNode); }

	// Methods ================================================================
	public void fillPostTransactionRequest(DOCmd_PostTransaction reqDO) {
		// Each of these nine lines hands one field of this request to the field of the same name
		// in reqDO.Request through assignIfDefined. Every line has a different target, so their
		// order among themselves has no effect.
		reqDO.Request.UserAccount.assignIfDefined(this.UserAccount);
		reqDO.Request.Note.assignIfDefined(this.Note);
		reqDO.Request.NoteType.assignIfDefined(this.NoteType);
		reqDO.Request.TransactionSurveyMetaDataList.assignIfDefined(this.TransactionSurveyMetaDataList);
		reqDO.Request.TransactionMaskList.assignIfDefined(this.TransactionMaskList);
		reqDO.Request.SaleSurveyMetaDataList.assignIfDefined(this.SaleSurveyMetaDataList);
		reqDO.Request.SaleMaskList.assignIfDefined(this.SaleMaskList);
		reqDO.Request.CodeAliasList.assignIfDefined(this.CodeAliasList);
		reqDO.Request.SaleCodeAliasList.assignIfDefined(this.SaleCodeAliasList);
		
		// Gets a new DOOrderConfirmation from OrderConfirmationList.add() and fills it from
		// DeliveryOptions. The names differ between the two sides: IncludeTickets goes to
		// IncludeOrderConfirmationTickets, and DocTemplate goes to OrderDocTemplate.
		DOOrderConfirmation orderConf = reqDO.Request.OrderConfirmationList.add();
		// The confirmation's Account comes from reqDO.Request.Account, not from UserAccount.
		// Account must therefore already be set on reqDO when this method runs, or it will not
		// reach the confirmation.
		orderConf.Account.assignIfDefined(reqDO.Request.Account);
		orderConf.SendOrderConfirmation.assignIfDefined(this.DeliveryOptions.SendOrderConfirmation);
		orderConf.IncludeOrderConfirmationTickets.assignIfDefined(this.DeliveryOptions.IncludeTickets);
		orderConf.OrderDocTemplate.assignIfDefined(this.DeliveryOptions.DocTemplate);
		
		// PreparePahDownload is the one delivery option written on reqDO.Request itself rather
		// than on the confirmation entry.
		reqDO.Request.PreparePahDownload.assignIfDefined(this.DeliveryOptions.PreparePahDownload);
	}
}
