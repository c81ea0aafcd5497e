/*
 * Describes a product summary as one document of typed fields: identity and names, type and status
 * lookups, display icon, colors and picture, category, parent entity, tags and pricing. Each field
 * is created with this document as its owner. Several string sizes are read from the product and
 * category table definitions in DODB, so those limits follow the table columns.
 */
package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;

public class DOProductRef extends JvDocument {
	
	public final FtString IconName = new FtString(this);
	public final FtString IconAlias = new FtString(this);
	
	public final FtUUID ProductId = new FtUUID(this, Required);
	/**
	 * The length limit comes from a dummy instance of the product table's ProductCode column, so
	 * changing that column's size changes this field's limit too.
	 */
	public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize(), Required);
	public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize(), Required);
	public final FtString ProductNameExt = new FtString(this, DODB.tbProduct.dummy().ProductNameExt.getSize());
	public final FtBoolean ShowNameExt = new FtBoolean(this, Required);
	
	public final FtLookup<LkSNProductType> ProductType = new FtLookup<LkSNProductType>(this, LkSNProductType.class);
	public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class);
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
	
	public final FtUUID ProfilePictureId = new FtUUID(this);
	public final FtString BackgroundColor = new FtString(this, DODB.tbProduct.dummy().BackgroundColor.getSize());
	public final FtString ForegroundColor = new FtString(this, DODB.tbProduct.dummy().ForegroundColor.getSize());
	
	public final FtUUID CategoryId = new FtUUID(this);
	/**
	 * CategoryCode carries the Required flag while CategoryId does not, and its size comes from
	 * the category table rather than the product table.
	 */
	public final FtString CategoryCode = new FtString(this, DODB.tbCategory.dummy().CategoryCode.getSize(), Required);
	/**
	 * No size is passed here, unlike the other required strings, so no table column sets a length
	 * for it.
	 */
	public final FtString CategoryRecursiveName = new FtString(this, Required);
	
	public final FtUUID ParentEntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString ParentEntityName = new FtString(this);
	
	/**
	 * Tag IDs and tag names are kept as two separate arrays, and nothing in this class links an ID
	 * to a name.
	 */
	public final FtUUIDArray TagIDs = new FtUUIDArray(this);
	public final FtStringArray TagNames = new FtStringArray(this);
	
	public final FtBoolean VariablePrice = new FtBoolean(this, Required);
	public final FtCurrency FacePrice = new FtCurrency(this);
	
	public DOProductRef(){
	}
	
	/**
	 * Passes the parent node to JvDocument so this document can be nested under another node. The
	 * no-argument constructor builds a standalone one.
	 */
	public DOProductRef(JvNode parentArg){
		super(parentArg);
	}
}
