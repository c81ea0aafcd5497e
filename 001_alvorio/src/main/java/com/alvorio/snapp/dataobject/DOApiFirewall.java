/*
 * Describes API firewall settings for one entity, named by a required entity type and id: a list
 * of IP ranges and a list of services with command names. Addresses and services each get a Custom
 * flag and an Inherit group giving another entity's type, id and name. Nothing here chooses
 * between the custom lists and the inherited entity, so that choice falls to the code that reads
 * the document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

// ----------------------------------------------------------------------

public class DOApiFirewall extends JvDocument
{
    // ------------------------------------------------------------------

    public static class DOApiFirewallAddress extends JvDocument
    {
        // Public Fields
        public final FtString               FromIP                  = new FtString(this, JvFieldNode.Flag.Required);
        /**
         * Both ends of a range are required plain strings, so this class checks neither the
         * address format nor the order of FromIP and ToIP.
         */
        public final FtString               ToIP                    = new FtString(this, JvFieldNode.Flag.Required);

        public DOApiFirewallAddress()
        { }

        public DOApiFirewallAddress( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class


    public static class DOApiFirewallService extends JvDocument
    {
        // Public Fields
        public final FtString               ServiceName             = new FtString(this, JvFieldNode.Flag.Required);
        /**
         * ServiceName is required, but CommandNames is not, so a service may list no command
         * names.
         */
        public final FtStringArray          CommandNames            = new FtStringArray(this);

        public DOApiFirewallService()
        { }

        public DOApiFirewallService( JvNode parentNode )
        {
            super(parentNode);
        }


    } // End class


    // Public Fields

    public final FtLookup<LkSNEntityType>   EntityType               = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
    /**
     * EntityId carries the Required flag, unlike the UUID fields in DOAction, which take none.
     */
    public final FtUUID                     EntityId                 = new FtUUID(this, JvFieldNode.Flag.Required);
    /**
     * CustomAddressRange and CustomServiceFilter are independent booleans, so addresses and
     * services can be set differently from each other.
     */
    public final FtBoolean                  CustomAddressRange       = new FtBoolean(this);
    public final FtBoolean                  CustomServiceFilter      = new FtBoolean(this);
    /**
     * The three Inherit address fields are optional and have no link to CustomAddressRange in this
     * class.
     */
    public final FtLookup<LkSNEntityType>   InheritAddressEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID                     InheritAddressEntityId   = new FtUUID(this);
    public final FtString                   InheritAddressEntityName = new FtString(this);
    /**
     * The service Inherit group has the same shape as the address group, but it may name a
     * different entity.
     */
    public final FtLookup<LkSNEntityType>   InheritServiceEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID                     InheritServiceEntityId   = new FtUUID(this);
    public final FtString                   InheritServiceEntityName = new FtString(this);

    /**
     * AddressList and ServiceList are built with the item names "Address" and "Service".
     */
    public final FtList<DOApiFirewallAddress> AddressList            = new FtList<>(this, DOApiFirewallAddress.class, "Address");
    public final FtList<DOApiFirewallService> ServiceList            = new FtList<>(this, DOApiFirewallService.class, "Service");


    // ----------------------------------------------------------------

    public DOApiFirewall()
    { }

    // ----------------------------------------------------------------

    public DOApiFirewall( JvNode parentNode )
    {
        // The entity fields and both lists are created after this super call returns.
        super(parentNode);
    }


} // End class
