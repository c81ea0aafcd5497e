/*
 * Defines the request and answer documents of the "Action" command. DOCmd_Action bundles a header,
 * a DORequest and a DOAnswer. Each section in DORequest (LastResEmail, Search, Load, Save, Delete,
 * SendTestEmail, SendEmailAction, PhoneDeliveryAction) has a same-named section in DOAnswer. Every
 * field and sub-document is built with its owning document passed as parent, so the whole command
 * forms one nested tree.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOAction;
import com.alvorio.snapp.dataobject.DOActionRef;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNActionStatus;

public class DOCmd_Action extends DOCmdBase{

    /**
     * Public name of this command, reachable without an instance.
     */
    final static public String CMD = "Action";

    /**
     * Header, request and answer are final and are created with the command, each given it as
     * parent, so a command always carries all three sections, whether they are filled or not.
     */
    public final DOCmdHeader  Header   = new DOCmdHeader(this);
    public final DORequest    Request  = new DORequest(this);
    public final DOAnswer     Answer   = new DOAnswer(this);

    /**
     * Two constructors, as on every nested document below: one without a parent node, and one that
     * passes the given JvNode to the superclass.
     */
    public DOCmd_Action() {}
    
    public DOCmd_Action(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Holds one sub-document per operation; all of them are created eagerly, so every section
     * exists even when it is not used.
     */
    static public class DORequest extends JvDocument
    {
        /**
         * The size of Command is read from the RequestCommand field of a dummy tbCorrelation
         * record, so it follows that field's size rather than a constant here.
         */
        public final FtString                           Command          = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        /**
         * Each operation section is marked with VgsApiReadOnly: Search and Load are marked true,
         * and the sections that save, delete or send are marked false.
         */
        @VgsApiReadOnly(false)
        public final DOLastResEmailRequest              LastResEmail     = new DOLastResEmailRequest(this);
        @VgsApiReadOnly(true)
        public final DOSearchRequest                    Search           = new DOSearchRequest(this);
        @VgsApiReadOnly(true)
        public final DOLoadRequest                      Load             = new DOLoadRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveRequest                      Save             = new DOSaveRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteRequest                    Delete           = new DODeleteRequest(this);
        @VgsApiReadOnly(false)
        public final DOSendTestEmailRequest             SendTestEmail    = new DOSendTestEmailRequest(this);
        @VgsApiReadOnly(false)
        public final DOSendEmailActionRequest           SendEmailAction  = new DOSendEmailActionRequest(this);
        @VgsApiReadOnly(false)
        public final DOPhoneDeliveryActionRequest       PhoneDeliveryAction  = new DOPhoneDeliveryActionRequest(this);

        public DORequest() {}
        
        public DORequest(JvNode parentNode)
        {
            super(parentNode);
        }

        /**
         * Carries both a sale UUID and a sale code side by side.
         */
        static public class DOLastResEmailRequest extends JvDocument{
            public final FtUUID              SaleId  = new FtUUID(this);
            public final FtString            SaleCode = new FtString(this);

            public DOLastResEmailRequest() {}
            
            public DOLastResEmailRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }
        


        /**
         * Paging belongs in SearchRecap; the flat PagePos and RecordPerPage fields below duplicate
         * it for callers that still send them.
         */
        static public class DOSearchRequest extends DOSearchRequestBase{
            public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
            
            public final FtUUID LinkEntityId    = new FtUUID(this);

            @Deprecated
            @VgsComment("-DEPRECATED 08/05/2020- User SearchRecap.PagePos instead")
            public final FtInteger           PagePos  = new FtInteger(this);
            
            @Deprecated
            @VgsComment("-DEPRECATED 08/05/2020- User SearchRecap.RecordPerPage instead")
            public final FtInteger           RecordPerPage  = new FtInteger(this);
            
            public DOSearchRequest() {}
            
            public DOSearchRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }




        /**
         * Selects one action by ActionId; the loaded record comes back in Answer.Load.Action.
         */
        static public class DOLoadRequest extends JvDocument{
            public final FtUUID ActionId = new FtUUID(this);

            public DOLoadRequest() {}
            
            public DOLoadRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }


        /**
         * Carries a complete DOAction record, and the answer reports an ActionId in Answer.Save.
         */
        static public class DOSaveRequest extends JvDocument{
            public final DOAction Action  = new DOAction(this);
            
            public DOSaveRequest() {}
            
            public DOSaveRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * ActionIDs is a string array rather than a single UUID field, so one request can name
         * several actions, with their ids passed as text.
         */
        static public class DODeleteRequest extends JvDocument{
            public final FtStringArray ActionIDs = new FtStringArray(this) ; 
            
            public DODeleteRequest() {}
            
            public DODeleteRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * Carries a complete SMTP setup inline (host, port, STARTTLS, auth, credentials,
         * separator, default sender, both timeouts, SSL) together with the target address, instead
         * of referring to a stored configuration.
         */
        static public class DOSendTestEmailRequest extends JvDocument{
            public final FtString   TestEmailAddress = new FtString(this);
            public final FtString   SmtpHost  = new FtString(this);
            public final FtInteger  SmtpPort  = new FtInteger(this);
            public final FtBoolean  SmtpStartTLS = new FtBoolean(this);
            public final FtBoolean  SmtpAuth = new FtBoolean(this);
            public final FtString   SmtpUserName  = new FtString(this);
            public final FtString   SmtpPassword  = new FtString(this);
            public final FtString   SmtpAddressSeparator  = new FtString(this);
            public final FtString   SmtpDefaultFrom  = new FtString(this);
            public final FtInteger  SmtpTimeout  = new FtInteger(this);
            public final FtInteger  SmtpConnectionTimeout  = new FtInteger(this);
            public final FtBoolean  SmtpSsl  = new FtBoolean(this);
            public final FtBoolean  StripPlusAddresses = new FtBoolean(this);

            public DOSendTestEmailRequest() {}
            
            public DOSendTestEmailRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * Subject is built with a size of 100, while Body is an FtData field rather than a string.
         */
        static public class DOSendEmailActionRequest extends JvDocument{
            public final FtUUID     ActionId    = new FtUUID(this);
            public final FtString   AddressTo   = new FtString(this);
            public final FtString   AddressFrom = new FtString(this);
            public final FtString   AddressCC   = new FtString(this);
            public final FtString Subject = new FtString(this, 100);
            public final FtData Body = new FtData(this);
            
            public DOSendEmailActionRequest() {}
            
            public DOSendEmailActionRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * The action, document template and media are referenced by UUID, while the target phone
         * number is plain text.
         */
        static public class DOPhoneDeliveryActionRequest extends JvDocument{
            public final FtUUID     ActionId        = new FtUUID(this);
            public final FtString   PhoneNumberTo   = new FtString(this);
            public final FtUUID     DocTemplateId   = new FtUUID(this);
            public final FtUUID     MediaId         = new FtUUID(this);
            
            public DOPhoneDeliveryActionRequest() {}
            
            public DOPhoneDeliveryActionRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }
    }





    /**
     * Mirrors DORequest section by section; unlike the request, none of its sections carries
     * VgsApiReadOnly.
     */
    static public class DOAnswer extends JvDocument
    {
        public final DOLastResEmailAnswer              LastResEmail         = new DOLastResEmailAnswer(this);
        public final DOSearchAnswer         Search        = new DOSearchAnswer(this);
        public final DOLoadAnswer           Load          = new DOLoadAnswer(this);
        public final DOSaveAnswer           Save          = new DOSaveAnswer(this);
        public final DODeleteAnswer         Delete        = new DODeleteAnswer(this);
        public final DOSendTestEmailAnswer  SendTestEmail = new DOSendTestEmailAnswer(this);
        public final DOSendEmailActionAnswer        SendEmailAction   = new DOSendEmailActionAnswer(this);
        public final DOPhoneDeliveryActionAnswer    PhoneDeliveryAction   = new DOPhoneDeliveryActionAnswer(this);

        public DOAnswer() {}

        public DOAnswer(JvNode parentNode)
        {
            super(parentNode);
        }

        /**
         * Reports an action's id, name and status; ActionStatus is a lookup typed by
         * LkSNActionStatus, whose class is passed to the field.
         */
        static public class DOLastResEmailAnswer extends JvDocument{
            public final FtUUID         ActionId    = new FtUUID(this);
            public final FtLookup<LkSNActionStatus> ActionStatus    = new FtLookup<LkSNActionStatus>(this, LkSNActionStatus.class);
            public final FtString       ActionName  = new FtString(this);

            public DOLastResEmailAnswer() {}
            
            public DOLastResEmailAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }



        /**
         * Paged result for a search: SearchRecap holds the paging recap, and the deprecated
         * TotalRecordCount is kept in step with it.
         */
        static public class DOSearchAnswer extends DOSearchAnswerBase<DOActionRef>{
            public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
            
            /**
             * Result rows are DOActionRef items, given the item name "Action"; getList hands this
             * list to the generic DOSearchAnswerBase.
             */
            public final FtList<DOActionRef> ActionList   = new FtList<>(this, DOActionRef.class, "Action");

            @Deprecated
            @VgsComment("-DEPRECATED 08/05/2020- Use SearchRecal.TotalRecordCount instead")
            public final FtInteger           TotalRecordCount     = new FtInteger(this);

            public DOSearchAnswer() {}
            
            public DOSearchAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
            
            /**
             * Supplies the base class with the concrete result list, typed to DOActionRef as the
             * generic parameter requires.
             */
            @Override
            public FtList<DOActionRef> getList() {
                return ActionList;
            }

            /**
             * Copies SearchRecap.TotalRecordCount into the deprecated top-level field, so callers
             * reading the old field see the same count; the value copied is the one held when this
             * runs, so a count set later would not reach the old field.
             */
            @Override
            protected void doHandleDeprecatedFields() {
                TotalRecordCount.assign( SearchRecap.TotalRecordCount );
            }
        }




        /**
         * Returns the full DOAction, the same type that DOSaveRequest carries, so a loaded action
         * can be edited and sent back in a save request.
         */
        static public class DOLoadAnswer extends JvDocument{
            public final DOAction     Action  = new DOAction(this);

            public DOLoadAnswer() {}
            
            public DOLoadAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }


        /**
         * Only the action's id comes back, not the saved record.
         */
        static public class DOSaveAnswer extends JvDocument{
            public final FtUUID ActionId  = new FtUUID(this);
            
            public DOSaveAnswer() {}
            
            public DOSaveAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * Declares no fields, as do the three answers below; each still gives its request section
         * a matching section in DOAnswer.
         */
        static public class DODeleteAnswer extends JvDocument{
            public DODeleteAnswer() {}
            
            public DODeleteAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }


        static public class DOSendTestEmailAnswer extends JvDocument{
            public DOSendTestEmailAnswer() {}
            
            public DOSendTestEmailAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }


        static public class DOSendEmailActionAnswer extends JvDocument{
            public DOSendEmailActionAnswer() {}
            
            public DOSendEmailActionAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        static public class DOPhoneDeliveryActionAnswer extends JvDocument{
            public DOPhoneDeliveryActionAnswer() {}
            
            public DOPhoneDeliveryActionAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }
    }


}
