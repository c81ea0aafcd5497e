/*
 * Request for the ReportSale command on the same WSSL10.cfm function as ImportLicense. It is made
 * of the shared header and one nested DOReportSale item that holds the report filters.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsHeader;
import com.alvorio.dataobject.DOWsItemBase;
import com.alvorio.dataobject.DOWsRootBase;

public class DOWsReportSaleREQ extends DOWsRootBase {

    public static final String FNC = "WSSL10.cfm";
    public static final String CMD = "ReportSale";
    public final DOWsHeader Header = new DOWsHeader(this);
    public final DOReportSale ReportSale = new DOReportSale(this);

    /**
     * The filter block holds user, workstation and operating-area AK strings, a date range, Lid
     * and GroupBy. DateFrom and DateTo are two independent dates with no ordering check in this
     * class.
     */
    public static class DOReportSale extends DOWsItemBase {

        public final FtString UserAK = new FtString(this);
        public final FtString WorkStationAK = new FtString(this);
        public final FtString OperatingAreaAK = new FtString(this);
        public final FtDate DateFrom = new FtDate(this);
        public final FtDate DateTo = new FtDate(this);
        public final FtString Lid = new FtString(this);
        public final FtString GroupBy = new FtString(this);

        public DOReportSale() {
            super();
        }

        public DOReportSale(JvNode parentNode) {
            super(parentNode);
        }
    }

    public DOWsReportSaleREQ() {
        super();
    }

}
