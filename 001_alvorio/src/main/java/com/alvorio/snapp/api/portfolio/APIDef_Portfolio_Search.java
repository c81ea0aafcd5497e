/*
 * Describes the portfolio search API as a typed request and response document built from framework
 * field objects. DORequest carries the filters and the SearchRecap paging and sorting block. Its
 * doHandleDeprecatedFields override copies the legacy PortfolioId, PagePos, RecordPerPage and
 * Sorting values into their newer places when those places are unset. DOResponse returns the
 * matches in PortfolioList, which the generic search base reaches through getList. It also copies
 * SearchRecap.TotalRecordCount back into the legacy TotalRecordCount field, so older clients still
 * read a count.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

import java.util.function.Consumer;

/**
 * readOnly = true marks this definition as a query, unlike the wallet definitions in this package,
 * which are marked false.
 */
@VgsApiInfo(
		title = APIDef_Portfolio_Search.TITLE,
		description = APIDef_Portfolio_Search.DESCRIPTION,
		readOnly = true
)
public class APIDef_Portfolio_Search extends APIDefBase<APIDef_Portfolio_Search.DORequest, APIDef_Portfolio_Search.DOResponse> {
	public final static String TITLE = "Search Portfolios";
	public final static String DESCRIPTION = "Search portfolios filtering by multiple parameters";

	/**
	 * Starts with a new empty request and response; the second constructor wraps a request and
	 * response the caller already holds.
	 */
	public APIDef_Portfolio_Search() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Portfolio_Search(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOSearchRequestBase {
		/**
		 * Paging and sorting block; doHandleDeprecatedFields folds the legacy PagePos,
		 * RecordPerPage and Sorting fields below into it.
		 */
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		@VgsComment("Provide filter to locate a portfolio.\r\n" +
				"At least one of the following must be provided:\r\n" +
				"- PortfolioId\r\n" +
				" or\r\n" +
				"- Account\r\n" +
				" or\r\n" +
				"- Ticket\r\n" +
				" or\r\n" +
				"- Media")
		public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
		/**
		 * Plain id filters used alongside the Portfolio locator; each field passes this to its
		 * constructor, which attaches it to this request node.
		 */
		public final FtUUID AccountId = new FtUUID(this);
		public final FtUUID PortfolioGroupId = new FtUUID(this);
		public final FtUUID PortfolioGroupAccountId = new FtUUID(this);
		public final FtUUID PortfolioGroupPortfolioId = new FtUUID(this);
		public final FtUUID SaleOwnerAccountId = new FtUUID(this);

		@VgsComment("Returns all portfolios linked to the tickets and medias generated in the specified transaction id")
		public final FtUUID TransactionId = new FtUUID(this);

		@VgsComment("Returns only portfolio having at least 1 active priviledge card")
		public final FtBoolean ActivePrivilegeCardOnly = new FtBoolean(this);

		@VgsComment("Return the last \"encoded\" portfolio by the current session's workstation.")
		public final FtBoolean LastPortfolio = new FtBoolean(this);


		@VgsComment("Media to be considered as \"main media\"\r\n" +
				"Provide filter to locate a media. At least one of the following must be provided:\r\n" +
				"- MediaId\r\n" +
				" or\r\n" +
				"- MediaCalcCode\r\n" +
				" or\r\n" +
				"- MediaCode\r\n" +
				" or\r\n" +
				"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
				" or\r\n" +
				"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
		public final DOLocateMedia DefaultMedia = new DOLocateMedia(this);

		@VgsComment("Ticket to be considered as \"main ticket\"\r\n" +
				"Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
				"- TicketId\r\n" +
				" or\r\n" +
				"- TicketCode\r\n" +
				" or\r\n" +
				"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
				" or\r\n" +
				"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
				" or\r\n" +
				"- SmartCode")
		public final DOLocateTicket DefaultTicket = new DOLocateTicket(this);

		/**
		 * -DEPRECATED 14/01/2020- Use Portfolio.PortfolioId instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 14/01/2020- Use Portfolio.PortfolioId instead")
		public final FtUUID PortfolioId = new FtUUID(this);
		/**
		 * -DEPRECATED 07/02/2025- Use SearchRecap.PagePos
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 07/02/2025- Use SearchRecap.PagePos")
		public final FtInteger PagePos = new FtInteger(this);
		/**
		 * -DEPRECATED 07/02/2025- Use SearchRecap.RecordPerPage
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 07/02/2025- Use SearchRecap.RecordPerPage")
		public final FtInteger RecordPerPage = new FtInteger(this);
		/**
		 * -DEPRECATED 07/02/2025- Use SearchRecap.SortFiledList
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 07/02/2025- Use SearchRecap.SortFiledList")
		public final FtStringArray Sorting = new FtStringArray(this);


		public DORequest( ) {
			super();
		}

		/**
		 * Attaches the request under an existing document node instead of building it as a root.
		 */
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Each legacy value is copied only when its replacement is still null or empty, so a
		 * client that sends both the old and the new field gets the new one.
		 */
		@Override
		protected void doHandleDeprecatedFields() {
			if ( Portfolio.PortfolioId.isNull() && !PortfolioId.isNull()  )
				Portfolio.PortfolioId.assign(PortfolioId);

			if ( SearchRecap.PagePos.isNull() && !PagePos.isNull()  )
				SearchRecap.PagePos.assign(PagePos);

			if ( SearchRecap.RecordPerPage.isNull() && !RecordPerPage.isNull()  )
				SearchRecap.RecordPerPage.assign(RecordPerPage);

			// Each Sorting entry has the form field or field|direction. For example, "Name|DESC"
			// adds a sort on Name with Descending true, while "Name" or "Name|ASC" adds Name with
			// Descending false. Nothing is converted when SortFieldList already has entries.
			if ( SearchRecap.SortFieldList.isEmpty() && !Sorting.isNull()  ) {
				String[] array = Sorting.getArray();
				for (int i = 0; i < array.length; i++) {
					// Blank or whitespace-only entries are skipped, so they do not add a sort
					// field with an empty name.
					if (JvString.getTrimmedNull(array[i]) != null) {
						final String[] splits = JvArray.stringToArray(array[i], "|");
						if ( splits.length > 0 ) {
							SearchRecap.SortFieldList.add( (Consumer<DOSearchRecapRequest.DOSortField>) (it) -> {
								it.FieldName.setString(splits[0]);
								// Descending needs a second segment, so an entry with no direction
								// defaults to ascending instead of reading past the end of splits.
								it.Descending.setBoolean( splits.length > 1 && JvString.isSameText("DESC", splits[1]) );
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Typed as a search answer of DOPortfolioRef items; the base reaches the rows through getList.
	 */
	public static class DOResponse extends DOSearchAnswerBase<DOPortfolioRef> {
		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		public final FtList<DOPortfolioRef> PortfolioList = new FtList<>(this, DOPortfolioRef.class, "Portfolio");
		/**
		 * -DEPRECATED 07/02/2025- Use SearchRecap.TotalRecordCount
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 07/02/2025- Use SearchRecap.TotalRecordCount")
		public final FtInteger TotalRecordCount = new FtInteger(this);

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		@Override
		public FtList<DOPortfolioRef> getList() {
			return PortfolioList;
		}

		@Override
		protected void doHandleDeprecatedFields() {
			// Runs unconditionally and overwrites the legacy count with the SearchRecap value,
			// even if the legacy count was set separately.
			TotalRecordCount.assign(SearchRecap.TotalRecordCount);
		}
	}
}
