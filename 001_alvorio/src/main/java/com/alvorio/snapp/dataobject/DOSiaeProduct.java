/*
 * Describes a product as a document in which all ten fields are flagged Required. The fields mix
 * identifiers, strings, a count, a boolean and a ProductType lookup. Several names also appear in
 * DOSiaeLog, such as ProductId, OrdinePosto, TipoTitolo and Smaterializzato. TipoTitolo is
 * Required here but unflagged in DOSiaeLog.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSiaeProductType;

public class DOSiaeProduct extends JvDocument
{
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID OrganizerId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString OrdinePosto = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString TipoTitolo = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtInteger EventiAbilitati = new FtInteger(this, JvFieldNode.Flag.Required);
    /**
     * The diamond lets the compiler infer LkSNSiaeProductType from the declared field type, and
     * the class object is still passed explicitly.
     */
    public final FtLookup<LkSNSiaeProductType> ProductType = new FtLookup<>(this, LkSNSiaeProductType.class, JvFieldNode.Flag.Required);
    public final FtString CodiceSupporto = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtBoolean Smaterializzato = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtUUID SiaeTaxId = new FtUUID(this, JvFieldNode.Flag.Required); ///< Link to service / event tax
    /**
     * A second Required tax identifier next to SiaeTaxId. Both are FtUUID, the type DOSiaeTax uses
     * for its own SiaeTaxId.
     */
    public final FtUUID SiaePrevenditaTaxId = new FtUUID(this, JvFieldNode.Flag.Required);

    public DOSiaeProduct()
    {
        super();
    }

    public DOSiaeProduct(JvNode parentNode)
    {
        super(parentNode);
    }
}
