/*
 * Holds the data for printing a box receipt: a root document with a print timestamp, one box
 * summary section and four lists of child rows. Every field is created in its initializer with the
 * enclosing document as its parent, so constructing the root also constructs the Box section and
 * that section's CurrentDeposit. The nested static classes are the section and row types:
 * deposits, payment-method details with optional coin, roll and banknote breakdowns, cost-center
 * totals and intercompany rows. The classes only hold values, so every amount, including the net
 * and expected figures, is set by whoever fills the document.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.snapp.lookup.LkSNBoxDepositType;

public class DOPrint_BoxReceipt extends JvDocument {
	
	@VgsComment("Print date time. Value is generated every time the receipt is printed.")
	public final FtTimestamp				PrintDateTime					= new FtTimestamp(this);
	public final DOBox						Box								= new DOBox(this);
	/**
	 * Rows here have the same type as Box.CurrentDeposit, so a listed deposit and the current
	 * deposit carry identical fields.
	 */
	public final FtList<DOBoxDeposit>		DepositList						= new FtList<>(this,DOBoxDeposit.class,"Deposit");
	public final FtList<DOBoxDetail>		DetailList						= new FtList<>(this,DOBoxDetail.class,"Detail");
	public final FtList<DOCostCenter>		CostCenterList					= new FtList<>(this,DOCostCenter.class, "CostCenterDetail");
	/**
	 * Uses the same row type as DetailList under its own list name, which keeps foreign-currency
	 * rows apart from the main detail rows.
	 */
	public final FtList<DOBoxDetail>		ForeignCurrencyList				= new FtList<>(this, DOBoxDetail.class, "ForeignCurrencyDetail");
	
	/**
	 * The no-argument constructor makes a standalone root. The JvNode constructor nests the
	 * receipt under a parent, the same way the field initializers nest their sections under this
	 * document. JvDocument must therefore be a JvNode.
	 */
	public DOPrint_BoxReceipt() {
		super();
	}
	
	public DOPrint_BoxReceipt(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Box-level summary that appears once per receipt. CreationDate and CreationFiscalDate are
	 * separate date fields, so the calendar date and the fiscal date are stored independently.
	 */
	public static class DOBox extends JvDocument {
		
		public final FtString					Header							= new FtString(this);
		public final FtDate						CreationDate					= new FtDate(this);
		public final FtDate						CreationFiscalDate				= new FtDate(this);
		public final FtString					BoxCode							= new FtString(this);
		/**
		 * A single embedded deposit, created together with the box and of the same type as the
		 * rows in DepositList.
		 */
		public final DOBoxDeposit				CurrentDeposit					= new DOBoxDeposit(this);
		@VgsComment("Starting fund amount for the box")
		public final FtCurrency					InitialFundAmount				= new FtCurrency(this);
		@VgsComment("Total amount of withdraws for the box")
		public final FtCurrency					TotalWithdrawAmount				= new FtCurrency(this);
		@VgsComment("Total amount of deposits for the box")
		public final FtCurrency					TotalDepositAmount				= new FtCurrency(this);
		
		public DOBox() {
			super();
		}
		
		public DOBox(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * One deposit of the box. It splits declared, expected and net amounts into autofill and
	 * non-autofill parts, and records where and by whom the deposit was made. The net fields are
	 * stored values that nothing in this class computes, so they must be set together with the
	 * declared amounts they come from.
	 */
	public static class DOBoxDeposit extends JvDocument {
		
		public final FtUUID						BoxDepositId					= new FtUUID(this);
		public final FtTimestamp				DepositDateTime					= new FtTimestamp(this);
		@VgsComment("Represents the total declared amount including autofill and non-autofill payments.\r\n" + 
				"If a user declares an amount on final close, this variable will represent what the user has input.\r\n"
				+ "If a user does not declare an amount (i.e. WKS is set to skip final close details), the variable will represent all funds that they are accountable for in their box including any initial fund amounts.")
		public final FtCurrency					DepositAmount					= new FtCurrency(this);
		/**
		 * Worked example of the formula: a declared 500.00 with a 100.00 initial fund, 150.00 of
		 * deposits and 50.00 of withdraws gives 500 - 100 - 150 + 50 = 300.00.
		 */
		@VgsComment("DepositAmount - Initial fund - Deposits + Withdraws")
		public final FtCurrency					NetCalcDepositAmount			= new FtCurrency(this);
		@VgsComment("Declared amount for non-autofill payments only")
		public final FtCurrency					NoAutofillDepositAmount			= new FtCurrency(this);
		@VgsComment("NoAutofillDepositAmount - Initial fund - Deposits + Withdraws")
		public final FtCurrency					NetCalcNoAutofillDepositAmount	= new FtCurrency(this);
		@VgsComment("Declared amount for autofill payments only")
		public final FtCurrency					AutofillDepositAmount			= new FtCurrency(this);
		@VgsComment("AutofillDepositAmount - Initial fund - Deposits + Withdraws")
		public final FtCurrency					NetCalcAutofillDepositAmount	= new FtCurrency(this);
		@VgsComment("Expected amount including autofill and non-autofill payments")
		public final FtCurrency					ExpectedAmount					= new FtCurrency(this);
		@VgsComment("Expected amount for non-autofill payments")
		public final FtCurrency					NoAutofillExpectedAmount		= new FtCurrency(this);
		@VgsComment("NoAutofillExpectedAmount - Initial fund - Deposits + Withdraws")
		public final FtCurrency					NetCalcNoAutofillExpectedAmount	= new FtCurrency(this);
		@VgsComment("Declared total of all foreing currecies amount (converted into the main currency)")
		public final FtCurrency					DepositForeignCurrencyMainAmount= new FtCurrency(this);
		public final FtCurrency					OvershortAmount					= new FtCurrency(this);
		public final FtString					BagNumber						= new FtString(this);
		/**
		 * Typed lookup for the deposit type. DepositTypeDesc beside it is a separate plain string,
		 * so the two have to be filled consistently.
		 */
		public final FtLookup<LkSNBoxDepositType>			DepositType		= new FtLookup<>(this,LkSNBoxDepositType.class);
		public final FtString					DepositTypeDesc					= new FtString(this);
		public final FtString					LocationCode					= new FtString(this);
		public final FtString					LocationName					= new FtString(this);
		public final FtString					OperatingAreaCode				= new FtString(this);
		public final FtString					OperatingAreaName				= new FtString(this);
		public final FtString					WorkstationCode					= new FtString(this);
		public final FtString					WorkstationName					= new FtString(this);
		public final FtString					UserName						= new FtString(this);
		public final FtString					LoginUserName					= new FtString(this);
		
		public DOBoxDeposit() {
			super();
		}
		
		public DOBoxDeposit(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	
	/**
	 * One payment-method line of the box, reused by both DetailList and ForeignCurrencyList. It
	 * carries currency identity, amounts and optional breakdown lists.
	 */
	public static class DOBoxDetail extends JvDocument {
		
		public final FtString					CurrencySymbol					= new FtString(this);
		public final FtString					CurrencyCode					= new FtString(this);
		public final FtString					CurrencyName					= new FtString(this);
		public final FtString					PaymentMethodCode				= new FtString(this);
		public final FtString					PaymentMethodName				= new FtString(this);
		public final FtString					PaymentDesc						= new FtString(this);
		/**
		 * These flags are fields of their own, apart from BreakDownList and
		 * IntercompanyBreakDownList below. Nothing here keeps a flag in step with whether its list
		 * has rows, so whoever fills a row sets both.
		 */
		public final FtBoolean					HasBreakDown					= new FtBoolean(this);
		public final FtBoolean					HasIntercompanyBreakDown		= new FtBoolean(this);
		public final FtBoolean					Autofill						= new FtBoolean(this);
		@VgsComment("Depending on the context (**DetailList** or **ForeignCurrencyList**) will contain **MainCurrencyAmount** or **ForeignCurrencyAmount**")
		public final FtCurrency					Amount							= new FtCurrency(this);
		@VgsComment("Amount expressed in main currency.\r\n" + 
				"Only for foreign currency payments it's calculated starting from field **ForeignCurrencyAmount**.\r\n"
				+ "**Be aware** that this value is calculated using current configured exchange rate. If re-printing receipt about the past it might not be up-to-date.")
		public final FtCurrency					MainCurrencyAmount				= new FtCurrency(this);
		@VgsComment("Amount expressed in foreign currency. Field populated only for foreign currency payments")
		public final FtCurrency					ForeignCurrencyAmount			= new FtCurrency(this);
		@VgsComment("Total amount of coins (if payment has breakdown)")
		public final FtCurrency					CoinsAmount						= new FtCurrency(this);
		@VgsComment("Total amount of rolls (if payment has breakdown)")
		public final FtCurrency					RollsAmount						= new FtCurrency(this);
		/**
		 * For example, CoinsAmount 12.50 and RollsAmount 40.00 give 52.50. The value is stored as
		 * given and not recomputed in this class.
		 */
		@VgsComment("Total amount of coins + rolls (if payment has breakdown)")
		public final FtCurrency					CoinsRollsAmount				= new FtCurrency(this);
		@VgsComment("Total amount of banknotes (if payment has breakdown)")
		public final FtCurrency					BanknotesAmount					= new FtCurrency(this);
		/**
		 * Breakdown rows, each pairing a unit amount and quantity with a fund category. The coin,
		 * roll and banknote totals above are stored separately from these rows.
		 */
		public final FtList<DOBreakDown>		BreakDownList					= new FtList<>(this,DOBreakDown.class, "BreakDown");
		public final FtList<DOIntercompanyBreakDown>IntercompanyBreakDownList	= new FtList<>(this,DOIntercompanyBreakDown.class, "IntercompanyBreakDown");
		
		public DOBoxDetail() {
			super();
		}
		
		public DOBoxDetail(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Total for one cost-center code, held as a row of the receipt's CostCenterList.
	 */
	public static class DOCostCenter extends JvDocument {
		
		public final FtString					CostCenterCode					= new FtString(this);
		public final FtCurrency					TotalAmount						= new FtCurrency(this);
		
		public DOCostCenter() {
			super();
		}
		
		public DOCostCenter(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * One breakdown line. TotalAmount is stored alongside UnitAmount and Quantity and is not
	 * derived from them here, so the three must be set consistently by whoever fills the row.
	 */
	public static class DOBreakDown extends JvDocument {
		
		public final FtCurrency					UnitAmount						= new FtCurrency(this);
		public final FtInteger					Quantity						= new FtInteger(this);
		public final FtCurrency					TotalAmount						= new FtCurrency(this);
		/**
		 * The typed fund-category lookup sits next to plain code and description strings, which
		 * are filled separately.
		 */
		public final FtLookup<LkFundCategory>	FundCategory					= new FtLookup<>(this,LkFundCategory.class);
		public final FtString					FundCategoryCode				= new FtString(this);
		public final FtString					FundCategoryDesc				= new FtString(this);
		
		public DOBreakDown() {
			super();
		}
		
		public DOBreakDown(JvNode parentNode) {
			super(parentNode);
		}
	}
		
	/**
	 * One intercompany breakdown row: an amount tied to an intercompany cost-center code and name.
	 */
	public static class DOIntercompanyBreakDown extends JvDocument {
		
		public final FtCurrency					Amount							=new FtCurrency(this);
		public final FtString					IntercompanyCostCenterCode		=new FtString(this);
		public final FtString					IntercompanyCostCenterName		=new FtString(this);
		
		public DOIntercompanyBreakDown() {
			super();
		}
		
		public DOIntercompanyBreakDown(JvNode parentNode) {
			super(parentNode);
		}
	}
}
