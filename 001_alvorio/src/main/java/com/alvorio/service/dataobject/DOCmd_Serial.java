/*
 * Defines the Serial command document, whose request and answer each offer one operation,
 * OtherDate. The request names an entity type, a license ID, a station serial and a fiscal date,
 * and the answer returns a single integer Serial. Header, request and answer are created with the
 * command as parent. The command is flagged not read-only both at class level and on the OtherDate
 * request field.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Command <code>Serial</code>.
 * Serve per gestire i seriali in generale.
 */

@VgsApiReadOnly(false)
public class DOCmd_Serial
        extends DOCmdBase {
    public static final String CMD = "Serial";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    @SuppressWarnings({"unused"})
    public DOCmd_Serial() {
    }

    public DOCmd_Serial(final JvNode parentNode) {
        super(parentNode);
    }

    public static class DORequest extends JvDocument {
        /**
         * The length bound comes from the RequestCommand field size of DODB.tbCorrelation.dummy(),
         * the same source that DOCmd_Seat and DOCmd_ServerProfile use.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        @VgsApiReadOnly(false)
        public final DOOtherDateRequest OtherDate = new DOOtherDateRequest(this);

        @SuppressWarnings({"unused"})
        public DORequest() {
        }

        public DORequest(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DOOtherDateRequest extends JvDocument {
            /**
             * Typed on LkSNEntityType; none of the four inputs here is flagged Required.
             */
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
            public final FtInteger LicenseId = new FtInteger(this);
            public final FtInteger StationSerial = new FtInteger(this);
            /**
             * FtDate rather than FtTimestamp, so this input is a date, unlike the timestamps in
             * the seat status documents.
             */
            public final FtDate FiscalDate = new FtDate(this);

            @SuppressWarnings({"unused"})
            public DOOtherDateRequest() {
            }

            public DOOtherDateRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    public static class DOAnswer extends JvDocument {
        public final DOOtherDateAnswer OtherDate = new DOOtherDateAnswer(this);

        @SuppressWarnings({"unused"})
        public DOAnswer() {
        }

        public DOAnswer(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DOOtherDateAnswer extends JvDocument {
            /**
             * The only result of OtherDate, an optional integer.
             */
            public final FtInteger Serial = new FtInteger(this);

            @SuppressWarnings({"unused"})
            public DOOtherDateAnswer() {
            }

            public DOOtherDateAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
