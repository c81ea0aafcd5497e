package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDataExportOutputFormat.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDataExportOutputFormat extends LookupTable
{

    public LkSNDataExportOutputFormat(int organizationId)
    {
        super(organizationId, "Data Export Output Format", "1");
    }

    /**
     * The codes step by 10 (10, 20, 30), leaving gaps between them.
     */
    public static final LookupItem CSV =
        new DataExportOutputFormatItem(10, "CSV", "CSV");

    /**
     * The alpha code and the description can differ. Here the code is "XLS" and the description is
     * "Excel".
     */
    public static final LookupItem XLS =
    		new DataExportOutputFormatItem(20, "XLS", "Excel");

    public static final LookupItem PDF =
        new DataExportOutputFormatItem(30, "PDF", "PDF");
    
    /**
     * A lookup item that also holds a short alpha code, separate from its description.
     */
    public static class DataExportOutputFormatItem extends LookupItem
    {

        private final String alphaCode;

        public DataExportOutputFormatItem(int id, String alphaCode, String description)
        {
            super(LkSNDataExportOutputFormat.class, id, description);

            this.alphaCode = alphaCode;
        }

        public String getAlphaCode() { return alphaCode; }
    }
}
