/*
 * Account document built on DODynBase. It holds an account id, entity type lookup, code, display
 * name, and a profile picture both by id and as a blob. It also holds metadata entries and an
 * integer of finance credit days. The two overrides expose EntityType and AccountId as the type
 * and id that DODynBase requires of each subclass.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DODynAccount extends DODynBase
{
    public final FtUUID                 AccountId                   = new FtUUID(this);
    public final FtLookup<LkSNEntityType>   EntityType                  = new FtLookup(this, LkSNEntityType.class);
    /**
     * The code size comes from the account table's AccountCode column, so changing that column
     * size changes this field as well.
     */
    public final FtString               AccountCode                 = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    
    @VgsComment("-DEPRECATED 12/03/2019- Use AccountCode instead")
    @Deprecated
    public final FtString               AccountCodeExt              = new FtString(this);
    /**
     * The display name size is fixed at 100 here rather than read from a table.
     */
    public final FtString               DisplayName                 = new FtString(this, 100);
    public final FtUUID                 ProfilePictureId            = new FtUUID(this);
    public final FtBlob                 ProfilePicture              = new FtBlob(this);
    public final FtList<DOMetaDataItem> MetaDataList                = new FtList<>(this, DOMetaDataItem.class, "MetaData");
    public final FtInteger              FinanceCreditDays           = new FtInteger(this);
    
    public DODynAccount()
    {
        super();
    }

    public DODynAccount(JvNode parentNode)
    {
        super(parentNode);
    }
    
    @Override
    public LookupItem getEntityType()
    {
        return EntityType.getLkValue();
    }
    
    /**
     * Returns the account UUID as text, because the base class asks for the id as a string.
     */
    @Override
    public String getEntityId()
    {
        return AccountId.getString();
    }
}
