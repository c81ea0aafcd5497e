/*
 * Describes the request and answer shape of the RedemptionCommissionRule command as a tree of
 * document nodes: a header, a request and an answer, each created in a field initializer that
 * passes the enclosing object as its parent node. The request offers four operation slots: search,
 * delete by an ID list, save a single rule, and a multi-edit that applies one rule's data to many
 * rules. The answer has a slot with the same name for each request slot. A caller fills the slot
 * it needs, and the matching answer slot carries the result back.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCommonMultiEditAnswer;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DORedemptionCommissionRule;
import com.alvorio.snapp.search.dataobject.DORedemptionCommissionRuleSearchAnswer;
import com.alvorio.snapp.search.dataobject.DORedemptionCommissionRuleSearchRequest;

public class DOCmd_RedemptionCommissionRule extends DOCmdBase {
    /**
     * CMD is static, so the command name can be read without building the node tree that each
     * instance creates.
     */
    public static final String CMD     = "RedemptionCommissionRule";
    public        final DOCmdHeader     Header   = new DOCmdHeader(    this);
    public        final DORequest       Request  = new DORequest(      this);
    public        final DOAnswer        Answer   = new DOAnswer(       this);
    public DOCmd_RedemptionCommissionRule() {}
    /**
     * Hands parentNode to DOCmdBase so this command can be nested inside another document; the
     * no-argument form leaves the parent to the base default.
     */
    public DOCmd_RedemptionCommissionRule( JvNode parentNode ) { super(parentNode); }
    // ---------------------------------------------------------------------------------------------
    public static class DORequest extends JvDocument {
        /**
         * The second argument ties this string's size limit to the size of the RequestCommand
         * field of the correlation table, read from its dummy() instance, so the two lengths stay
         * in step.
         */
        public final FtString                                         Command    = new FtString(                     this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        /**
         * Search is the only request slot flagged read-only (true); every slot that changes rules
         * is flagged false.
         */
        @VgsApiReadOnly(true)
        public final DORedemptionCommissionRuleSearchRequest          Search     = new DORedemptionCommissionRuleSearchRequest( this);
        @VgsApiReadOnly(false)
        public final DODeleteRedemptionCommissionRuleRequest          Delete     = new DODeleteRedemptionCommissionRuleRequest( this);
        @VgsApiReadOnly(false)
        public final DOSaveRedemptionCommissionRuleRequest            Save       = new DOSaveRedemptionCommissionRuleRequest(   this);
        @VgsApiReadOnly(false)
        public final DOSaveMultiEditRedemptionCommissionRuleRequest   SaveMultiEditRedemptionCommissionRule = new DOSaveMultiEditRedemptionCommissionRuleRequest( this);
        public DORequest() {}
        public DORequest( JvNode parentNode ) { super(parentNode); }
        // -----------------------------------------------------------------------------------------
        public static class DODeleteRedemptionCommissionRuleRequest extends JvDocument {
            /**
             * Rule IDs for deletion travel as plain strings here, unlike the multi-edit request,
             * which uses a UUID array.
             */
            public final FtStringArray RedemptionCommissionRuleIDs      = new FtStringArray( this);
            public DODeleteRedemptionCommissionRuleRequest() {}
            public DODeleteRedemptionCommissionRuleRequest( JvNode parentNode ) { super(parentNode); }
        }
        // -----------------------------------------------------------------------------------------
        public static class DOSaveRedemptionCommissionRuleRequest extends JvDocument {
            /**
             * Save wraps one complete rule object, and the new or updated ID comes back in
             * Answer.Save.
             */
            public final DORedemptionCommissionRule              RedemptionCommissionRule             = new DORedemptionCommissionRule( this);
            public DOSaveRedemptionCommissionRuleRequest() {}
            public DOSaveRedemptionCommissionRuleRequest( JvNode parentNode ) { super(parentNode); }
        }
        // -----------------------------------------------------------------------------------------
        public static class DOSaveMultiEditRedemptionCommissionRuleRequest extends JvDocument {
            @VgsComment(value = "List or RedemptionCommissionRuleId on which apply the update")
            public FtUUIDArray2    RedemptionCommissionRuleIDs      = new FtUUIDArray2( this);
            @VgsComment(value = "As alternative to parameter \"RedemptionCommissionRuleIDs\", is the serialized query to retrieve the redemption commission rules on which apply the update")
            public final FtData    QueryBase64                      = new FtData(       this);
            @VgsComment(value = "Data to be updated")
            public final DORedemptionCommissionRule     RedemptionCommissionRule         = new DORedemptionCommissionRule( this);
            public DOSaveMultiEditRedemptionCommissionRuleRequest() {}
            public DOSaveMultiEditRedemptionCommissionRuleRequest( JvNode parentNode ) { super(parentNode); }
        }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOAnswer extends JvDocument {
        /**
         * Search reuses the shared search answer type, mirroring Request.Search, which reuses the
         * shared search request type.
         */
        public final DORedemptionCommissionRuleSearchAnswer                Search        = new DORedemptionCommissionRuleSearchAnswer(          this);
        public final DODeleteRedemptionCommissionRuleAnswer                Delete        = new DODeleteRedemptionCommissionRuleAnswer(          this);
        public final DOSaveRedemptionCommissionRuleAnswer                  Save          = new DOSaveRedemptionCommissionRuleAnswer(            this);
        /**
         * Multi-edit has no answer type of its own; it uses the common multi-edit answer shared
         * across commands.
         */
        public final DOCommonMultiEditAnswer                               SaveMultiEditRedemptionCommissionRule = new DOCommonMultiEditAnswer(this);
        public DOAnswer() {}
        public DOAnswer( JvNode parentNode ) { super(parentNode); }
        // -----------------------------------------------------------------------------------------
        public static class DODeleteRedemptionCommissionRuleAnswer extends JvDocument {
            /**
             * Delete answers carry no fields, so a completed delete returns only an empty node.
             */
            public DODeleteRedemptionCommissionRuleAnswer() {}
            public DODeleteRedemptionCommissionRuleAnswer( JvNode parentNode ) { super(parentNode); }
        }
        // -----------------------------------------------------------------------------------------
        public static class DOSaveRedemptionCommissionRuleAnswer extends JvDocument {
            /**
             * Returns the identifier of the rule that was just saved, as a UUID.
             */
            public final FtUUID RedemptionCommissionRuleId             = new FtUUID( this);
            public DOSaveRedemptionCommissionRuleAnswer() {}
            public DOSaveRedemptionCommissionRuleAnswer( JvNode parentNode ) { super(parentNode); }
        }
    }
    // ---------------------------------------------------------------------------------------------
}
