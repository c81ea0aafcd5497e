/*
 * Defines the message shape of the "Performance" command as a tree of document nodes: a command
 * object holding a header, a request and an answer, each built as a child node of the object that
 * creates it. The request holds one sub-document per operation plus a Command string, and the
 * answer holds a same-named sub-document for every request branch except Command. Every branch is
 * constructed eagerly in both constructors of each class, so all of them exist on every instance
 * whichever operation is used. Per-operation types come partly from the APIDef_Performance_*
 * classes and partly from nested classes declared here.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.performance.APIDef_Performance_GetPPUCharge;
import com.alvorio.snapp.api.performance.APIDef_Performance_GetSellableProducts;
import com.alvorio.snapp.api.performance.APIDef_Performance_Load;
import com.alvorio.snapp.api.performance.APIDef_Performance_MultiCreate;
import com.alvorio.snapp.api.performance.APIDef_Performance_SearchBookings;
import com.alvorio.snapp.api.performance.APIDef_Performance_SearchDate;
import com.alvorio.snapp.api.performance.APIDef_Performance_UpdatePerformances;
import com.alvorio.snapp.dataobject.DOBookedAccountRef;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOPerformance;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPerformanceType;
import com.alvorio.snapp.dataobject.DOScheduleItem;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.search.dataobject.DOPerformanceSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOPerformanceSearchRequest;

public class DOCmd_Performance extends DOCmdBase
{
	/**
	 * Static and shared by every instance, so the command name can be read without building the
	 * node tree.
	 */
	public final static String CMD = "Performance";

	public final DOCmdHeader Header;
	public final DORequest Request;
	public final DOAnswer Answer;

	/**
	 * Builds a standalone command; the header, request and answer are attached to this instance,
	 * so the whole tree exists once the constructor returns.
	 */
	public DOCmd_Performance()
	{
		super();
		this.Header = new DOCmdHeader(this);
		this.Request = new DORequest(this);
		this.Answer = new DOAnswer(this);
	}

	/**
	 * Builds the same tree as the no-argument constructor, but the command itself is attached
	 * under oNodeParent, so it can sit inside a larger document.
	 */
	public DOCmd_Performance(JvNode oNodeParent)
	{
		super(oNodeParent);
		this.Header = new DOCmdHeader(this);
		this.Request = new DORequest(this);
		this.Answer = new DOAnswer(this);
	}

	/**
	 * Holds the input of every operation side by side. VgsApiReadOnly marks some branches
	 * read-only (true) and others not read-only (false); Command, Update, MultiCreate, SearchDate,
	 * LoadPerformance, SearchBookings, GetPPUCharge and Delete carry no such mark here.
	 */
	public static class DORequest extends JvDocument
	{
		public final FtString Command;
		public final APIDef_Performance_UpdatePerformances.DORequest Update;
		@VgsApiReadOnly(true)
		public final DOPerformanceSearchRequest Search;
		public final APIDef_Performance_MultiCreate.DORequest MultiCreate;
		@VgsApiReadOnly(true)
		public final DOGetScheduleRequest GetSchedule;
		@VgsApiReadOnly(false)
		public final DOSavePerformanceRequest SavePerformance;
		public final APIDef_Performance_SearchDate.DORequest SearchDate;
		@VgsApiReadOnly(true)
		public final DOGetRunningPerformancesRequest GetRunningPerformances;
		@VgsApiReadOnly(true)
		public final DOSearchBookedAccountRequest SearchBookedAccount;
		@VgsApiReadOnly(true)
		public final APIDef_Performance_GetSellableProducts.DORequest GetSellableProducts;
		@VgsApiReadOnly(false)
		public final DOSavePerformanceTypeRequest SavePerformanceType;
		@VgsApiReadOnly(false)
		public final DODeletePerformanceTypeRequest DeletePerformanceType;
		@VgsApiReadOnly(true)
		public final DOGetDatedEventPerformacesRequest GetDatedEventPerformaces;
		public final APIDef_Performance_Load.DORequest LoadPerformance;
		public final APIDef_Performance_SearchBookings.DORequest SearchBookings;
		public final APIDef_Performance_GetPPUCharge.DORequest GetPPUCharge;

		/**
		 * Still built by both constructors, so this branch stays present in the request tree even
		 * though it is deprecated.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 13/01/2022- Performances can only be soft-deleted by changing their status to 'canceled' throw 'PERFORMANCE\\Update' API")
		public final DODeleteRequest Delete;

		/**
		 * Builds every sub-request as a child of this node. Because each field is final, Java
		 * requires both constructors to assign every one of them, so a new operation must be added
		 * to both or the class will not compile.
		 */
		public DORequest()
		{
			super();
			// The length limit is taken from the RequestCommand field of a dummy tbCorrelation
			// record, so the command string accepted here has the same size as that field;
			// changing that field's size changes this limit too.
			this.Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
			this.Update = new APIDef_Performance_UpdatePerformances.DORequest(this);
			this.Search = new DOPerformanceSearchRequest(this);
			this.MultiCreate = new APIDef_Performance_MultiCreate.DORequest(this);
			this.GetSchedule = new DOGetScheduleRequest(this);
			this.SavePerformance = new DOSavePerformanceRequest(this);
			this.SearchDate = new APIDef_Performance_SearchDate.DORequest(this);
			this.GetRunningPerformances = new DOGetRunningPerformancesRequest(this);
			this.SearchBookedAccount = new DOSearchBookedAccountRequest(this);
			this.GetSellableProducts = new APIDef_Performance_GetSellableProducts.DORequest(this);
			this.SavePerformanceType = new DOSavePerformanceTypeRequest(this);
			this.DeletePerformanceType = new DODeletePerformanceTypeRequest(this);
			this.GetDatedEventPerformaces = new DOGetDatedEventPerformacesRequest(this);
			this.LoadPerformance = new APIDef_Performance_Load.DORequest(this);
			this.SearchBookings = new APIDef_Performance_SearchBookings.DORequest(this);
			this.GetPPUCharge = new APIDef_Performance_GetPPUCharge.DORequest(this);

			this.Delete = new DODeleteRequest(this);
		}

		/**
		 * Same field set as the no-argument constructor, with this request attached under
		 * oNodeParent, which is the command object when DOCmd_Performance builds it.
		 */
		public DORequest(JvNode oNodeParent)
		{
			super(oNodeParent);
			this.Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
			this.Update = new APIDef_Performance_UpdatePerformances.DORequest(this);
			this.Search = new DOPerformanceSearchRequest(this);
			this.MultiCreate = new APIDef_Performance_MultiCreate.DORequest(this);
			this.GetSchedule = new DOGetScheduleRequest(this);
			this.SavePerformance = new DOSavePerformanceRequest(this);
			this.SearchDate = new APIDef_Performance_SearchDate.DORequest(this);
			this.GetRunningPerformances = new DOGetRunningPerformancesRequest(this);
			this.SearchBookedAccount = new DOSearchBookedAccountRequest(this);
			this.GetSellableProducts = new APIDef_Performance_GetSellableProducts.DORequest(this);
			this.SavePerformanceType = new DOSavePerformanceTypeRequest(this);
			this.DeletePerformanceType = new DODeletePerformanceTypeRequest(this);
			this.GetDatedEventPerformaces = new DOGetDatedEventPerformacesRequest(this);
			this.LoadPerformance = new APIDef_Performance_Load.DORequest(this);
			this.SearchBookings = new APIDef_Performance_SearchBookings.DORequest(this);
			this.GetPPUCharge = new APIDef_Performance_GetPPUCharge.DORequest(this);

			this.Delete = new DODeleteRequest(this);
		}

		/**
		 * Input of the deprecated Delete branch: a list of performance IDs held as strings plus a
		 * binary FtData payload; its counterpart in the answer is DODeleteAnswer.
		 */
		public static class DODeleteRequest extends JvDocument
		{
			public final FtStringArray PerformanceIDs;
			public final FtData QueryBase64;

			public DODeleteRequest()
			{
				super();
				this.PerformanceIDs = new FtStringArray(this);
				this.QueryBase64 = new FtData(this);
			}

			public DODeleteRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceIDs = new FtStringArray(this);
				this.QueryBase64 = new FtData(this);
			}
		}

		public static class DOResourceTypeInfo extends JvDocument
		{
			public final FtUUID ResourceTypeId;
			public final FtStringArray EntityIDs;

			public DOResourceTypeInfo()
			{
				super();
				this.ResourceTypeId = new FtUUID(this);
				this.EntityIDs = new FtStringArray(this);
			}

			public DOResourceTypeInfo(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.ResourceTypeId = new FtUUID(this);
				this.EntityIDs = new FtStringArray(this);
			}
		}

		/**
		 * Selects the schedule of one entity by pairing a type from LkSNEntityType with that
		 * entity's UUID, bounded by two full timestamps rather than plain dates; UnitView is a
		 * plain boolean carried with the request. The matching answer returns a list of
		 * DOScheduleItem entries.
		 */
		public static class DOGetScheduleRequest extends JvDocument
		{
			public final FtLookup<LkSNEntityType> EntityType;
			public final FtUUID EntityId;
			public final FtTimestamp DateTimeFrom;
			public final FtTimestamp DateTimeTo;
			public final FtBoolean UnitView;

			public DOGetScheduleRequest()
			{
				super();
				this.EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
				this.EntityId = new FtUUID(this);
				this.DateTimeFrom = new FtTimestamp(this);
				this.DateTimeTo = new FtTimestamp(this);
				this.UnitView = new FtBoolean(this);
			}

			public DOGetScheduleRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
				this.EntityId = new FtUUID(this);
				this.DateTimeFrom = new FtTimestamp(this);
				this.DateTimeTo = new FtTimestamp(this);
				this.UnitView = new FtBoolean(this);
			}
		}

		/**
		 * Carries a whole DOPerformance document as the payload, while the matching answer,
		 * DOSavePerformanceAnswer, returns only a performance UUID.
		 */
		public static class DOSavePerformanceRequest extends JvDocument
		{
			public final DOPerformance Performance;

			public DOSavePerformanceRequest()
			{
				super();
				this.Performance = new DOPerformance(this);
			}

			public DOSavePerformanceRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.Performance = new DOPerformance(this);
			}
		}

		/**
		 * Identifies one access point by UUID. The matching answer nests its result three levels
		 * deep, access areas holding performances holding portfolios, and the boolean here sits
		 * beside that request so the innermost portfolio level can be asked for along with the
		 * rest.
		 */
		public static class DOGetRunningPerformancesRequest extends JvDocument
		{
			public final FtUUID AccessPointId;
			public final FtBoolean FillInsidePortfolioList;

			public DOGetRunningPerformancesRequest()
			{
				super();
				this.AccessPointId = new FtUUID(this);
				this.FillInsidePortfolioList = new FtBoolean(this);
			}

			public DOGetRunningPerformancesRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.AccessPointId = new FtUUID(this);
				this.FillInsidePortfolioList = new FtBoolean(this);
			}
		}

		/**
		 * Paged lookup for one performance: PagePos and RecordPerPage are plain integers, and the
		 * answer pairs the page's AccountList with TotalRecordCount, from which the page count
		 * follows, e.g. 45 records at 20 per page gives 3 pages.
		 */
		public static class DOSearchBookedAccountRequest extends JvDocument
		{
			public final FtUUID PerformanceId;
			public final FtInteger PagePos;
			public final FtInteger RecordPerPage;

			public DOSearchBookedAccountRequest()
			{
				super();
				this.PerformanceId = new FtUUID(this);
				this.PagePos = new FtInteger(this);
				this.RecordPerPage = new FtInteger(this);
			}

			public DOSearchBookedAccountRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceId = new FtUUID(this);
				this.PagePos = new FtInteger(this);
				this.RecordPerPage = new FtInteger(this);
			}
		}

		/**
		 * Wraps a full DOPerformanceType document; the matching answer returns only a type UUID.
		 */
		public static class DOSavePerformanceTypeRequest extends JvDocument
		{
			public final DOPerformanceType PerformanceType;

			public DOSavePerformanceTypeRequest()
			{
				super();
				this.PerformanceType = new DOPerformanceType(this);
			}

			public DOSavePerformanceTypeRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceType = new DOPerformanceType(this);
			}
		}

		/**
		 * Takes any number of performance type IDs as a string array rather than as typed UUID
		 * fields, and its answer, DODeletePerformanceTypeAnswer, has no fields at all.
		 */
		public static class DODeletePerformanceTypeRequest extends JvDocument
		{
			public final FtStringArray PerformanceTypeIDs;

			public DODeletePerformanceTypeRequest()
			{
				super();
				this.PerformanceTypeIDs = new FtStringArray(this);
			}

			public DODeletePerformanceTypeRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceTypeIDs = new FtStringArray(this);
			}
		}

		/**
		 * Unlike the other ID fields in this request, DatedEventId is a string rather than a UUID,
		 * and the range uses date fields rather than the timestamps of DOGetScheduleRequest.
		 */
		public static class DOGetDatedEventPerformacesRequest extends JvDocument
		{
			public final FtString DatedEventId;
			public final FtDate DateFrom;
			public final FtDate DateTo;

			public DOGetDatedEventPerformacesRequest()
			{
				super();
				this.DatedEventId = new FtString(this);
				this.DateFrom = new FtDate(this);
				this.DateTo = new FtDate(this);
			}

			public DOGetDatedEventPerformacesRequest(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.DatedEventId = new FtString(this);
				this.DateFrom = new FtDate(this);
				this.DateTo = new FtDate(this);
			}
		}
	}

	/**
	 * Output side of the command: for every request branch except Command there is a field of the
	 * same name here. All branches are built in both constructors, so each field is present and
	 * never null whichever operation ran.
	 */
	public static class DOAnswer extends JvDocument
	{
		public final APIDef_Performance_UpdatePerformances.DOResponse Update;
		public final DODeleteAnswer Delete;
		public final DOPerformanceSearchAnswer Search;
		public final APIDef_Performance_MultiCreate.DOResponse MultiCreate;
		public final DOGetScheduleAnswer GetSchedule;
		public final DOSavePerformanceAnswer SavePerformance;
		public final APIDef_Performance_SearchDate.DOResponse SearchDate;
		public final DOGetRunningPerformancesAnswer GetRunningPerformances;
		public final DOSearchBookedAccountAnswer SearchBookedAccount;
		public final APIDef_Performance_GetSellableProducts.DOResponse GetSellableProducts;
		public final DOSavePerformanceTypeAnswer SavePerformanceType;
		public final DODeletePerformanceTypeAnswer DeletePerformanceType;
		public final DOGetDatedEventPerformacesAnswer GetDatedEventPerformaces;
		public final APIDef_Performance_Load.DOResponse LoadPerformance;
		public final APIDef_Performance_SearchBookings.DOResponse SearchBookings;
		public final APIDef_Performance_GetPPUCharge.DOResponse GetPPUCharge;

		/**
		 * Builds every answer branch as a child of this node; as in DORequest, each final field
		 * must be assigned in both constructors.
		 */
		public DOAnswer()
		{
			super();
			this.Update = new APIDef_Performance_UpdatePerformances.DOResponse(this);
			this.Delete = new DODeleteAnswer(this);
			this.Search = new DOPerformanceSearchAnswer(this);
			this.MultiCreate = new APIDef_Performance_MultiCreate.DOResponse(this);
			this.GetSchedule = new DOGetScheduleAnswer(this);
			this.SavePerformance = new DOSavePerformanceAnswer(this);
			this.SearchDate = new APIDef_Performance_SearchDate.DOResponse(this);
			this.GetRunningPerformances = new DOGetRunningPerformancesAnswer(this);
			this.SearchBookedAccount = new DOSearchBookedAccountAnswer(this);
			this.GetSellableProducts = new APIDef_Performance_GetSellableProducts.DOResponse(this);
			this.SavePerformanceType = new DOSavePerformanceTypeAnswer(this);
			this.DeletePerformanceType = new DODeletePerformanceTypeAnswer(this);
			this.GetDatedEventPerformaces = new DOGetDatedEventPerformacesAnswer(this);
			this.LoadPerformance = new APIDef_Performance_Load.DOResponse(this);
			this.SearchBookings = new APIDef_Performance_SearchBookings.DOResponse(this);
			this.GetPPUCharge = new APIDef_Performance_GetPPUCharge.DOResponse(this);
		}

		/**
		 * Attaches the answer under oNodeParent, which is the command object when
		 * DOCmd_Performance builds it.
		 */
		public DOAnswer(JvNode oNodeParent)
		{
			super(oNodeParent);
			this.Update = new APIDef_Performance_UpdatePerformances.DOResponse(this);
			this.Delete = new DODeleteAnswer(this);
			this.Search = new DOPerformanceSearchAnswer(this);
			this.MultiCreate = new APIDef_Performance_MultiCreate.DOResponse(this);
			this.GetSchedule = new DOGetScheduleAnswer(this);
			this.SavePerformance = new DOSavePerformanceAnswer(this);
			this.SearchDate = new APIDef_Performance_SearchDate.DOResponse(this);
			this.GetRunningPerformances = new DOGetRunningPerformancesAnswer(this);
			this.SearchBookedAccount = new DOSearchBookedAccountAnswer(this);
			this.GetSellableProducts = new APIDef_Performance_GetSellableProducts.DOResponse(this);
			this.SavePerformanceType = new DOSavePerformanceTypeAnswer(this);
			this.DeletePerformanceType = new DODeletePerformanceTypeAnswer(this);
			this.GetDatedEventPerformaces = new DOGetDatedEventPerformacesAnswer(this);
			this.LoadPerformance = new APIDef_Performance_Load.DOResponse(this);
			this.SearchBookings = new APIDef_Performance_SearchBookings.DOResponse(this);
			this.GetPPUCharge = new APIDef_Performance_GetPPUCharge.DOResponse(this);
		}

		/**
		 * Answer to DODeleteRequest; besides ModifiedCount and SkippedCount it has a UUID field
		 * for an asynchronous process.
		 */
		public static class DODeleteAnswer extends JvDocument
		{
			public final FtUUID AsyncProcessId;
			public final FtInteger ModifiedCount;
			public final FtInteger SkippedCount;

			public DODeleteAnswer()
			{
				super();
				this.AsyncProcessId = new FtUUID(this);
				this.ModifiedCount = new FtInteger(this);
				this.SkippedCount = new FtInteger(this);
			}

			public DODeleteAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.AsyncProcessId = new FtUUID(this);
				this.ModifiedCount = new FtInteger(this);
				this.SkippedCount = new FtInteger(this);
			}
		}

		/**
		 * Answer to DOGetScheduleRequest; each entry of ScheduleList is built as a DOScheduleItem,
		 * the class handed to the list.
		 */
		public static class DOGetScheduleAnswer extends JvDocument
		{
			public final FtList<DOScheduleItem> ScheduleList;

			public DOGetScheduleAnswer()
			{
				super();
				this.ScheduleList = new FtList<DOScheduleItem>(this, DOScheduleItem.class, "Schedule");
			}

			public DOGetScheduleAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.ScheduleList = new FtList<DOScheduleItem>(this, DOScheduleItem.class, "Schedule");
			}
		}

		/**
		 * Answer to DOSavePerformanceRequest, returning a single UUID rather than the saved
		 * document.
		 */
		public static class DOSavePerformanceAnswer extends JvDocument
		{
			public final FtUUID PerformanceId;

			public DOSavePerformanceAnswer()
			{
				super();
				this.PerformanceId = new FtUUID(this);
			}

			public DOSavePerformanceAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceId = new FtUUID(this);
			}
		}

		/**
		 * Top of the three-level result for DOGetRunningPerformancesRequest: DOAccessArea entries,
		 * each listing DOSimplePerformance entries, each listing DOPortfolio entries.
		 */
		public static class DOGetRunningPerformancesAnswer extends JvDocument
		{
			public final FtList<DOAccessArea> AccessAreaList;

			public DOGetRunningPerformancesAnswer()
			{
				super();
				this.AccessAreaList = new FtList<DOAccessArea>(this, DOAccessArea.class, "AccessArea");
			}

			public DOGetRunningPerformancesAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.AccessAreaList = new FtList<DOAccessArea>(this, DOAccessArea.class, "AccessArea");
			}
		}

		/**
		 * One access area with its UUID, code and name, plus the performances listed under it.
		 */
		public static class DOAccessArea extends JvDocument
		{
			public final FtUUID AccessAreaId;
			public final FtString AccessAreaCode;
			public final FtString AccessAreaName;

			public final FtList<DOSimplePerformance> PerformanceList;

			public DOAccessArea()
			{
				super();
				this.AccessAreaId = new FtUUID(this);
				this.AccessAreaCode = new FtString(this);
				this.AccessAreaName = new FtString(this);
				this.PerformanceList = new FtList<DOSimplePerformance>(this, DOSimplePerformance.class, "Performance");
			}

			public DOAccessArea(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.AccessAreaId = new FtUUID(this);
				this.AccessAreaCode = new FtString(this);
				this.AccessAreaName = new FtString(this);
				this.PerformanceList = new FtList<DOSimplePerformance>(this, DOSimplePerformance.class, "Performance");
			}
		}

		/**
		 * Summary of a performance that repeats event and account data inline instead of nesting a
		 * full DOPerformance, followed by the portfolio list for the third level.
		 */
		public static class DOSimplePerformance extends JvDocument
		{
			public final FtUUID PerformanceId;
			public final FtUUID EventId;
			public final FtString EventCode;
			public final FtString EventName;
			public final FtBoolean TracePortfolioInPerformance;
			public final FtUUID AccountId;
			public final FtString AccountName;
			public final FtUUID AccountProfilePictureId;

			public final FtList<DOPortfolio> InsidePortfolioList;

			public DOSimplePerformance()
			{
				super();
				this.PerformanceId = new FtUUID(this);
				this.EventId = new FtUUID(this);
				this.EventCode = new FtString(this);
				this.EventName = new FtString(this);
				this.TracePortfolioInPerformance = new FtBoolean(this);
				this.AccountId = new FtUUID(this);
				this.AccountName = new FtString(this);
				this.AccountProfilePictureId = new FtUUID(this);
				// Unlike the other lists in this file, this one is built with only the DOPortfolio
				// class and no item name argument.
				this.InsidePortfolioList = new FtList<DOPortfolio>(this, DOPortfolio.class);
			}

			public DOSimplePerformance(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceId = new FtUUID(this);
				this.EventId = new FtUUID(this);
				this.EventCode = new FtString(this);
				this.EventName = new FtString(this);
				this.TracePortfolioInPerformance = new FtBoolean(this);
				this.AccountId = new FtUUID(this);
				this.AccountName = new FtString(this);
				this.AccountProfilePictureId = new FtUUID(this);
				this.InsidePortfolioList = new FtList<DOPortfolio>(this, DOPortfolio.class);
			}
		}

		/**
		 * Portfolio entry pairing the portfolio UUID with its account's UUID, name and picture
		 * UUID.
		 */
		public static class DOPortfolio extends JvDocument
		{
			public final FtUUID PortfolioId;
			public final FtUUID AccountId;
			public final FtString AccountName;
			public final FtUUID ProfilePictureId;

			public DOPortfolio()
			{
				super();
				this.PortfolioId = new FtUUID(this);
				this.AccountId = new FtUUID(this);
				this.AccountName = new FtString(this);
				this.ProfilePictureId = new FtUUID(this);
			}

			public DOPortfolio(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PortfolioId = new FtUUID(this);
				this.AccountId = new FtUUID(this);
				this.AccountName = new FtString(this);
				this.ProfilePictureId = new FtUUID(this);
			}
		}

		/**
		 * Answer to DOSearchBookedAccountRequest: TotalRecordCount counts all matches, while
		 * AccountList holds the DOBookedAccountRef entries of one page.
		 */
		public static class DOSearchBookedAccountAnswer extends JvDocument
		{
			public final FtInteger TotalRecordCount;
			public final FtList<DOBookedAccountRef> AccountList;

			public DOSearchBookedAccountAnswer()
			{
				super();
				this.TotalRecordCount = new FtInteger(this);
				this.AccountList = new FtList<DOBookedAccountRef>(this, DOBookedAccountRef.class, "Account");
			}

			public DOSearchBookedAccountAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.TotalRecordCount = new FtInteger(this);
				this.AccountList = new FtList<DOBookedAccountRef>(this, DOBookedAccountRef.class, "Account");
			}
		}

		/**
		 * Answer to DOSavePerformanceTypeRequest, returning only a type UUID.
		 */
		public static class DOSavePerformanceTypeAnswer extends JvDocument
		{
			public final FtUUID PerformanceTypeId;

			public DOSavePerformanceTypeAnswer()
			{
				super();
				this.PerformanceTypeId = new FtUUID(this);
			}

			public DOSavePerformanceTypeAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceTypeId = new FtUUID(this);
			}
		}

		/**
		 * Has no fields, yet it is still built so that the answer has a node for the
		 * DeletePerformanceType request branch.
		 */
		public static class DODeletePerformanceTypeAnswer extends JvDocument
		{

			public DODeletePerformanceTypeAnswer()
			{
				super();
			}

			public DODeletePerformanceTypeAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
			}
		}

		/**
		 * Answer to DOGetDatedEventPerformacesRequest, listing DOPerformanceRef entries rather
		 * than full DOPerformance documents.
		 */
		public static class DOGetDatedEventPerformacesAnswer extends JvDocument
		{

			public final FtList<DOPerformanceRef> PerformanceList;

			public DOGetDatedEventPerformacesAnswer()
			{
				super();
				this.PerformanceList = new FtList<DOPerformanceRef>(this, DOPerformanceRef.class, "Performance");
			}

			public DOGetDatedEventPerformacesAnswer(JvNode oNodeParent)
			{
				super(oNodeParent);
				this.PerformanceList = new FtList<DOPerformanceRef>(this, DOPerformanceRef.class, "Performance");
			}
		}
	}
}
