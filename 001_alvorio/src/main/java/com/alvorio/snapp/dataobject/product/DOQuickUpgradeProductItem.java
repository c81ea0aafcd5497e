/*
 * Describes one product offered as a quick upgrade: its id, code, name, upgrade and original
 * prices, icon name and profile picture id. The fields are assigned inside the constructors rather
 * than at their declarations.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOQuickUpgradeProductItem extends JvDocument {
    /**
     * Java requires each final field to be set on every constructor path, so each of these fields
     * is assigned in both constructors and a new field needs two assignments.
     */
    public final FtUUID ProductId;
    public final FtString ProductCode;
    public final FtString ProductName;
    public final FtCurrency UpgradePrice;
    public final FtCurrency OriginalPrice;
    public final FtString IconName;
    public final FtString ProfilePictureId;


    public DOQuickUpgradeProductItem() {
        // ProductId is created without an LkSNEntityType, unlike the ids in the other product
        // documents.
        this.ProductId = new FtUUID(this);
        this.ProductCode = new FtString(this);
        this.ProductName = new FtString(this);
        this.UpgradePrice =  new FtCurrency(this);
        this.OriginalPrice =  new FtCurrency(this);
        this.IconName =  new FtString(this);
        this.ProfilePictureId =  new FtString(this);
    }

    public DOQuickUpgradeProductItem(final JvNode parentNode) {
        // super(parentNode) runs before the fields are created, the same order the no-argument
        // constructor gets implicitly.
        super(parentNode);
        this.ProductId = new FtUUID(this);
        this.ProductCode = new FtString(this);
        this.ProductName = new FtString(this);
        this.UpgradePrice =  new FtCurrency(this);
        this.OriginalPrice =  new FtCurrency(this);
        this.IconName =  new FtString(this);
        this.ProfilePictureId =  new FtString(this);
    }
}
