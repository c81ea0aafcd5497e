package com.alvorio.snapp.library;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOTableDef;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGrid;
import com.alvorio.snapp.dataobject.DOInstallmentContract;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.exception.EWsInvalidMediaCode;
import com.alvorio.snapp.lookup.LkSNDisplayNameFormat;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentStatus;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRightContractBlockUnblock;
import com.alvorio.snapp.lookup.LkSNRightLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketTransfer;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.time.LocalDate;
import java.time.Period;

public class SnappUtils {

	//region Tickets

	public static void checkTicketTransferability( String ticketCode, LookupItem ticketStatus, 
			boolean used, boolean transferable,
			DORightRoot rights, DOWsLang.DOLangItem lang )
	{
		// Checks run from the broadest right to the narrowest. Without at least TransferableUnused
		// nothing can move, a product without the Transferable flag also needs the All right, and
		// a used ticket also needs TransferableUsed.
		if ( !LkSNRightTicketTransfer.TransferableUnused.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is not transferable because permission limitations");
		} else if ( !transferable && !LkSNRightTicketTransfer.All.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is configured as not transferable");
		} else if ( used && !LkSNRightTicketTransfer.TransferableUsed.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is not transferable because already used");
		}
	}

	public static void checkTicketTransferability( DOTicketRef aSNTicketRef, DORightRoot rights, DOWsLang.DOLangItem lang )
	{
		// A ticket counts as used as soon as it has a first usage time. Transferability comes from
		// the product flags, not from the ticket status.
		boolean ticketUsed = !aSNTicketRef.FirstUsageDateTime.isNull();
		boolean ticketPFlagTransf = aSNTicketRef.ProductFlags.contains(LkSNProductFlag.Transferable.getCode());
		SnappUtils.checkTicketTransferability( aSNTicketRef.TicketCode.getString(), aSNTicketRef.TicketStatus.getLkValue(), ticketUsed, ticketPFlagTransf, rights, lang );
	}

	//endregion

	//region Installment Contracts

	public static int calculateAge( LocalDate birthdate, LocalDate referenceDate )
	{
		int result = 0;
		// Returns 0 when either date is null. Only whole years count: born 2000-03-15, on
		// 2024-03-14 the result is 23. A reference date before the birthdate gives a negative
		// value.
		if ( birthdate != null && referenceDate != null ) {
			result = Period.between( birthdate, referenceDate ).getYears();
		}
		return result;
	}

	public static class InstallmentContractActionBean {

		public final boolean canSetAndRemoveAutomaticallyBlockedStatus;
		public final boolean canBlockUnblock;
		public final boolean canVoidContract;
		public final boolean canCancelContract;

		public InstallmentContractActionBean( boolean canSetAndRemoveAutomaticallyBlockedStatus, boolean canBlockUnblock, boolean canVoidContract, boolean canCancelContract )
		{
			this.canSetAndRemoveAutomaticallyBlockedStatus = canSetAndRemoveAutomaticallyBlockedStatus;
			this.canBlockUnblock = canBlockUnblock;
			this.canVoidContract = canVoidContract;
			this.canCancelContract = canCancelContract;
		}

	}

	public static InstallmentContractActionBean calcInstallmentContractActionBean( DOInstallmentContract contract, DORightRoot rights, JvDateTime fiscalDate )
	{
		boolean hasSettledInstallments = false;
		// Stops at the first Succeeded installment. An empty list leaves the contract voidable as
		// far as installments go.
		for ( DOInstallmentContract.DOInstallment inst : contract.InstallmentList.getItems() ) {
			if ( inst.InstallmentStatus.isLookup( LkSNInstallmentStatus.Succeeded ) ) {
				// Si puo' annullare se nessuna delle installment e' in stato "Addebito avvenuto con successo" (Succeeded)
				hasSettledInstallments = true;
				break;
			}
		}

		boolean statusVoidable = contract.InstallmentContractStatus.isLookup( LkSNInstallmentContractStatus.Active );
		boolean canCancel = rights.InstallmentContractCancel.getBoolean();
		// Voiding needs the void right plus two optional relaxations: the contract must be created
		// on the given fiscal day unless VoidOtherDay is granted, and it must have no used tickets
		// unless VoidUsed is granted.
		boolean canVoid = rights.InstallmentContractVoid.getBoolean()
				&& ( contract.CreateFiscalDate.isSameDay( fiscalDate ) || rights.InstallmentContractVoidOtherDay.getBoolean() )
				&& ( contract.TicketUsedCount.getInt() == 0 || rights.InstallmentContractVoidUsed.getBoolean() );

		// Both block rights are derived from the same setting, independently of the contract
		// status.
		boolean canSetAndRemoveAutomaticallyBlockedStatus = LkSNRightContractBlockUnblock.Automatic.check( rights.BlockUnblockContracts );
		boolean canBlockUnblock = LkSNRightContractBlockUnblock.Manual.check( rights.BlockUnblockContracts );

		// Succeeded installments block voiding but not cancelling. Both actions also require an
		// Active contract.
		boolean canVoidContract = statusVoidable && canVoid && !hasSettledInstallments;
		boolean canCancelContract = statusVoidable && canCancel;

		return new InstallmentContractActionBean( canSetAndRemoveAutomaticallyBlockedStatus, canBlockUnblock, canVoidContract, canCancelContract );
	}

	//endregion

	//region Account name

	public static String calcAccountDisplayName( LookupItem entityType, String fname, String lname, String compName, LookupItem displayNameFormat ) {
		String displayName = null;
		fname = JvString.getTrimmedNull(fname);
		lname = JvString.getTrimmedNull(lname);
		compName = JvString.getTrimmedNull(compName);

		String fullPersonName = null;
		if ( fname == null ) {
			fullPersonName = lname;
		} else if ( lname == null ) {
			fullPersonName = fname;
		} else {
			// With fname "Ann" and lname "Lee" this gives "Lee, Ann". If only one part is present,
			// that part is used alone.
			fullPersonName = lname.trim() + ", " + fname.trim();
		}

		// Persons and association members prefer their person name and fall back to the company.
		// All other types prefer the company and fall back to the person name.
		if ( entityType != null && entityType.isLookup(LkSNEntityType.Person, LkSNEntityType.AssociationMember) ) {
			if ( fullPersonName == null ) {
				displayName = compName;
			} else {
				displayName = fullPersonName;
			}
		} else {
			if ( compName == null ) {
				displayName = fullPersonName;
			} else {
				displayName = compName;
			}
		}

		if ( fullPersonName != null && compName != null ) {
			// displayNameFormat is read only when both a person name and a company name are
			// present, so it must be non-null in that case. Any other format keeps the choice made
			// by entity type above.
			if ( displayNameFormat.isLookup(LkSNDisplayNameFormat.CompName_FirstSurName) ) {
				// With company "Acme" this gives "Acme - Lee, Ann". The other format gives "Lee,
				// Ann - Acme".
				displayName = compName + " - " + fullPersonName;
			} else if ( displayNameFormat.isLookup(LkSNDisplayNameFormat.FirstSurName_CompName) ) {
				displayName = fullPersonName + " - " + compName;
			}
		}
		// Truncated to the size of the account DisplayName column so the result fits when stored.
		return JvString.getEmpty( JvString.trunc(displayName, DODB.tbAccount.dummy().DisplayName.getSize()) );
	}

	public static void checkValidMediaCode( String mediaCode )
	{
		if( JvString.getEmpty(mediaCode).length() < 6 ) {
			throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". Minimum length is " + 6);
		}
		if( JvString.getEmpty(mediaCode).length() > 36 ) {
			throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". Max length is " + 36);
		}
		String validChars = "0123456789"
				+ "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
				+ "abcdefghijklmnopqrstuvwxyz";
		// The length checks must stay before this loop, which reads mediaCode directly. Only ASCII
		// letters and digits pass: "AB12cd" is accepted, "AB-12cd" fails on '-', and "AB12c" fails
		// on length.
		for( int i=0; i<mediaCode.length(); i++) {
			char c = mediaCode.charAt(i);
			if( validChars.indexOf(c) < 0 ) {
				throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". \"" + c + "\" is an invalid character");
			}
		}
	}

	//endregion

	//region Grid

	public static String findGridIdFromConfiguration( DORightRoot rightRoot, JvDocument doc, LookupItem optEntityType )
	{
		String gridId = null;
		if( optEntityType != null ) {
			if ( optEntityType.isLookup( LkSNEntityType.Person ) ) {
				gridId = rightRoot.PersonGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.Organization ) ) {
				gridId = rightRoot.OrganizationGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.OrganizationAccount ) ) {
				gridId = rightRoot.OrganizationAccountGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.Association ) ) {
				gridId = rightRoot.AssociationGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.AssociationMember ) && doc != null ) {
				// For association members the document is cast to DOAccountRef, so callers must
				// pass that type. The member's own grid id wins over the configured MemberGrid.
				DOAccountRef accRef = (DOAccountRef)doc;
				if ( !accRef.MemberGridId.isNull() ) {
					gridId = accRef.MemberGridId.getString();
				} else {
					gridId = rightRoot.MemberGrid.getString();
				}
			}
		}
		// Null when no entity type is given, when the type has no configured grid, or when an
		// association member comes without a document.
		return gridId;
	}

	/**
	 * Returns the same cell so callers can set row span or alignment afterwards.
	 */
	private static DOTableDef.DOCell initGridCell( DOTableDef.DOCell cell, String title, String style, String valign, String width, String contentValue )
	{
		cell.ContentValue.setString( contentValue );
		cell.Title.setString( title );
		cell.Style.setString( style );
		cell.Valign.setString( valign );
		cell.Width.setString( width );
		return cell;
	}

	private static void fillDefaultGrid_Person( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"15%",
				"[@ParentAccountName{replacewithifempty:—}]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]" );
		// Address spans both rows, so the second row needs one cell fewer.
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"15%",
				"[@CalcPhones]" );

		cell = initGridCell( row1.CellList.add(),
				"@Resource.ResourceTypes", "none", "center",
				"20%",
				"[@ResourceSkillDesc]" );
		// Resource types also span both rows.
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.UserName", "subtitle", "top",
				"33%",
				"[@Username{replacewithifempty:—}]" );

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	private static void fillDefaultGrid_AccountTemp( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"50%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Code", "title", "bottom",
				"50%",
				"[@AccountTempCode]");
		// Code and date are right-aligned against the left-aligned name and email.
		cell.Halign.setString("right");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"50%",
				"[@EmailAddress]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.DateTime", "subtitle", "top",
				"50%",
				"[@AccountTempDateTime {format:shortdatetime}]");
		cell.Halign.setString("right");
	}

	private static void fillDefaultGrid_Organization( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"15%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]");
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"15%",
				"[@CalcPhones]");

		cell = initGridCell( row1.CellList.add(),
				"@SaleChannel.SaleChannel", "none", "bottom",
				"20%",
				"[@ifstart{fieldname:FinanceActive; fieldvalue:true}][@SaleChannelName{replacewithifempty:@Common.Default}][@ifend]");
		cell.Halign.setString("right");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"25%",
				"[@AccountCode]");

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"25%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"25%",
				"[@EmailAddress]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Balance", "subtitle", "top",
				"25%",
				"[@ifstart{fieldname:FinanceActive; fieldvalue:true}]"
						+ "[@ifstart{fieldname:RightLevel; fieldvalue:" + LkSNRightLevel.Read.getCode() + "}]"
						+ "[@ifstart{fieldname:RIGHTS.CreditLine; fieldvalue:" + LkSNRightLevel.Read.getCode() + "}]"
						+ "[@FinanceBalance{format:CurrencySymbol}]"
						+ "[@ifend]"
						+ "[@ifend]"
						+ "[@ifend]"
		);
		cell.Halign.setString("right");
	}

	private static void fillDefaultGrid_Association( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Account.Association", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]");
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"25%",
				"[@CalcPhones]");

		cell = initGridCell(row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell(row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	private static void fillDefaultGrid_AssociationMember( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Account.Association", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"25%",
				"[@CalcPhones]" );

		cell = initGridCell(row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell(row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	private static void fillDefaultGrid_Location( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"15%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"20%",
				"[@Address]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "center",
				"40%",
				"[@CalcPhones]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	public static DOGrid getDefaultGrid( LookupItem entityType, boolean optIsAccountTemp )
	{
		DOGrid grid = new DOGrid();

		grid.EntityType.setLkValue( entityType );

		DOTableDef tabledef = new DOTableDef();
		tabledef.Id.setString( "main" );
		tabledef.ShowCommonStatus.setBoolean( true );
		tabledef.ShowIcon.setBoolean( true );

		DOTableDef.DORow firstRow = tabledef.RowList.add();
		DOTableDef.DORow secondRow = tabledef.RowList.add();

		// Order matters: a temporary Person account must be matched before the general Person
		// branch. OrganizationAccount shares the person layout. Any other type yields two empty
		// rows, and entityType must not be null.
		if ( entityType.isLookup( LkSNEntityType.Person ) && optIsAccountTemp ) {
			fillDefaultGrid_AccountTemp( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Person, LkSNEntityType.OrganizationAccount ) ) {
			fillDefaultGrid_Person( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Organization ) ) {
			fillDefaultGrid_Organization( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Association ) ) {
			fillDefaultGrid_Association( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.AssociationMember ) ) {
			fillDefaultGrid_AssociationMember( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Location ) ) {
			fillDefaultGrid_Location( firstRow, secondRow );
		}

		// The whole table definition is stored as JSON in GridData. Later edits to tabledef are
		// not reflected in the grid.
		grid.GridData.setString( tabledef.getJSONString() );

		return grid;
	}

	public static DOGrid getDefaultGrid( LookupItem accountType )
	{
		// Treats the account as not temporary.
		return getDefaultGrid( accountType, false );
	}

	public static boolean isSaleVoid( LookupItem transactionType )
	{
		// A null transaction type counts as not a void. Cancellations and system voids count as
		// voids.
		return transactionType != null
				&& transactionType.isLookup( LkSNTransactionType.SaleVoid, LkSNTransactionType.SaleCancellation, LkSNTransactionType.SystemSaleVoid );
	}

	//endregion

}
