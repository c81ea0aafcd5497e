/*
 * Models an action as a tree of fields: identity, status, name, timestamps, a template reference,
 * two nested template-data documents and a list of links to other entities. Every field and nested
 * document is built with this instance as its owner argument, in declaration order, right after
 * the superclass constructor returns. Callers fill the link list through addLink. It appends one
 * DOActionLink per entity id, and every link from the same call gets the same link type and entity
 * type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNActionLinkType;
import com.alvorio.snapp.lookup.LkSNActionStatus;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNEntityType;

// ----------------------------------------------------------------------

public class DOAction extends JvDocument
{
    // ------------------------------------------------------------------

    public static class DOActionLink extends JvDocument
    {
        // Public Fields

        public final   FtLookup<LkSNActionLinkType> ActionLinkType   = new FtLookup<>(this, LkSNActionLinkType.class, JvFieldNode.Flag.Required );
        /**
         * This lookup and ActionLinkType above are the only link fields built with the Required
         * flag. The id, name, code, icon and picture fields below are built without one.
         */
        public final   FtLookup<LkSNEntityType>     EntityType       = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required );
        public final   FtUUID                       EntityId         = new FtUUID(this);
        public final   FtString                     EntityName       = new FtString(this);
        public final   FtString                     EntityCode       = new FtString(this);
        public final   FtString                     EntityIconName   = new FtString(this);
        public final   FtUUID                       EntityProfilePictureId
            = new FtUUID(this);

        // ----------------------------------------------------------------

        public DOActionLink()
        { }

        // ----------------------------------------------------------------

        public DOActionLink(JvNode parentNode)
        {
            // Java runs the field initializers above only after this super call returns, so every
            // link field is created after the superclass has received parentNode.
            super(parentNode);
        }


    } // End class


    // Public Fields

    public final FtString                       IconName      = new FtString(this);
    /**
     * ActionId has no flag. EntityType, ActionStatus, ActionName and DocTemplateType further down
     * carry Required.
     */
    public final FtUUID                         ActionId      = new FtUUID(this);
    public final FtLookup<LkSNEntityType>       EntityType    = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNActionStatus>     ActionStatus  = new FtLookup<>(this, LkSNActionStatus.class, JvFieldNode.Flag.Required);
    public final FtString                       ActionName    = new FtString(this, 100, JvFieldNode.Flag.Required );

    /**
     * The email and phone-delivery data documents are created for every action whatever its
     * DocTemplateType, so both subtrees always exist as fields.
     */
    public final DODocTemplateEmail             DataEmail = new DODocTemplateEmail(this);    // Additional data for Email action
    public final DODocTemplatePhoneDelivery     DataPhoneDelivery = new DODocTemplatePhoneDelivery(this);

    public final FtTimestamp                    CreateDateTime = new FtTimestamp(this);
    public final FtTimestamp                    CloseDateTime = new FtTimestamp(this);
    public final FtDate                         PurgeDate = new FtDate(this);
    /**
     * This is the only UUID field in the class that passes an entity type,
     * LkSNEntityType.DocTemplate, to its constructor.
     */
    public final FtUUID                         DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtLookup<LkSNDocTemplateType>  DocTemplateType = new FtLookup<>(this, LkSNDocTemplateType.class, JvFieldNode.Flag.Required );

    /**
     * The items are DOActionLink instances, created by LinkList.add() inside addLink.
     */
    public final FtList<DOActionLink>           LinkList = new FtList<>(this, DOActionLink.class, "Link" );


    // ----------------------------------------------------------------

    public DOAction()
    { }

    // ----------------------------------------------------------------

    public DOAction( JvNode parentNode )
    {
        // The field initializers of this class run only after this call returns, so the nested
        // DataEmail, DataPhoneDelivery and LinkList are built after the superclass has received
        // parentNode.
        super(parentNode);
    }

    // ----------------------------------------------------------------

    public void addLink( LookupItem actionLinkType, LookupItem entityType, String... entityIDs )
    {
        DOActionLink linkAdd;
        // An explicit null array ends the call with no change. An empty varargs call skips the
        // loop instead, so neither case adds a link.
        if ( entityIDs == null )
        {
            return;
        }

        for ( String entityID : entityIDs )
        {
            // Each id gets its own freshly added link, so duplicate ids give duplicate links. For
            // example, addLink(t, e, "a", "b") appends two links, both with type t and entity type
            // e, holding ids a and b.
            linkAdd = LinkList.add();
            linkAdd.ActionLinkType.setLkValue(actionLinkType);
            linkAdd.EntityType.setLkValue(entityType);
            // The id goes in through setString as given, with no check in this method.
            linkAdd.EntityId.setString(entityID);
        }
    }


} // End class
