package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

/**
 * Describes a whole PDF: page size and margins, then a tree of bands, since each DOBand can hold
 * its own BandList.
 */
public class DOPdfDoc extends JvDocument {
	/**
	 * A band has a single Comp plus a CompList, and BandType is a free string that should match
	 * the text of an NBandType constant.
	 */
	public static class DOBand extends JvDocument {
		@VgsComment("Title, PageHeader, PageFooter, Detail, GroupHeader, GroupFooter, SubBand")
		public final FtString BandType = new FtString(this);

		public final DOPdfComp Comp = new DOPdfComp(this);

		// Name in DataSource requested for each record.
		public final FtString DataSourceName = new FtString(this);

		//index vars to use in not null DataSourceName - always ordered
		public final FtStringArray IndexVars = new FtStringArray(this);
		public final FtString FilterA = new FtString(this);
		public final FtString FilterB = new FtString(this);

		@VgsComment("Only for BandType 'GroupHeader'. Band will be printed on next page.")
		public final FtBoolean ForceNewPage = new FtBoolean(this);
		@VgsComment("Only for BandType 'GroupHeader'. " +
			"'GroupHeader' bands are printed by default at the top of every page (even if the grouping doesn't change; " +
			"setting this param as 'true' will print band only on grouping change.")
		public final FtBoolean GroupChangeOnly = new FtBoolean(this);

		public final FtList<DOPdfComp> CompList = new FtList<>(this, DOPdfComp.class, "Comp");

		//List of subBand in case of detail band to reconstruct the records.
		//the name of the SubBand (of Group Band type) has to match the path inside the detail band DataName in the datasource.
		@VgsComment("Only for BandType 'Detail'. The bands listed can only be 'GroupHeader' or 'GroupFooter'")
		//In case of empty filter it's called GroupHeader_On_ORDER with DataName type being order_id
		//in case of additional filter condition (i.e. GroupHeader has a sub-list of GroupHeader to filter) will be called
		//i.e. GroupHeader_TICKET_Sales with DataName type being ticket_id and filtered for field is_sale to true
		public final FtList<DOBand> BandList = new FtList<>(this, DOBand.class, "Band");

		//constructors
		public DOBand() {
			super();
		}

		public DOBand(JvNode parentNode) {
			super(parentNode);
		}
	}

	//fields
	public final FtString Title = new FtString(this);
	/**
	 * Declared with length 2, just enough for the two-letter codes CM and IN.
	 */
	public final FtString UnitOfMeasure = new FtString(this, 2); // [CM] or [IN]. "cm" is assumed if not indicated.

	/**
	 * The A4 figures are in centimetres; in inches the same page is about 8.27 by 11.69 (21.0 /
	 * 2.54 and 29.7 / 2.54).
	 */
	public final FtFloat PageWidth = new FtFloat(this); // For A4 is 21.0
	public final FtFloat PageHeight = new FtFloat(this); // For A4 is 29.7

	public final FtFloat MarginTop = new FtFloat(this);
	public final FtFloat MarginLeft = new FtFloat(this);
	public final FtFloat MarginBottom = new FtFloat(this);
	public final FtFloat MarginRight = new FtFloat(this);

	// [Optional] If omitted "5.4" is assumed
	public final FtFloat DefaultFontSize = new FtFloat(this);

	public final FtBoolean IncludePageHeader = new FtBoolean(this);
	public final FtBoolean IncludePageFooter = new FtBoolean(this);

	public final FtList<DOBand> BandList = new FtList<>(this, DOBand.class, "Band");

	/**
	 * The text of each constant is what BandType holds; compare through isType rather than against
	 * the raw string.
	 */
	public enum NBandType {
		TITLE("Title"),
		PAGE_HEADER("PageHeader"),
		PAGE_FOOTER("PageFooter"),
		GROUP_HEADER("GroupHeader"),
		GROUP_FOOTER("GroupFooter"),
		DETAIL("Detail"),
		SUBBAND("SubBand");

		private final String type;

		NBandType(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}

		public boolean isType(String type) {
			return JvString.isSameText(this.type, type);
		}

		/**
		 * Reads the value directly from a document field such as DOBand.BandType, with no string
		 * extraction by the caller.
		 */
		public boolean isType(JvFieldNode typeField) {
			return typeField.isSameString(type);
		}
	}
}
