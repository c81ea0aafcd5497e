/*
 * Defines the Siae box command as document nodes: a header, a request with a Command string and
 * ten operation sub-documents, and an answer with a sub-document of the same name for each of
 * those ten. The card operations pair a CodiceCarta string with PIN, PUK, report or counter
 * fields, and five of them size the code at 8 and flag it Required. The seal operations use UUID
 * references, a timestamp, an integer price and a date. Answers carry data only for the seal, the
 * report content, the card serial number and the queried seal details; the rest are empty.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSiaeDetail;
import com.alvorio.snapp.dataobject.DOSiaeFullDetail;

public class DOCmd_SiaeBox extends DOCmdBase {
    /**
     * CMD holds "Siae", not the class name's SiaeBox, so anything keyed on CMD sees "Siae".
     */
    public final static String CMD = "Siae";
    public final DOCmdHeader Header = new DOCmdHeader(this);

    public DOCmd_SiaeBox() {
        super();
    }

    public DOCmd_SiaeBox(JvNode parent) {
        super(parent);
    }

    public final DORequest Request = new DORequest(this);

    public static class DORequest extends JvDocument {

        /**
         * Sized from the RequestCommand field of a dummy tbCorrelation record, like the Command
         * field of the other request classes in this package.
         */
        public final FtString Command = new FtString(this,
            DODB.tbCorrelation.dummy().RequestCommand.getSize());

            /**
             * The constructors come before the operation fields, but every field below is still
             * initialized right after super(...) and before the constructor body ends.
             */
            public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }

        /**
         * All ten operation members carry VgsApiReadOnly(false), including QuerySeal and
         * ReadCardSerialNumber.
         */
        @VgsApiReadOnly(false)
        public final DOVerifyPINRequest VerifyPIN = new DOVerifyPINRequest(this);

        @VgsApiReadOnly(false)
        public final DOGetSealRequest GetSeal = new DOGetSealRequest(this);

        @VgsApiReadOnly(false)
        public final DOChangePINRequest ChangePIN = new DOChangePINRequest(this);

        @VgsApiReadOnly(false)
        public final DOUnblockPINRequest UnblockPIN = new DOUnblockPINRequest(this);

        @VgsApiReadOnly(false)
        public final DOGetEmailRequest GetEmail = new DOGetEmailRequest(this);

        @VgsApiReadOnly(false)
        public final DOSendReportRequest SendReport = new DOSendReportRequest(this);

        @VgsApiReadOnly(false)
        public final DODisableCardRequest DisableCard = new DODisableCardRequest(this);

        @VgsApiReadOnly(false)
        public final DOEnableCardRequest EnableCard = new DOEnableCardRequest(this);

        @VgsApiReadOnly(false)
        public final DOReadCardSerialNumberRequest ReadCardSerialNumber = new DOReadCardSerialNumberRequest(this);

        @VgsApiReadOnly(false)
        public final DOQuerySealRequest QuerySeal = new DOQuerySealRequest(this);


    	/**
    	 * Both strings take size argument 8 and the Required flag; the matching answer defines no
    	 * fields.
    	 */
    	public static class DOVerifyPINRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString PIN = new FtString(this, 8, JvFieldNode.Flag.Required);

            public DOVerifyPINRequest() {
                super();
            }

            public DOVerifyPINRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * Seals are selected by a UUID array and a date, neither flagged Required; the matching
         * answer holds a list of DOSiaeFullDetail nodes.
         */
        public static class DOQuerySealRequest extends JvDocument {
            public final FtUUIDArray2 SealRequestIDs = new FtUUIDArray2(this);
            public final FtDate Date = new FtDate(this);

            public DOQuerySealRequest() {
                super();
            }

            public DOQuerySealRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * Only TransactionTimestamp and PriceInCents are flagged Required. RequestId,
         * OperationType and the workstation, sale item, product, performance, ticket and media
         * references carry no flag. The answer returns one DOSiaeDetail as Seal.
         */
        public static class DOGetSealRequest extends JvDocument {
            public final FtUUID RequestId = new FtUUID(this);

            public final FtTimestamp TransactionTimestamp = new FtTimestamp(this, JvFieldNode.Flag.Required);
            public final FtInteger PriceInCents = new FtInteger(this, JvFieldNode.Flag.Required);
            public final FtUUID WorkstationId = new FtUUID(this);
            public final FtUUID SaleItemDetailId = new FtUUID(this);
            public final FtUUID ProductId = new FtUUID(this);
            public final FtUUID PerformanceId = new FtUUID(this);
            public final FtUUID TicketId = new FtUUID(this);
            public final FtUUID MediaId = new FtUUID(this);
            public final FtInteger OperationType = new FtInteger(this);
            
            public DOGetSealRequest() {
                super();
            }

            public DOGetSealRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * All three strings are sized 8 and Required, so OldPIN and NewPIN must both be filled
         * alongside CodiceCarta.
         */
        public static class DOChangePINRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString OldPIN = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString NewPIN = new FtString(this, 8, JvFieldNode.Flag.Required);

            public DOChangePINRequest() {
                super();
            }

            public DOChangePINRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * CodiceCarta, PUK and PIN are each sized 8 and flagged Required.
         */
        public static class DOUnblockPINRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString PUK = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString PIN = new FtString(this, 8, JvFieldNode.Flag.Required);

            public DOUnblockPINRequest() {
                super();
            }

            public DOUnblockPINRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * Declares the same five Required fields as SendReport in a different order; CodiceCarta
         * and PIN are sized 8, while ReportText and ReportFileName have no size argument.
         */
        public static class DOGetEmailRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString PIN = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString ReportText = new FtString(this, JvFieldNode.Flag.Required);
			public final FtString ReportFileName = new FtString(this, JvFieldNode.Flag.Required);
			public final FtInteger Counter = new FtInteger(this, JvFieldNode.Flag.Required);

            public DOGetEmailRequest() {
                super();
            }

            public DOGetEmailRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * Counter is a Required integer here and in GetEmail, and both answers return an
         * EmailContent blob.
         */
        public static class DOSendReportRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtString PIN = new FtString(this, 8, JvFieldNode.Flag.Required);
            public final FtInteger Counter = new FtInteger(this, JvFieldNode.Flag.Required);
            public final FtString ReportText = new FtString(this, JvFieldNode.Flag.Required);
            public final FtString ReportFileName = new FtString(this, JvFieldNode.Flag.Required);

            public DOSendReportRequest() {
                super();
            }

            public DOSendReportRequest(JvNode parent) {
                super(parent);
            }

        }

        /**
         * Here, and in EnableCard and ReadCardSerialNumber, CodiceCarta is created without the
         * size 8 or the Required flag used by the PIN operations.
         */
        public static class DODisableCardRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this);
            public DODisableCardRequest() {
                super();
            }

            public DODisableCardRequest(JvNode parent) {
                super(parent);
            }

        }
        
        public static class DOEnableCardRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this);

            public DOEnableCardRequest() {
                super();
            }

            public DOEnableCardRequest(JvNode parent) {
                super(parent);
            }
            
        }

        public static class DOReadCardSerialNumberRequest extends JvDocument {
            public final FtString CodiceCarta = new FtString(this);

            public DOReadCardSerialNumberRequest() {
                super();
            }

            public DOReadCardSerialNumberRequest(JvNode parent) {
                super(parent);
            }
            
        }
        
    }

    public final DOAnswer Answer = new DOAnswer(this);

    public static class DOAnswer extends JvDocument {

        /**
         * Answer members match the ten request members by name and follow the same order.
         */
        public final DOVerifyPINAnswer VerifyPIN = new DOVerifyPINAnswer(this);
        public final DOGetSealAnswer GetSeal = new DOGetSealAnswer(this);
        public final DOChangePINAnswer ChangePIN = new DOChangePINAnswer(this);
        public final DOUnblockPINAnswer UnblockPIN = new DOUnblockPINAnswer(this);
        public final DOGetEmailAnswer GetEmail = new DOGetEmailAnswer(this);
        public final DOSendReportAnswer SendReport = new DOSendReportAnswer(this);
        public final DODisableCardAnswer DisableCard = new DODisableCardAnswer(this);
        public final DOEnableCardAnswer EnableCard = new DOEnableCardAnswer(this);
        public final DOReadCardSerialNumberAnswer ReadCardSerialNumber = new DOReadCardSerialNumberAnswer(this);
        public final DOQuerySealAnswer QuerySeal = new DOQuerySealAnswer(this);

        

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }

        /**
         * The VerifyPIN, ChangePIN, UnblockPIN, DisableCard and EnableCard answers define no
         * fields.
         */
        public static class DOVerifyPINAnswer extends JvDocument {
            public DOVerifyPINAnswer() {
                super();
            }

            public DOVerifyPINAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOGetSealAnswer extends JvDocument {
            /**
             * Seal nests a full DOSiaeDetail node inside this answer.
             */
            public final DOSiaeDetail Seal = new DOSiaeDetail(this);
            public DOGetSealAnswer() {
                super();
            }

            public DOGetSealAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOChangePINAnswer extends JvDocument {
            public DOChangePINAnswer() {
                super();
            }

            public DOChangePINAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOUnblockPINAnswer extends JvDocument {
            public DOUnblockPINAnswer() {
                super();
            }

            public DOUnblockPINAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOGetEmailAnswer extends JvDocument {
            /**
             * Report content comes back as a blob, with the same field name and type as in the
             * SendReport answer.
             */
            public final FtBlob EmailContent = new FtBlob(this);

            public DOGetEmailAnswer() {
                super();
            }

            public DOGetEmailAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOSendReportAnswer extends JvDocument {
            public final FtBlob EmailContent = new FtBlob(this);
            
            public DOSendReportAnswer() {
                super();
            }

            public DOSendReportAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DODisableCardAnswer extends JvDocument {
            public DODisableCardAnswer() {
                super();
            }

            public DODisableCardAnswer(JvNode parent) {
                super(parent);
            }
        }
        
        public static class DOEnableCardAnswer extends JvDocument {
            public DOEnableCardAnswer() {
                super();
            }

            public DOEnableCardAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOReadCardSerialNumberAnswer extends JvDocument {
            /**
             * The serial number is returned as an unsized string.
             */
            public final FtString CardSerialNumber = new FtString(this);

            public DOReadCardSerialNumberAnswer() {
                super();
            }

            public DOReadCardSerialNumberAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOQuerySealAnswer extends JvDocument {
            public DOQuerySealAnswer() {
                super();
            }
            public DOQuerySealAnswer(JvNode parent) {
                super(parent);
            }

            /**
             * The element class is passed explicitly because Java erases the generic type argument
             * at run time, so FtList cannot get it from the declaration alone.
             */
            public final FtList<DOSiaeFullDetail> FullDetailList	= new FtList<>( this, DOSiaeFullDetail.class );
        }



    }

}
