/*
 * Describes an attribute and its items as a document tree. The attribute holds identity,
 * parent-entity reference, code, name, weight and a seat-category flag, and owns a list of
 * DOAttributeItem entries. Code and name sizes on both levels are read from DODB.tbAttribute and
 * DODB.tbAttributeItem, so a size change there carries over here without an edit. Each item refers
 * back through its own AttributeId, and carries pricing, seat-category, product, entitlement and
 * translation data.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAttribute extends JvDocument {
	public final FtString  IconName            = new FtString(this);
	/**
	 * AttributeId is flagged Required, while the three parent-entity fields below are all
	 * optional. ParentEntityType takes its values from the LkSNEntityType lookup.
	 */
	@VgsExportIgnore(clearField = false)
	public final FtUUID    AttributeId         = new FtUUID    (this, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNEntityType>  ParentEntityType    = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID    ParentEntityId      = new FtUUID    (this);
	public final FtString  ParentEntityCode    = new FtString  (this);
	/**
	 * The size is the getSize() of AttributeCode on DODB.tbAttribute.dummy(), evaluated each time
	 * a DOAttribute is built as its field initializers run; AttributeName below is sized the same
	 * way.
	 */
	public final FtString  AttributeCode       = new FtString  (this, DODB.tbAttribute.dummy().AttributeCode.getSize(), JvFieldNode.Flag.Required);
	public final FtString  AttributeName       = new FtString  (this, DODB.tbAttribute.dummy().AttributeName.getSize(), JvFieldNode.Flag.Required);
	public final FtInteger AttributeWeight     = new FtInteger (this);
	/**
	 * This flag is Required on the attribute, whereas the item-level SeatCategory further down is
	 * optional.
	 */
	public final FtBoolean SeatCategory        = new FtBoolean (this, JvFieldNode.Flag.Required);
	/**
	 * Items are created as DOAttributeItem under the element name "AttributeItem"; no flag
	 * requires the list to hold entries.
	 */
	public final FtList<DOAttributeItem> AttributeItemList = new FtList<>(this, DOAttributeItem.class, "AttributeItem");

	//-------------------------------------------------------------------------------
	public DOAttribute() {}
	public DOAttribute(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	public static class DOAttributeItem extends JvDocument {
		@VgsComment("Locate an existing attribute item for update")
		public final FtUUID AttributeItemId = new FtUUID(this);
		@VgsComment("Locate an existing attribute item for update")
		public final FtString AttributeItemCode = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemCode.getSize(), JvFieldNode.Flag.Required);
		@VgsComment(
			"New code to be assigned to an existing attribute item.\r\n" +
			"If AttributeItemCode is an existing value and NewAttributeItemCode is not empty then AttributeItemCode will be updated with the value of NewAttributeItemCode.\r\n" +
			"If AttributeItemCode is an existing value and NewAttributeItemCode is empty then AttributeItemCode will not be updated.\r\n" +
			"If AttributeItemCode is not an existing value then a new attribute item will be inserted into the database regardless the value of NewAttributeItemCode."
		)
		public final FtString NewAttributeItemCode = new FtString(this);
		/**
		 * The name and extended-name sizes come from DODB.tbAttributeItem in the same way as the
		 * code; only the name is Required.
		 */
		public final FtString AttributeItemName    = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemName.getSize(), JvFieldNode.Flag.Required);
		public final FtString AttributeItemNameExt = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemNameExt.getSize());
		public final FtBoolean ShowNameExt         = new FtBoolean (this);
		/**
		 * Same name and same export annotation as the attribute-level AttributeId, but not flagged
		 * Required here.
		 */
		@VgsExportIgnore(clearField = false)
		public final FtUUID AttributeId            = new FtUUID(this);
		public final FtInteger PriorityOrder       = new FtInteger(this);
		public final FtCurrency OptionalPrice      = new FtCurrency(this);
		public final FtInteger RepositoryCount     = new FtInteger(this);
		@VgsExportIgnore(clearField = false)
		public final FtUUID ProfilePictureId       = new FtUUID(this);
		/**
		 * SeatCategoryCode and SeatCategoryColor also take their sizes from DODB.tbAttributeItem.
		 */
		public final FtBoolean SeatCategory        = new FtBoolean(this);
		public final FtString SeatCategoryCode     = new FtString(this, DODB.tbAttributeItem.dummy().SeatCategoryCode.getSize());
		public final FtString SeatCategoryColor    = new FtString(this, DODB.tbAttributeItem.dummy().SeatCategoryColor.getSize());
		/**
		 * The product reference is carried twice, as a UUID and as a code; nothing in this class
		 * keeps the two in step.
		 */
		public final FtUUID StatProductId          = new FtUUID(this);
		public final FtString StatProductCode      = new FtString(this);
		public final FtBoolean Active              = new FtBoolean(this);

		/**
		 * Nested entitlement document built with the item as parent, so each item carries its own
		 * instance.
		 */
		public final DOEntitlement Entitlement     = new DOEntitlement(this);

		/**
		 * Both translation lists hold DOConfigLang.DOTranslationItem entries under the same
		 * element name "Translation". Only the owning field tells a name translation from an
		 * extended-name translation.
		 */
		public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemName     = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
		public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemNameExt  = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

		//-------------------------------------------------------------------------------
		public DOAttributeItem() {}
		public DOAttributeItem(JvNode parentNode) {
			super(parentNode);
		}
		//-------------------------------------------------------------------------------
	}
}
