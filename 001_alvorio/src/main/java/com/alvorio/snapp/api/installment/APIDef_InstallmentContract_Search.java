/*
 * Defines a read-only search API for installment contracts. The request can filter by nested
 * locate objects for a contract, an account, a transaction and a sale, and also by code, creation
 * and block date ranges, payment authorization code and a set of statuses. Several older flat
 * fields are still accepted. The request's doHandleDeprecatedFields maps those old fields onto the
 * newer nested fields. The response fills its deprecated total count from the recap answer, and it
 * exposes the contract list through getList for the generic search base.
 */
package com.alvorio.snapp.api.installment;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOInstallmentContractRef;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateInstallmentContract;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateTransaction;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;

@VgsApiInfo(
        description = APIDef_InstallmentContract_Search.DESCRIPTION,
        readOnly = true
)
public class APIDef_InstallmentContract_Search
		extends APIDefBase<APIDef_InstallmentContract_Search.DORequest, APIDef_InstallmentContract_Search.DOResponse> {
	public static final String DESCRIPTION = "Queries information about installment contracts.";
	
	public APIDef_InstallmentContract_Search() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_InstallmentContract_Search(DORequest request, DOResponse response) {
		super(request, response);
	}
	
	public static class DORequest extends DOSearchRequestBase {
		/**
		 * The nested SearchRecap is the current home of the paging values; the deprecated PagePos
		 * and RecordPerPage fields are copied into it.
		 */
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

        @VgsComment("Provide filter to locate an installment contract. At least one of the following must be provided:\r\n"
                + "- InstallmentContractId\r\n"
                + " or\r\n"
                + "- InstallmentContractCode")
        public final DOLocateInstallmentContract LocateInstallmentContract = new DOLocateInstallmentContract(this) ;

        @VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n"
                + "- AccountId\r\n"
                + " or\r\n"
                + "- AccountCode\r\n"
                + " or\r\n"
                + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                + " or\r\n"
                + "- Ticket\r\n"
                + " or\r\n"
                + "- Media\r\n"
                + " or\r\n"
                + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
                + " or\r\n"
                + "- LoginAlias\r\n"
                + " or\r\n"
                + "- DocumentNumber\r\n"
                + " or\r\n"
                + "- XPIWorkstationId")
        public final DOLocateAccount LocateAccount = new DOLocateAccount(this) ;

        @VgsComment("Provide filter to locate a transaction. At least one of the following must be provided:\r\n"
                + "- TransactionId\r\n"
                + " or\r\n"
                + "- TransactionCode\r\n"
                + " or\r\n"
                + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                + " or\r\n"
                + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
        public final DOLocateTransaction LocateTransaction = new DOLocateTransaction(this);

        @VgsComment("Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
                + "- SaleId\r\n"
                + " or\r\n"
                + "- SaleCode\r\n"
                + " or\r\n"
                + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                + " or\r\n"
                + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
                + " or\r\n"
                + "- Ticket\r\n"
                + " or\r\n"
                + "- Media\r\n" + " or\r\n"
                + "- (Ticket barcode) Barcode\r\n")
        public final DOLocateSale LocateSale = new DOLocateSale(this);

        @VgsComment("Either the installment contract code or the payment authorization code")
        public final FtString Code = new FtString(this);

        @VgsComment("Creation date start interval")
        public final FtDate CreateDateFrom = new FtDate(this);

        @VgsComment("Creation date end interval")
        public final FtDate CreateDateTo = new FtDate(this);

        @VgsComment("Block date start interval")
        public final FtDate BlockDateFrom = new FtDate(this);

        @VgsComment("Block date end interval")
        public final FtDate BlockDateTo = new FtDate(this);

        @VgsComment("Payment authorization code")
        public final FtString PaymentTokenAuthCode = new FtString(this);

        @VgsComment("installment contract status")
        public final FtLookupArray<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookupArray(this, LkSNInstallmentContractStatus.class);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use SearchRecap.PagePos instead")
        public final FtInteger PagePos = new FtInteger(this);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use SearchRecap.RecordPerPage instead")
        public final FtInteger RecordPerPage = new FtInteger(this);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use LocateInstallmentContract.InstallmentContractId instead")
        public final FtUUID InstallmentContractId = new FtUUID(this);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use LocateInstallmentContract.InstallmentContractCode instead")
        public final FtString InstallmentContractCode = new FtString(this);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use LocateAccount.AccountId instead")
        public final FtUUID AccountId = new FtUUID(this);

        @Deprecated
        @VgsComment("--DEPRECATED 26/06/2023 - Use InstallmentContractStatus instead")
        public final FtBoolean IncludeDrafts = new FtBoolean(this);

        public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		@Override
		protected void doHandleDeprecatedFields() {
			// Example: if the caller sends PagePos 3 and leaves SearchRecap.PagePos null,
			// SearchRecap.PagePos becomes 3. If SearchRecap.PagePos is already 2, it stays 2 and
			// the old 3 is ignored.
			if (SearchRecap.PagePos.isNull() && !PagePos.isNull()) {
				SearchRecap.PagePos.assign(PagePos);
			}
			if (SearchRecap.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
				SearchRecap.RecordPerPage.assign(RecordPerPage);
			}

			// This assignment has no null check on the target, so a non-null deprecated ID
			// replaces any value already in the locate object.
			if (!InstallmentContractId.isNull()) {
				LocateInstallmentContract.InstallmentContractId.assign(InstallmentContractId);
			}

			if (!InstallmentContractCode.isNull()) {
				LocateInstallmentContract.InstallmentContractCode.assign(InstallmentContractCode);
			}

			if (!AccountId.isNull()) {
				LocateAccount.AccountId.assign(AccountId);
			}

			// Only an explicit false does anything here. A null or true IncludeDrafts leaves
			// InstallmentContractStatus exactly as the caller sent it.
			if (!IncludeDrafts.isNull() && !IncludeDrafts.getBoolean()) {
				// The array is built from every item of the status lookup except Draft, mapped to
				// its integer code. For example, if the lookup holds four items including Draft,
				// the array gets the three other codes.
				int[] statuses = LkSN.InstallmentContractStatus.getItems().stream().filter(item -> !item.isLookup(LkSNInstallmentContractStatus.Draft))
						.mapToInt(LookupItem::getCode).toArray();

				// setArray replaces the status filter, so any statuses the caller placed in
				// InstallmentContractStatus are dropped when IncludeDrafts is false.
				InstallmentContractStatus.setArray(statuses);
			}
		}
	}

	/**
	 * The answer base is typed on DOInstallmentContractRef, which fixes the element type that
	 * getList must return.
	 */
	public static class DOResponse extends DOSearchAnswerBase<DOInstallmentContractRef> {
		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
        /**
         * Each element is named "InstallmentContract".
         */
        public final FtList<DOInstallmentContractRef> InstallmentContractList = new FtList<>(this, DOInstallmentContractRef.class, "InstallmentContract");

		public DOResponse() {
		}
	
		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
		
		@Deprecated 
		@VgsComment("-DEPRECATED 04/09/2020- Use SearchRecap.TotalRecordCount instead")
		public final FtInteger TotalRecordCount = new FtInteger(this);

		@Override
		public FtList<DOInstallmentContractRef> getList() {
			// This returns the field's own list instance, so generic search code and direct field
			// access see the same items.
			return InstallmentContractList;
		}
		
		@Override
		protected void doHandleDeprecatedFields() {
			// This copies the recap's current total on every call, so the deprecated count matches
			// SearchRecap.TotalRecordCount at the time the hook runs.
			TotalRecordCount.assign(SearchRecap.TotalRecordCount);
		}
	}
}
