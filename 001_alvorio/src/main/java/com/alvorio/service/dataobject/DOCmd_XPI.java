/*
 * Describes the request and answer document tree for the command whose code is held in CMD, made
 * of a header, a request and an answer. The request holds four sections: sending a handshake,
 * receiving a handshake, a redemption notification and a sellable-products query. The answer holds
 * sections with the same names. Every field and nested document gets `this` as its parent node
 * when the instance is built, so the whole tree exists as soon as a DOCmd_XPI is created. Callers
 * fill the request section that matches Command and read the matching answer section.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOPerfProduct;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCmd_XPI extends DOCmdBase {

    /**
     * Command code string that identifies this command type.
     */
    public static final String CMD = "XPI";
    /**
     * Header, Request and Answer are built in declaration order, each with this command as parent
     * node.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    public DOCmd_XPI() {}

    /**
     * Used when the command is embedded under an existing node rather than standing alone.
     */
    public DOCmd_XPI(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * The request payload.
     */
    public static class DORequest extends JvDocument {

        /**
         * The size of the RequestCommand column in the correlation table is passed as this field's
         * size, so resizing that column changes this field too; the empty Flag array sets no
         * flags.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(),
                new JvFieldNode.Flag[0]);
        @VgsComment("Send -handshake- command to the third-party system")
        @VgsApiReadOnly(false)
        public final DOSendHandshakeRequest SendHandshake = new DOSendHandshakeRequest(this);
        @VgsComment("Receive (and finalize) -handshake- request from a third-party system")
        @VgsApiReadOnly(false)
        public final DOHandshakeRequest Handshake = new DOHandshakeRequest(this);
        @VgsComment("Acknowledge ticket redemption from third-party system")
        @VgsApiReadOnly(false)
        public final DORedemptionNotificationRequest RedemptionNotification = new DORedemptionNotificationRequest(this);
        /**
         * The only request section marked read-only; the three handshake and redemption sections
         * above are marked false.
         */
        @VgsApiReadOnly(true)
        public final DOGetSellableProductsRequest GetSellableProducts = new DOGetSellableProductsRequest(this);

        public DORequest() {}

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        public static class DOSendHandshakeRequest extends JvDocument {

            /**
             * Typed with the CrossPlatform entity type, unlike the untyped string references in
             * DOHandshakeRequest.
             */
            public final FtUUID CrossPlatformId = new FtUUID(this, LkSNEntityType.CrossPlatform);

            public DOSendHandshakeRequest() {}

            public DOSendHandshakeRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        public static class DOHandshakeRequest extends JvDocument {

            /**
             * The incoming handshake carries the reference and key as plain strings, with no
             * entity typing.
             */
            public final FtString CrossPlatformRef = new FtString(this);
            public final FtString ApiKey = new FtString(this);

            public DOHandshakeRequest() {}

            public DOHandshakeRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        public static class DORedemptionNotificationRequest extends JvDocument {

            /**
             * Typed with the TicketUsage entity type; ticket and media codes below are free
             * strings.
             */
            public final FtUUID TicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);
            public final FtString TicketCode = new FtString(this);
            public final FtString MediaCode = new FtString(this);
            public final FtTimestamp UsageDateTime = new FtTimestamp(this);
            public final FtDate UsageFiscalDate = new FtDate(this);
            /**
             * Unlike UsageDateTime, this timestamp uses the constructor that takes false and an
             * empty flag array.
             */
            public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this, false, new JvFieldNode.Flag[0]);
            public final FtInteger GroupQuantity = new FtInteger(this);

            public DORedemptionNotificationRequest() {}

            public DORedemptionNotificationRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        public static class DOGetSellableProductsRequest extends JvDocument {

            /**
             * Plain UUID with no entity type attached.
             */
            public final FtUUID EventId = new FtUUID(this);

            public DOGetSellableProductsRequest() {}

            public DOGetSellableProductsRequest(JvNode parentNode) {
                super(parentNode);
            }

        }
    }

    /**
     * The response payload.
     */
    public static class DOAnswer extends JvDocument {

        /**
         * Answer sections mirror the request sections by name, so a handler writes into the
         * section matching the request it served.
         */
        public final DOSendHandshakeAnswer SendHandshake = new DOSendHandshakeAnswer(this);
        public final DOHandshakeAnswer Handshake = new DOHandshakeAnswer(this);
        public final DORedemptionNotificationAnswer RedemptionNotification = new DORedemptionNotificationAnswer(this);
        public final DOGetSellableProductsAnswer GetSellableProducts = new DOGetSellableProductsAnswer(this);

        public DOAnswer() {}

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Carries no fields, so this answer only signals that the call finished.
         */
        public static class DOSendHandshakeAnswer extends JvDocument {

            public DOSendHandshakeAnswer() {}

            public DOSendHandshakeAnswer(JvNode parentNode) {
                super(parentNode);
            }

        }

        public static class DOHandshakeAnswer extends JvDocument {

            /**
             * The only data sent back for a received handshake.
             */
            public final FtString CrossPlatformName = new FtString(this);

            public DOHandshakeAnswer() {}

            public DOHandshakeAnswer(JvNode parentNode) {
                super(parentNode);
            }

        }

        /**
         * Empty like DOSendHandshakeAnswer.
         */
        public static class DORedemptionNotificationAnswer extends JvDocument {

            public DORedemptionNotificationAnswer() {}

            public DORedemptionNotificationAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOGetSellableProductsAnswer extends JvDocument {

            /**
             * List of DOPerfProduct documents; the string "Product" is passed along with the
             * element class.
             */
            public final FtList<DOPerfProduct> ProductList = new FtList<>(this, DOPerfProduct.class, "Product");

            public DOGetSellableProductsAnswer() {}

            public DOGetSellableProductsAnswer(JvNode parentNode) {
                super(parentNode);
            }

        }
    }

}
