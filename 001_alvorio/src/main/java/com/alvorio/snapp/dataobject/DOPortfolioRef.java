/*
 * Holds a summary of one portfolio as a document of typed field objects: its identity and wallet
 * totals, who holds its lock, the owning account, the main ticket and media, item counts, and its
 * neighbours within the same group and account. Every field object is built with this document
 * passed in, and so are the nested balance document and the offline account list. The only
 * behaviour is doHandleDeprecatedFields, which fills the two deprecated account category fields
 * from their replacements. Callers should therefore write the new fields and let that hook derive
 * the old ones.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAccountContext;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Reference of the Portfolio Entity
 */
public class DOPortfolioRef extends JvDocument
{
	public final FtString IconName = new FtString(this);
	public final FtUUID PortfolioId = new FtUUID(this);
	public final FtStringArray MediaCodes = new FtStringArray(this);
	public final FtCurrency WalletBalance = new FtCurrency(this);
	public final FtCurrency WalletCreditLimit = new FtCurrency(this);
	public final FtDate WalletExpireDate = new FtDate(this);
	public final FtCurrency BindedProductsBalance = new FtCurrency(this);
	/**
	 * A flag and an id are kept side by side for the main portfolio, and nothing in this class
	 * keeps them consistent, so whoever fills the document must set both.
	 */
	public final FtBoolean MainPortfolio = new FtBoolean(this);
	public final FtUUID MainPortfolioId = new FtUUID(this);
	public final FtBoolean Settled = new FtBoolean(this);
	public final FtUUID PortfolioGroupId = new FtUUID(this);

	/**
	 * The lock holder's account, workstation, time and strength are separate fields with no code
	 * tying them together, so fill or clear them as one set.
	 */
	public final FtUUID LockUserAccountId = new FtUUID(this);
	public final FtString LockUserAccountName = new FtString(this);
	public final FtUUID LockWorkstationId = new FtUUID(this);
	public final FtString LockWorkstationName = new FtString(this);
	public final FtTimestamp LockDateTime = new FtTimestamp(this);
	public final FtBoolean StrongLock = new FtBoolean(this);

	@VgsComment("TRUE if the portfolio contains an media or ticket marked as \"exclusive use\"")
	public final FtBoolean HasExclusive = new FtBoolean(this);
	@VgsComment("TRUE if the portfolio contains an active ticket marked as \"principal\"")
	public final FtBoolean HasPrincipal = new FtBoolean(this);
	@VgsComment("TRUE if the portfolio has slot balances details")
	public final FtBoolean HasPortfolioBalanceDetails = new FtBoolean(this);

	public final FtBoolean ArchivedTickets = new FtBoolean(this);
	public final FtBoolean ArchivedMedias = new FtBoolean(this);

	/**
	 * AccountStatus and AccountEntityType are lookups typed by the class passed to their
	 * constructor, so they accept only values of LkSNAccountStatus and LkSNEntityType.
	 */
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this, LkSNAccountStatus.class);
	public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtString AccountIconName = new FtString(this);
	public final FtUUID AccountProfilePictureId = new FtUUID(this);

	/**
	 * AccountCategoryIDs is an array, but AccountCategoryNames is a single string, so the names of
	 * several categories share one string value.
	 */
	public final FtUUIDArray AccountCategoryIDs = new FtUUIDArray(this);
	public final FtString AccountCategoryNames = new FtString(this);
	public final FtLookupArray<LkSNAccountContext> AccountContexts = new FtLookupArray<>(this, LkSNAccountContext.class);

	public final FtInteger AccountNoteCount = new FtInteger(this);
	public final FtInteger AccountHighlightNoteCount = new FtInteger(this);

	public final FtUUID MainTicketId = new FtUUID(this);
	public final FtString MainTicketCode = new FtString(this);
	public final FtUUID MainTicketProductId = new FtUUID(this);
	public final FtString MainTicketProductCode = new FtString(this);
	public final FtString MainTicketProductName = new FtString(this);

	public final FtUUID MainMediaId = new FtUUID(this);
	public final FtString MainMediaCalcCode = new FtString(this);
	public final FtStringArray MainMediaCodes = new FtStringArray(this);
	public final FtString MainMediaIconName = new FtString(this);

	/**
	 * These counts are plain integers set by whoever builds the document; none is computed from a
	 * list held here.
	 */
	public final FtInteger MediaCount = new FtInteger(this);
	public final FtInteger TicketCount = new FtInteger(this);
	public final FtInteger TransactionCount = new FtInteger(this);
	public final FtInteger UsageCount = new FtInteger(this);
	public final FtInteger ActiveTicketCount = new FtInteger(this);
	public final FtInteger PrivilegeCardCount = new FtInteger(this);
	public final FtInteger ActivePrivilegeCardCount = new FtInteger(this);
	public final FtInteger BiometricCount = new FtInteger(this);

	public final FtInteger IncProdCount = new FtInteger(this);
	public final FtInteger GuestProductTypeCount = new FtInteger(this);

	public final FtInteger LockCount = new FtInteger(this);

	public final FtTimestamp CreateDateTime = new FtTimestamp(this);

	/**
	 * Count, position, previous and next id for the group, and the matching four for the account
	 * below, are independent fields, so they must be refreshed together whenever membership
	 * changes.
	 */
	@VgsComment("Number of portfolios belonging to the same portfolio group")
	public final FtInteger GroupPortfolioCount = new FtInteger(this);
	@VgsComment("Position of the portfolio in the list of portfolios belonging to the same portfolio group, ordered by portfolioId")
	public final FtInteger GroupPortfolioPosition = new FtInteger(this);
	@VgsComment("Previous portfolio id in the list of portfolios belonging to the same portfolio, group ordered by portfolioId (can be null)")
	public final FtUUID GroupPreviousPortfolioId = new FtUUID(this);
	@VgsComment("Next portfolio id in the list of portfolios belonging to the same portfolio, group ordered by portfolioId (can be null)")
	public final FtUUID GroupNextPortfolioId = new FtUUID(this);

	@VgsComment("Number of portfolios belonging to the same account")
	public final FtInteger AccountPortfolioCount = new FtInteger(this);
	@VgsComment("Position of the portfolio in the list of portfolios belonging to the same account, ordered by portfolioId")
	public final FtInteger AccountPortfolioPosition = new FtInteger(this);
	@VgsComment("Previous portfolio id in the list of portfolios belonging to the same account ordered by portfolioId (can be null)")
	public final FtUUID AccountPreviousPortfolioId = new FtUUID(this);
	@VgsComment("Next portfolio id in the list of portfolios belonging to the same account ordered by portfolioId (can be null)")
	public final FtUUID AccountNextPortfolioId = new FtUUID(this);

	/**
	 * The nested balance document is built with this portfolio passed in, and the field is final,
	 * so the same instance stays attached for the life of the document.
	 */
	@VgsComment("Listing all wallet and reward point balances (binded and unbinded)")
	public final DOPortfolioBalanceRef PortfolioBalanceRef = new DOPortfolioBalanceRef(this);

	/**
	 * The list is typed by DOAccount.class, so every entry is a DOAccount, and "Account" is passed
	 * as the item name.
	 */
	@VgsComment("-Internal POS Use Only -")
	public final FtList<DOAccount> OfflineAccountList = new FtList<>(this, DOAccount.class, "Account");

	/**
	 * Both deprecated fields are overwritten by doHandleDeprecatedFields, so a value written to
	 * them directly does not survive that hook.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED- Use AccountCategoryIDs")
	public final FtUUID AccountCategoryId = new FtUUID(this);
	@Deprecated
	@VgsComment("-DEPRECATED- Use AccountCategoryNames")
	public final FtString AccountCategoryRecursiveName = new FtString(this);


	/**
	 * Builds a standalone document with no parent node.
	 */
	public DOPortfolioRef()
	{
	}

	/**
	 * Builds the document attached under an existing node, for when it is embedded in a larger
	 * document.
	 */
	public DOPortfolioRef(JvNode parent)
	{
		super(parent);
	}

	/**
	 * Derives the deprecated fields from their replacements, and both calls overwrite whatever was
	 * there before. AccountCategoryId gets, as a string, the value findFirstValue returns from
	 * AccountCategoryIDs. AccountCategoryRecursiveName is assigned from AccountCategoryNames.
	 */
	@Override
	protected void doHandleDeprecatedFields()
	{

		// AccountCategoryId is a single FtUUID, so when AccountCategoryIDs holds several ids, only
		// the one findFirstValue picks is carried over.
		this.AccountCategoryId.setString(this.AccountCategoryIDs.findFirstValue());

		this.AccountCategoryRecursiveName.assign(this.AccountCategoryNames);

	}
}
