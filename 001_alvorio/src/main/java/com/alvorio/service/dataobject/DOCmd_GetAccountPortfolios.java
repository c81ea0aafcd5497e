/*
 * Defines a deprecated read-only command that takes a single account UUID and returns that
 * account's portfolios. Each portfolio holds a currency wallet balance, an integer points balance,
 * a transaction count, and lists of media and tickets. DOMedia and DOTicket are nested in DOAnswer
 * rather than in DOPortfolio, but they are reached only through the portfolio lists. Each media
 * entry also carries its own list of DOMediaCode entries.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.lookup.LkSNProductType;

/**
 * <font color='red'><i><b>DEPRECATED 19/06/2020</b></i></font>
 */
@Deprecated
@VgsComment("-DEPRECATED 19/06/2020-")

@VgsApiReadOnly(value = true)
public class DOCmd_GetAccountPortfolios extends DOCmdBase {

	static public final String CMD = "GetAccountPortfolios";

	public DOCmd_GetAccountPortfolios() {}

	public DOCmd_GetAccountPortfolios(JvNode pnParent) {
		super(pnParent);
	}

	public final DOCmdHeader Header		= new DOCmdHeader(this);
	public final DORequest Request		= new DORequest(this);
	public final DOAnswer Answer		= new DOAnswer(this);

	static public class DORequest extends JvDocument {

		public DORequest() {}

		public DORequest(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * The account UUID is the request's only input.
		 */
		public final FtUUID AccountId = new FtUUID(this);
	}

	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * Each entry is a DOPortfolio.
		 */
		public final FtList<DOPortfolio> PortfolioList = new FtList<>(this, DOPortfolio.class, "Portfolio");

		static public class DOPortfolio extends JvDocument {

			public DOPortfolio() {}

			public DOPortfolio(JvNode pnParent) {
				super(pnParent);
			}

			/**
			 * Top-level identifier of the portfolio; the media and ticket lists follow below.
			 */
			public final FtUUID TicketMediaMatchId = new FtUUID(this);
			/**
			 * The wallet balance uses a currency type; the points balance is a plain integer.
			 */
			public final FtCurrency WalletBalance = new FtCurrency(this);
			public final FtInteger PointsBalance = new FtInteger(this);
			public final FtInteger TransactionCount = new FtInteger(this);
			public final FtList<DOMedia> MediaList = new FtList<>(this, DOMedia.class, "Media");
			public final FtList<DOTicket> TicketList = new FtList<>(this, DOTicket.class, "Ticket");
		}

		/**
		 * One medium: icon name, ID, calculated code, status and type as descriptive text, print
		 * date, issuing workstation code and name, encode fiscal date and serial.
		 */
		static public class DOMedia extends JvDocument {

			public DOMedia() {}

			public DOMedia(JvNode pnParent) {
				super(pnParent);
			}

			public final FtString IconName = new FtString(this);
			public final FtUUID MediaId = new FtUUID(this);
			public final FtString MediaCalcCode = new FtString(this);
			public final FtString MediaStatusDesc = new FtString(this);
			public final FtString MediaTypeDesc = new FtString(this);
			public final FtDate PrintDateTime = new FtDate(this);
			public final FtString WorkstationCode = new FtString(this);
			public final FtString WorkstationName = new FtString(this);
			public final FtDate EncodeFiscalDate = new FtDate(this);
			public final FtInteger MediaSerial = new FtInteger(this);

			/**
			 * A medium may have several codes, each a DOMediaCode.
			 */
			public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class, "MediaCodeList");
		}

		/**
		 * One ticket: identity, status text and serials; the encoding workstation; the product
		 * with its LkSNProductType; the performance with its date and count; the event; and
		 * destination and admission location names as text.
		 */
		static public class DOTicket extends JvDocument {

			public DOTicket() {}

			public DOTicket(JvNode pnParent) {
				super(pnParent);
			}

			public final FtString IconName = new FtString(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtString TicketCode = new FtString(this);
			public final FtString TicketStatusDesc = new FtString(this);
			public final FtDate EncodeDateTime = new FtDate(this);
			public final FtInteger TicketSerial = new FtInteger(this);
			public final FtInteger StationSerial = new FtInteger(this);
			public final FtString WorkstationCode = new FtString(this);
			public final FtString WorkstationName = new FtString(this);
			public final FtUUID ProductId = new FtUUID(this);
			public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
			public final FtString ProductCode = new FtString(this);
			public final FtString ProductName = new FtString(this);
			public final FtUUID PerformanceId = new FtUUID(this);
			public final FtDate PerformanceDateTime = new FtDate(this);
			public final FtInteger PerformanceCount = new FtInteger(this);
			public final FtUUID EventId = new FtUUID(this);
			public final FtString EventName = new FtString(this);
			public final FtString DstLocationName = new FtString(this);
			public final FtString AdmLocationName = new FtString(this);
		}
	}
}
