/*
 * Declares the message shape for the "Catalog" command as a tree of typed document fields, with no
 * processing logic of its own. A command object holds a shared header, a request and an answer.
 * The request carries a Command string plus one nested sub-document for each catalog operation,
 * such as load, save, node add, delete, get, set and multi-edit, priority change, folder sync,
 * export, child-node and sellable-product queries, cache status and zip update. The answer has a
 * matching sub-document under the same name for each of these operations. Every field is built in
 * a constructor with `this` as its parent, so each nested object is attached to the document that
 * created it.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Catalog;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.catalog.APIDef_Catalog_ZipUpdate;
import com.alvorio.snapp.dataobject.DOCatalog;
import com.alvorio.snapp.dataobject.DOCatalogCacheStatus;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOImpExpCatalog;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DORichDescItem;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNButtonDisplayType;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;

/**
 * The command container. All three top-level parts are final and are created together in each
 * constructor, so a DOCmd_Catalog never exists with a missing header, request or answer. Callers
 * fill only the request slot and the answer slot for the operation they run; the other slots
 * remain as freshly built, empty sub-documents.
 */
public class DOCmd_Catalog extends DOCmdBase {
	/**
	 * The command name as a public constant, so code elsewhere can refer to this command without
	 * repeating the literal "Catalog".
	 */
	public static final String CMD = "Catalog";
	/**
	 * Built from DOCmdHeader with this command as its parent, so the header is a child of this
	 * document like Request and Answer.
	 */
	public final DOCmdHeader Header;
	public final DORequest Request;
	public final DOAnswer Answer;
	
	/**
	 * Builds a standalone command with no parent node. Because Header, Request and Answer are
	 * final, Java requires every constructor to assign all three, so adding a new top-level part
	 * means editing both constructors or the class will not compile.
	 */
	public DOCmd_Catalog() {
		this.Header = new DOCmdHeader(this);
		this.Request = new DORequest(this);
		this.Answer = new DOAnswer(this);
	}

	/**
	 * Same as the no-arg constructor, but it first hands parentNode to DOCmdBase so this command
	 * sits under an existing node. The parts are then built in the same order, Header, Request and
	 * Answer, as in the standalone form.
	 */
	public DOCmd_Catalog(JvNode parentNode) {
		super(parentNode);
		this.Header = new DOCmdHeader(this);
		this.Request = new DORequest(this);
		this.Answer = new DOAnswer(this);
	}
	
	/**
	 * Holds one sub-document per catalog operation next to a single Command string. Every
	 * operation slot is created eagerly in each constructor, so a caller can write straight into,
	 * for example, Request.AddNode without any null check. The same slot names appear again in
	 * DOAnswer.
	 */
	public static class DORequest extends JvDocument {
		/**
		 * Created with a size taken from the RequestCommand field of a dummy tbCorrelation record,
		 * so the command string is limited to the same length as that stored column. If that
		 * column's size changes, this limit follows it.
		 */
		public final FtString Command;

		/**
		 * The VgsApiReadOnly annotations split the slots into two groups: LoadEntCatalog, Export,
		 * GetChildNodes, GetSellableProducts and GetCatalogCacheStatus are marked true, and the
		 * remaining annotated slots are marked false.
		 */
		@VgsApiReadOnly(true)
		public final DOLoadEntCatalogRequest LoadEntCatalog;
		@VgsApiReadOnly(false)
		public final DOSaveRequest Save;
		@VgsApiReadOnly(false)
		public final DOAddNodeRequest AddNode;
		@VgsApiReadOnly(false)
		public final DODelNodeRequest DelNode;
		@VgsApiReadOnly(false)
		public final DOGetNodeRequest GetNode;
		@VgsApiReadOnly(false)
		public final DOSetNodeRequest SetNode;
		@VgsApiReadOnly(false)
		public final DONodeMultiEditRequest NodeMultiEdit;
		@VgsApiReadOnly(false)
		public final DOChangeNodePriorityRequest ChangeNodePriority;
		@VgsApiReadOnly(false)
		public final DOSyncFolderRequest SyncFolder;
		@VgsApiReadOnly(true)
		public final DOExportRequest Export;
		@VgsApiReadOnly(true)
		public final DOGetChildNodesRequest GetChildNodes;
		@VgsComment("Used to retrieve sellable products by product family")
		@VgsApiReadOnly(true)
		public final DOGetSellableProductsRequest GetSellableProducts;
		@VgsComment("Retrieve information & status about catalog cache zip file")
		@VgsApiReadOnly(true)
		public final DOGetCatalogCacheStatusRequest GetCatalogCacheStatus;
		/**
		 * Typed from the shared APIDef_Catalog_ZipUpdate definition instead of a class nested
		 * here. Of all the operation slots, it is the only one with no VgsApiReadOnly annotation.
		 */
		public final APIDef_Catalog_ZipUpdate.DORequest ZipUpdate;

		public DORequest() {
			// dummy() is called once per constructor only to read the field size. Both
			// constructors compute the size the same way, so the limit does not depend on which
			// constructor is used.
			this.Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new Flag[0]);
			this.LoadEntCatalog = new DOLoadEntCatalogRequest(this);
			this.Save = new DOSaveRequest(this);
			this.AddNode = new DOAddNodeRequest(this);
			this.DelNode = new DODelNodeRequest(this);
			this.GetNode = new DOGetNodeRequest(this);
			this.SetNode = new DOSetNodeRequest(this);
			this.NodeMultiEdit = new DONodeMultiEditRequest(this);
			this.ChangeNodePriority = new DOChangeNodePriorityRequest(this);
			this.SyncFolder = new DOSyncFolderRequest(this);
			this.Export = new DOExportRequest(this);
			this.GetChildNodes = new DOGetChildNodesRequest(this);
			this.GetSellableProducts = new DOGetSellableProductsRequest(this);
			this.GetCatalogCacheStatus = new DOGetCatalogCacheStatusRequest(this);
			this.ZipUpdate = new APIDef_Catalog_ZipUpdate.DORequest(this);
		}

		/**
		 * Parent-attached variant. It passes parentNode to JvDocument first and then builds the
		 * same fields as the no-arg constructor, in the same order. Keep the two bodies in step
		 * when adding a slot, because each final field must be assigned in both.
		 */
		public DORequest(JvNode parentNode) {
			super(parentNode);
			this.Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new Flag[0]);
			this.LoadEntCatalog = new DOLoadEntCatalogRequest(this);
			this.Save = new DOSaveRequest(this);
			this.AddNode = new DOAddNodeRequest(this);
			this.DelNode = new DODelNodeRequest(this);
			this.GetNode = new DOGetNodeRequest(this);
			this.SetNode = new DOSetNodeRequest(this);
			this.NodeMultiEdit = new DONodeMultiEditRequest(this);
			this.ChangeNodePriority = new DOChangeNodePriorityRequest(this);
			this.SyncFolder = new DOSyncFolderRequest(this);
			this.Export = new DOExportRequest(this);
			this.GetChildNodes = new DOGetChildNodesRequest(this);
			this.GetSellableProducts = new DOGetSellableProductsRequest(this);
			this.GetCatalogCacheStatus = new DOGetCatalogCacheStatusRequest(this);
			this.ZipUpdate = new APIDef_Catalog_ZipUpdate.DORequest(this);
		}
		
		/**
		 * Request for LoadEntCatalog. It carries only the catalog UUID, with no flags, and the
		 * loaded entity comes back in DOAnswer.LoadEntCatalog as a DOEnt_Catalog.
		 */
		public static class DOLoadEntCatalogRequest extends JvDocument {
			public final FtUUID CatalogId;

			public DOLoadEntCatalogRequest() {
				this.CatalogId = new FtUUID(this);
			}

			public DOLoadEntCatalogRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this);
			}
		}
		
		/**
		 * Request for Save. It wraps a complete DOCatalog document, unlike the node operations,
		 * which work on single catalog nodes. The matching DOSaveAnswer carries no fields.
		 */
		public static class DOSaveRequest extends JvDocument {
			public final DOCatalog Catalog;

			public DOSaveRequest() {
				this.Catalog = new DOCatalog(this);
			}

			public DOSaveRequest(JvNode parentNode) {
				super(parentNode);
				this.Catalog = new DOCatalog(this);
			}
		}
		
		/**
		 * Request for AddNode. It names the parent and root catalogs, the new node's catalog type
		 * and name, and the entity the node points to, given as a type plus an id. None of these
		 * six fields is given a Required flag here.
		 */
		public static class DOAddNodeRequest extends JvDocument {
			public final FtUUID ParentCatalogId;
			public final FtUUID RootCatalogId;
			/**
			 * A lookup bound to LkSNCatalogType, so the value is taken from that lookup's set of
			 * catalog types. EntityType below uses the same pattern with LkSNEntityType.
			 */
			public final FtLookup<LkSNCatalogType> CatalogType;
			public final FtString CatalogName;
			public final FtLookup<LkSNEntityType> EntityType;
			public final FtUUID EntityId;

			public DOAddNodeRequest() {
				this.ParentCatalogId = new FtUUID(this);
				this.RootCatalogId = new FtUUID(this);
				this.CatalogType = new FtLookup(this, LkSNCatalogType.class);
				this.CatalogName = new FtString(this);
				this.EntityType = new FtLookup(this, LkSNEntityType.class);
				this.EntityId = new FtUUID(this);
			}

			public DOAddNodeRequest(JvNode parentNode) {
				super(parentNode);
				this.ParentCatalogId = new FtUUID(this);
				this.RootCatalogId = new FtUUID(this);
				this.CatalogType = new FtLookup(this, LkSNCatalogType.class);
				this.CatalogName = new FtString(this);
				this.EntityType = new FtLookup(this, LkSNEntityType.class);
				this.EntityId = new FtUUID(this);
			}
		}
		
		/**
		 * Request for DelNode. It accepts several catalog ids in one call, held as a string array
		 * with an empty flag list and not as a UUID array. The matching answer has no fields.
		 */
		public static class DODelNodeRequest extends JvDocument {
			public final FtStringArray CatalogIDs;

			public DODelNodeRequest() {
				this.CatalogIDs = new FtStringArray(this, new Flag[0]);
			}

			public DODelNodeRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogIDs = new FtStringArray(this, new Flag[0]);
			}
		}
		
		public static class DOGetNodeRequest extends JvDocument {
			public final FtUUID CatalogId;

			public DOGetNodeRequest() {
				this.CatalogId = new FtUUID(this);
			}

			public DOGetNodeRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this);
			}
		}

		/**
		 * Request for SetNode. It carries a full DOCatalog as the node data, and the matching
		 * DOSetNodeAnswer returns only a CatalogType lookup.
		 */
		public static class DOSetNodeRequest extends JvDocument {
			public final DOCatalog Node;

			public DOSetNodeRequest() {
				this.Node = new DOCatalog(this);
			}

			public DOSetNodeRequest(JvNode parentNode) {
				super(parentNode);
				this.Node = new DOCatalog(this);
			}
		}
		
		/**
		 * Request for NodeMultiEdit. It applies one ButtonDisplayType value to every catalog id in
		 * CatalogIDs, so a single call changes the display type of many nodes.
		 */
		public static class DONodeMultiEditRequest extends JvDocument {
			public final FtStringArray CatalogIDs;
			public final FtLookup<LkSNButtonDisplayType> ButtonDisplayType;

			public DONodeMultiEditRequest() {
				this.CatalogIDs = new FtStringArray(this, new Flag[0]);
				this.ButtonDisplayType = new FtLookup<LkSNButtonDisplayType>(this, LkSNButtonDisplayType.class);
			}

			public DONodeMultiEditRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogIDs = new FtStringArray(this, new Flag[0]);
				this.ButtonDisplayType = new FtLookup<LkSNButtonDisplayType>(this, LkSNButtonDisplayType.class);
			}
		}
		
		/**
		 * Request for ChangeNodePriority. It pairs one catalog id with an integer PriorityOrder.
		 * The same PriorityOrder field appears on DOAddNodeAnswer and on the node records returned
		 * by GetNode.
		 */
		public static class DOChangeNodePriorityRequest extends JvDocument {
			public final FtUUID CatalogId;
			public final FtInteger PriorityOrder;

			public DOChangeNodePriorityRequest() {
				this.CatalogId = new FtUUID(this);
				this.PriorityOrder = new FtInteger(this);
			}

			public DOChangeNodePriorityRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this);
				this.PriorityOrder = new FtInteger(this);
			}
		}
		
		/**
		 * Request for SyncFolder. CatalogId is the only field and is created with Flag.Required,
		 * unlike the unflagged ids in most other requests. The answer reports what was removed and
		 * added through DelCount and InsCount.
		 */
		public static class DOSyncFolderRequest extends JvDocument {
			public final FtUUID CatalogId;

			public DOSyncFolderRequest() {
				this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
			}

			public DOSyncFolderRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
			}
		}

		/**
		 * Request for Export. Like SyncFolder, it needs a CatalogId marked Required. The exported
		 * data returns as a DOImpExpCatalog in DOExportAnswer.Catalog.
		 */
		public static class DOExportRequest extends JvDocument {
			public final FtUUID CatalogId;

			public DOExportRequest() {
				this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
			}

			public DOExportRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
			}
		}
		
		/**
		 * Request for GetChildNodes. Everything here is optional except the parent id, which is
		 * still not flagged Required. Beyond the parent, the request adds filters by catalog and
		 * entity type, recursion, pricing context (cart, date, presale, tax exemption) and product
		 * tag and attribute filters.
		 */
		public static class DOGetChildNodesRequest extends JvDocument {
			public final FtUUID ParentCatalogId;
			/**
			 * Catalog and entity types are passed as plain int arrays, not as typed lookups like
			 * those in DOAddNodeRequest, so callers supply raw lookup codes here.
			 */
			public final FtIntArray CatalogTypes;
			public final FtIntArray EntityTypes;
			/**
			 * The answer's DONode has its own Nodes list, so a recursive request can return a
			 * nested tree rather than one flat level.
			 */
			public final FtBoolean Recursive;
			@VgsComment("Optional, when used along with ShopCart API methods, will use transaction-specific sale channel")
			public final FtUUID ShopCartId;
			@VgsComment("- DEPRECATED - Use ShopCartId instead")
			@Deprecated
			public final FtString SaleChannelId;
			@VgsComment("Optional, used to get a date-specific price")
			public final FtDate PerformanceDate;
			@VgsComment("Filters sellable products by Tag Id")
			public final FtStringArray ProductTagIDs;
			@VgsComment("Filters sellable products by Tag Name")
			public final FtStringArray ProductTagNames;
			@VgsComment("Filters sellable products by Attribute Item Id")
			public final FtStringArray ProductAttributeItemIDs;
			@VgsComment("Filters sellable products by Attribute Item Code")
			public final FtStringArray ProductAttributeItemCodes;
			@VgsComment("Apply presale price rules")
			public final FtBoolean PresaleActive;
			@VgsComment("Apply tax exempt price rules")
			public final FtBoolean TaxExemptActive;
			@VgsComment("If \"TaxExemptActive\" is true, this is the list of \"exemptible-explicit\" tax IDs")
			public final FtUUIDArray2 TaxExemptTaxIDs;

			public DOGetChildNodesRequest() {
				this.ParentCatalogId = new FtUUID(this);
				this.CatalogTypes = new FtIntArray(this);
				this.EntityTypes = new FtIntArray(this);
				this.Recursive = new FtBoolean(this);
				this.ShopCartId = new FtUUID(this);
				this.SaleChannelId = new FtString(this);
				this.PerformanceDate = new FtDate(this);
				this.ProductTagIDs = new FtStringArray(this, new Flag[0]);
				this.ProductTagNames = new FtStringArray(this, new Flag[0]);
				this.ProductAttributeItemIDs = new FtStringArray(this, new Flag[0]);
				this.ProductAttributeItemCodes = new FtStringArray(this, new Flag[0]);
				this.PresaleActive = new FtBoolean(this);
				this.TaxExemptActive = new FtBoolean(this);
				this.TaxExemptTaxIDs = new FtUUIDArray2(this);
			}

			public DOGetChildNodesRequest(JvNode parentNode) {
				super(parentNode);
				this.ParentCatalogId = new FtUUID(this);
				this.CatalogTypes = new FtIntArray(this);
				this.EntityTypes = new FtIntArray(this);
				this.Recursive = new FtBoolean(this);
				this.ShopCartId = new FtUUID(this);
				this.SaleChannelId = new FtString(this);
				this.PerformanceDate = new FtDate(this);
				this.ProductTagIDs = new FtStringArray(this, new Flag[0]);
				this.ProductTagNames = new FtStringArray(this, new Flag[0]);
				this.ProductAttributeItemIDs = new FtStringArray(this, new Flag[0]);
				this.ProductAttributeItemCodes = new FtStringArray(this, new Flag[0]);
				this.PresaleActive = new FtBoolean(this);
				this.TaxExemptActive = new FtBoolean(this);
				this.TaxExemptTaxIDs = new FtUUIDArray2(this);
			}
		}
		
		/**
		 * Request for GetSellableProducts. It uses the same kind of optional cart, date, presale,
		 * tag and attribute filters as GetChildNodes, but without the Product prefix on the filter
		 * names, and it adds ProductFamilyId, PerformanceTypeId and CatalogId. It has no
		 * tax-exemption fields.
		 */
		public static class DOGetSellableProductsRequest extends JvDocument {
			public final FtUUID ProductFamilyId;
			@VgsComment("Optional, when used along with ShopCart API methods, will use transaction-specific sale channel")
			public final FtUUID ShopCartId;
			@VgsComment("- DEPRECATED - Use ShopCartId instead")
			@Deprecated
			public final FtUUID SaleChannelId;
			public final FtUUID PerformanceTypeId;
			@VgsComment("Optional, used to get a date-specific price")
			public final FtDate PerformanceDate;
			public final FtUUID CatalogId;
			@VgsComment("Filters sellable products by Tag Id")
			public final FtStringArray TagIDs;
			@VgsComment("Filters sellable products by Tag Name")
			public final FtStringArray TagNames;
			@VgsComment("Filters sellable products by Attribute Item Id")
			public final FtStringArray AttributeItemIDs;
			@VgsComment("Filters sellable products by Attribute Item Code")
			public final FtStringArray AttributeItemCodes;
			@VgsComment("Apply presale price rules")
			public final FtBoolean PresaleActive;

			public DOGetSellableProductsRequest() {
				this.ProductFamilyId = new FtUUID(this);
				this.ShopCartId = new FtUUID(this);
				this.SaleChannelId = new FtUUID(this);
				this.PerformanceTypeId = new FtUUID(this);
				this.PerformanceDate = new FtDate(this);
				this.CatalogId = new FtUUID(this);
				this.TagIDs = new FtStringArray(this, new Flag[0]);
				this.TagNames = new FtStringArray(this, new Flag[0]);
				this.AttributeItemIDs = new FtStringArray(this, new Flag[0]);
				this.AttributeItemCodes = new FtStringArray(this, new Flag[0]);
				this.PresaleActive = new FtBoolean(this);
			}

			public DOGetSellableProductsRequest(JvNode parentNode) {
				super(parentNode);
				this.ProductFamilyId = new FtUUID(this);
				this.ShopCartId = new FtUUID(this);
				this.SaleChannelId = new FtUUID(this);
				this.PerformanceTypeId = new FtUUID(this);
				this.PerformanceDate = new FtDate(this);
				this.CatalogId = new FtUUID(this);
				this.TagIDs = new FtStringArray(this, new Flag[0]);
				this.TagNames = new FtStringArray(this, new Flag[0]);
				this.AttributeItemIDs = new FtStringArray(this, new Flag[0]);
				this.AttributeItemCodes = new FtStringArray(this, new Flag[0]);
				this.PresaleActive = new FtBoolean(this);
			}
		}
		
		/**
		 * Request for GetCatalogCacheStatus. Catalogs are selected by UUIDs or, as the existing
		 * annotation explains, by codes, and both arrays are created with an empty flag list. The
		 * answer returns one DOCatalogCacheStatus entry per result in a list.
		 */
		public static class DOGetCatalogCacheStatusRequest extends JvDocument {
			public final FtUUIDArray CatalogIDs;
			@VgsComment("Alternative way to locate the catalog. Used only when CatalogId is not provided")
			public final FtStringArray CatalogCodes;

			public DOGetCatalogCacheStatusRequest() {
				this.CatalogIDs = new FtUUIDArray(this, new Flag[0]);
				this.CatalogCodes = new FtStringArray(this, new Flag[0]);
			}

			public DOGetCatalogCacheStatusRequest(JvNode parentNode) {
				super(parentNode);
				this.CatalogIDs = new FtUUIDArray(this, new Flag[0]);
				this.CatalogCodes = new FtStringArray(this, new Flag[0]);
			}
		}
	}
	
	/**
	 * Mirrors DORequest slot for slot under the same names, except that it has no Command field.
	 * All fourteen answer slots are built eagerly, so a handler can fill the slot for its
	 * operation without creating it first.
	 */
	public static class DOAnswer extends JvDocument {
		public final DOSaveAnswer Save;
		/**
		 * The LoadEntCatalog answer is the DOEnt_Catalog entity document itself, not a wrapper
		 * class declared in this file.
		 */
		public final DOEnt_Catalog LoadEntCatalog;
		public final DOAddNodeAnswer AddNode;
		public final DODelNodeAnswer DelNode;
		public final DOGetNodeAnswer GetNode;
		public final DOSetNodeAnswer SetNode;
		public final DONodeMultiEditAnswer NodeMultiEdit;
		public final DOChangeNodePriorityAnswer ChangeNodePriority;
		public final DOSyncFolderAnswer SyncFolder;
		public final DOExportAnswer Export;
		public final DOGetChildNodesAnswer GetChildNodes;
		public final DOGetSellableProductsAnswer GetSellableProducts;
		public final DOGetCatalogCacheStatusAnswer GetCatalogCacheStatus;
		/**
		 * Pairs with Request.ZipUpdate: both come from APIDef_Catalog_ZipUpdate, as DORequest and
		 * DOResponse respectively.
		 */
		public final APIDef_Catalog_ZipUpdate.DOResponse ZipUpdate;

		public DOAnswer() {
			this.Save = new DOSaveAnswer(this);
			this.LoadEntCatalog = new DOEnt_Catalog(this);
			this.AddNode = new DOAddNodeAnswer(this);
			this.DelNode = new DODelNodeAnswer(this);
			this.GetNode = new DOGetNodeAnswer(this);
			this.SetNode = new DOSetNodeAnswer(this);
			this.NodeMultiEdit = new DONodeMultiEditAnswer(this);
			this.ChangeNodePriority = new DOChangeNodePriorityAnswer(this);
			this.SyncFolder = new DOSyncFolderAnswer(this);
			this.Export = new DOExportAnswer(this);
			this.GetChildNodes = new DOGetChildNodesAnswer(this);
			this.GetSellableProducts = new DOGetSellableProductsAnswer(this);
			this.GetCatalogCacheStatus = new DOGetCatalogCacheStatusAnswer(this);
			this.ZipUpdate = new APIDef_Catalog_ZipUpdate.DOResponse(this);
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
			this.Save = new DOSaveAnswer(this);
			this.LoadEntCatalog = new DOEnt_Catalog(this);
			this.AddNode = new DOAddNodeAnswer(this);
			this.DelNode = new DODelNodeAnswer(this);
			this.GetNode = new DOGetNodeAnswer(this);
			this.SetNode = new DOSetNodeAnswer(this);
			this.NodeMultiEdit = new DONodeMultiEditAnswer(this);
			this.ChangeNodePriority = new DOChangeNodePriorityAnswer(this);
			this.SyncFolder = new DOSyncFolderAnswer(this);
			this.Export = new DOExportAnswer(this);
			this.GetChildNodes = new DOGetChildNodesAnswer(this);
			this.GetSellableProducts = new DOGetSellableProductsAnswer(this);
			this.GetCatalogCacheStatus = new DOGetCatalogCacheStatusAnswer(this);
			this.ZipUpdate = new APIDef_Catalog_ZipUpdate.DOResponse(this);
		}

		/**
		 * Save returns no data fields. Both constructors exist only so that it can be built
		 * standalone or under DOAnswer like every other slot.
		 */
		public static class DOSaveAnswer extends JvDocument {
			public DOSaveAnswer() {
			}

			public DOSaveAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		/**
		 * Answer for AddNode. It returns the new node's id together with the IconName and
		 * PriorityOrder that belong to it.
		 */
		public static class DOAddNodeAnswer extends JvDocument {
			public final FtUUID CatalogId;
			public final FtString IconName;
			public final FtInteger PriorityOrder;

			public DOAddNodeAnswer() {
				this.CatalogId = new FtUUID(this);
				this.IconName = new FtString(this);
				this.PriorityOrder = new FtInteger(this);
			}

			public DOAddNodeAnswer(JvNode parentNode) {
				super(parentNode);
				this.CatalogId = new FtUUID(this);
				this.IconName = new FtString(this);
				this.PriorityOrder = new FtInteger(this);
			}
		}
		
		/**
		 * DelNode returns no fields. The same is true of NodeMultiEdit and ChangeNodePriority
		 * below.
		 */
		public static class DODelNodeAnswer extends JvDocument {
			public DODelNodeAnswer() {}

			public DODelNodeAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		/**
		 * Answer for GetNode. Although the request carries a single CatalogId, the answer holds a
		 * list of DONode records.
		 */
		public static class DOGetNodeAnswer extends JvDocument {
			public final FtList<DONode> Nodes;

			public DOGetNodeAnswer() {
				// The third argument names each list element "Node". DOGetChildNodesAnswer uses
				// the same element name for its own node type.
				this.Nodes = new FtList(this, DONode.class, "Node");
			}

			public DOGetNodeAnswer(JvNode parentNode) {
				super(parentNode);
				this.Nodes = new FtList(this, DONode.class, "Node");
			}

			/**
			 * The flat node record for GetNode. Unlike the GetChildNodes node it has no pricing,
			 * sale-window or child-node fields, only identity, type, entity link, icon, picture,
			 * ManualChange, PriorityOrder and metadata.
			 */
			public static class DONode extends JvDocument {
				public final FtUUID CatalogId;
				public final FtLookup<LkSNCatalogType> CatalogType;
				public final FtString CatalogTypeDesc;
				public final FtString CatalogName;
				public final FtString CatalogCode;
				public final FtLookup<LkSNEntityType> EntityType;
				public final FtUUID EntityId;
				public final FtString IconName;
				public final FtUUID ProfilePictureId;
				public final FtBoolean ManualChange;
				public final FtInteger PriorityOrder;
				public final FtList<DOMetaDataItem> MetaDataList;

				public DONode() {
					// CatalogId, CatalogType and EntityType are the only fields created with
					// Flag.Required, and the GetChildNodes node flags the same three.
					this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
					this.CatalogType = new FtLookup(this, LkSNCatalogType.class, Flag.Required);
					this.CatalogTypeDesc = new FtString(this);
					this.CatalogName = new FtString(this);
					this.CatalogCode = new FtString(this);
					this.EntityType = new FtLookup(this, LkSNEntityType.class, Flag.Required);
					this.EntityId = new FtUUID(this);
					this.IconName = new FtString(this);
					this.ProfilePictureId = new FtUUID(this);
					this.ManualChange = new FtBoolean(this);
					this.PriorityOrder = new FtInteger(this);
					// The list is bound to DOMetaDataItem and its elements are named "MetaData",
					// the same binding used in the GetChildNodes node.
					this.MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
				}

				public DONode(JvNode parentNode) {
					super(parentNode);
					this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
					this.CatalogType = new FtLookup(this, LkSNCatalogType.class, Flag.Required);
					this.CatalogTypeDesc = new FtString(this);
					this.CatalogName = new FtString(this);
					this.CatalogCode = new FtString(this);
					this.EntityType = new FtLookup(this, LkSNEntityType.class, Flag.Required);
					this.EntityId = new FtUUID(this);
					this.IconName = new FtString(this);
					this.ProfilePictureId = new FtUUID(this);
					this.ManualChange = new FtBoolean(this);
					this.PriorityOrder = new FtInteger(this);
					this.MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
				}
			}
		}
		
		/**
		 * Answer for SetNode. It returns only the node's catalog type as an LkSNCatalogType
		 * lookup.
		 */
		public static class DOSetNodeAnswer extends JvDocument {
			public final FtLookup<LkSNCatalogType> CatalogType;

			public DOSetNodeAnswer() {
				this.CatalogType = new FtLookup(this, LkSNCatalogType.class);
			}

			public DOSetNodeAnswer(JvNode parentNode) {
				super(parentNode);
				this.CatalogType = new FtLookup(this, LkSNCatalogType.class);
			}
		}
		
		public static class DONodeMultiEditAnswer extends JvDocument {
			public DONodeMultiEditAnswer() {}

			public DONodeMultiEditAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		public static class DOChangeNodePriorityAnswer extends JvDocument {
			public DOChangeNodePriorityAnswer() {}

			public DOChangeNodePriorityAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		/**
		 * Answer for SyncFolder. It returns two integer counts, one for removed entries and one
		 * for inserted entries.
		 */
		public static class DOSyncFolderAnswer extends JvDocument {
			public final FtInteger DelCount;
			public final FtInteger InsCount;

			public DOSyncFolderAnswer() {
				this.DelCount = new FtInteger(this);
				this.InsCount = new FtInteger(this);
			}

			public DOSyncFolderAnswer(JvNode parentNode) {
				super(parentNode);
				this.DelCount = new FtInteger(this);
				this.InsCount = new FtInteger(this);
			}
		}

		/**
		 * Answer for Export. The catalog is returned as a DOImpExpCatalog document, not as the
		 * DOCatalog type that Save accepts.
		 */
		public static class DOExportAnswer extends JvDocument {
			public final DOImpExpCatalog Catalog;

			public DOExportAnswer() {
				this.Catalog = new DOImpExpCatalog(this);
			}

			public DOExportAnswer(JvNode parentNode) {
				super(parentNode);
				this.Catalog = new DOImpExpCatalog(this);
			}
		}
		
		/**
		 * Answer for GetChildNodes. Its top-level Nodes list holds this class's own richer DONode,
		 * which can contain further nodes.
		 */
		public static class DOGetChildNodesAnswer extends JvDocument {
			public final FtList<DONode> Nodes;

			public DOGetChildNodesAnswer() {
				// The unqualified DONode here resolves by Java scoping to
				// DOGetChildNodesAnswer.DONode, not to the DONode class nested in DOGetNodeAnswer.
				this.Nodes = new FtList(this, DONode.class, "Node");
			}

			public DOGetChildNodesAnswer(JvNode parentNode) {
				super(parentNode);
				this.Nodes = new FtList(this, DONode.class, "Node");
			}

			/**
			 * The rich node record. It adds translations, display colours, template, pricing with
			 * variable-price limits and rules, age category, sale date and time windows, button
			 * display type, rich descriptions and a list of child nodes of this same type.
			 */
			public static class DONode extends JvDocument {
				public final FtUUID CatalogId;
				public final FtLookup<LkSNCatalogType> CatalogType;
				public final FtString CatalogTypeDesc;
				public final FtString CatalogName;
				public final FtString CatalogCode;
				/**
				 * The translated catalog names are held as DOConfigLang translation items, with
				 * each element named "Translation".
				 */
				public final FtList<DOConfigLang.DOTranslationItem> ITL_CatalogName;
				public final FtBoolean MainCatalog;
				public final FtLookup<LkSNEntityType> EntityType;
				public final FtUUID EntityId;
				public final FtString IconName;
				public final FtString IconAlias;
				public final FtUUID ProfilePictureId;
				public final FtString BackgroundColor;
				public final FtString ForegroundColor;
				public final FtString TemplateCode;
				public final FtCurrency Price;
				public final FtCurrency DisplayPrice;
				public final FtCurrency FacePrice;
				public final FtCurrency DisplayFacePrice;
				public final FtBoolean VariablePrice;
				public final FtCurrency VariablePriceMin;
				public final FtCurrency VariablePriceMax;
				public final FtLookup<LkSNExpirationRule> VariableExpRule;
				public final FtLookup<LkSNFirstUsageRule> VariableTBUWRule;
				public final FtLookup<LkSNAgeCategory> AgeCategory;
				public final FtBoolean HasDynamicOptions;
				public final FtDate OnSaleDateFrom;
				public final FtDate OnSaleDateTo;
				public final FtTime OnSaleTimeFrom;
				public final FtTime OnSaleTimeTo;
				public final FtLookup<LkSNButtonDisplayType> ButtonDisplayType;
				public final FtList<DOMetaDataItem> MetaDataList;
				public final FtList<DORichDescItem> RichDescList;
				/**
				 * Self-referencing list: each node can hold children of the same DONode shape,
				 * which gives a tree of any depth in the answer.
				 */
				public final FtList<DONode> Nodes;

				public DONode() {
					this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
					this.CatalogType = new FtLookup(this, LkSNCatalogType.class, Flag.Required);
					this.CatalogTypeDesc = new FtString(this);
					this.CatalogName = new FtString(this);
					this.CatalogCode = new FtString(this);
					this.ITL_CatalogName = new FtList(this, DOConfigLang.DOTranslationItem.class, "Translation");
					this.MainCatalog = new FtBoolean(this);
					this.EntityType = new FtLookup(this, LkSNEntityType.class, Flag.Required);
					this.EntityId = new FtUUID(this);
					this.IconName = new FtString(this);
					this.IconAlias = new FtString(this);
					this.ProfilePictureId = new FtUUID(this);
					this.BackgroundColor = new FtString(this);
					this.ForegroundColor = new FtString(this);
					this.TemplateCode = new FtString(this);
					this.Price = new FtCurrency(this);
					this.DisplayPrice = new FtCurrency(this);
					this.FacePrice = new FtCurrency(this);
					this.DisplayFacePrice = new FtCurrency(this);
					this.VariablePrice = new FtBoolean(this);
					this.VariablePriceMin = new FtCurrency(this);
					this.VariablePriceMax = new FtCurrency(this);
					this.VariableExpRule = new FtLookup(this, LkSNExpirationRule.class);
					this.VariableTBUWRule = new FtLookup(this, LkSNFirstUsageRule.class);
					this.AgeCategory = new FtLookup(this, LkSNAgeCategory.class);
					this.HasDynamicOptions = new FtBoolean(this);
					this.OnSaleDateFrom = new FtDate(this);
					this.OnSaleDateTo = new FtDate(this);
					this.OnSaleTimeFrom = new FtTime(this);
					this.OnSaleTimeTo = new FtTime(this);
					this.ButtonDisplayType = new FtLookup(this, LkSNButtonDisplayType.class);
					this.MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
					this.RichDescList = new FtList(this, DORichDescItem.class, "RichDescItem");
					// DONode.class inside DONode refers to this same nested class, which is what
					// makes the list recursive.
					this.Nodes = new FtList(this, DONode.class, "Node");
				}

				public DONode(JvNode parentNode) {
					super(parentNode);
					this.CatalogId = new FtUUID(this, new Flag[] { Flag.Required });
					this.CatalogType = new FtLookup(this, LkSNCatalogType.class, Flag.Required);
					this.CatalogTypeDesc = new FtString(this);
					this.CatalogName = new FtString(this);
					this.CatalogCode = new FtString(this);
					this.ITL_CatalogName = new FtList(this, DOConfigLang.DOTranslationItem.class, "Translation");
					this.MainCatalog = new FtBoolean(this);
					this.EntityType = new FtLookup(this, LkSNEntityType.class, Flag.Required);
					this.EntityId = new FtUUID(this);
					this.IconName = new FtString(this);
					this.IconAlias = new FtString(this);
					this.ProfilePictureId = new FtUUID(this);
					this.BackgroundColor = new FtString(this);
					this.ForegroundColor = new FtString(this);
					this.TemplateCode = new FtString(this);
					this.Price = new FtCurrency(this);
					this.DisplayPrice = new FtCurrency(this);
					this.FacePrice = new FtCurrency(this);
					this.DisplayFacePrice = new FtCurrency(this);
					this.VariablePrice = new FtBoolean(this);
					this.VariablePriceMin = new FtCurrency(this);
					this.VariablePriceMax = new FtCurrency(this);
					this.VariableExpRule = new FtLookup(this, LkSNExpirationRule.class);
					this.VariableTBUWRule = new FtLookup(this, LkSNFirstUsageRule.class);
					this.AgeCategory = new FtLookup(this, LkSNAgeCategory.class);
					this.HasDynamicOptions = new FtBoolean(this);
					this.OnSaleDateFrom = new FtDate(this);
					this.OnSaleDateTo = new FtDate(this);
					this.OnSaleTimeFrom = new FtTime(this);
					this.OnSaleTimeTo = new FtTime(this);
					this.ButtonDisplayType = new FtLookup(this, LkSNButtonDisplayType.class);
					this.MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
					this.RichDescList = new FtList(this, DORichDescItem.class, "RichDescItem");
					this.Nodes = new FtList(this, DONode.class, "Node");
				}
			}
		}
		
		/**
		 * Answer for GetSellableProducts. It returns a flat list of DOCatalogProduct records, with
		 * each element named "Product" and no nesting.
		 */
		public static class DOGetSellableProductsAnswer extends JvDocument {
			public final FtList<DOCatalogProduct> ProductList;

			public DOGetSellableProductsAnswer() {
				this.ProductList = new FtList(this, DOCatalogProduct.class, "Product");
			}

			public DOGetSellableProductsAnswer(JvNode parentNode) {
				super(parentNode);
				this.ProductList = new FtList(this, DOCatalogProduct.class, "Product");
			}

			/**
			 * The product record. It carries display data (icon, colours, picture), identity (id,
			 * code, name, extended name) and the same price, variable-price, rule, age-category
			 * and dynamic-options fields found on the GetChildNodes node.
			 */
			public static class DOCatalogProduct extends JvDocument {
				public final FtString IconName;
				public final FtString IconAlias;
				/**
				 * ProfilePictureId is an FtString here, while both node record classes declare it
				 * as an FtUUID.
				 */
				public final FtString ProfilePictureId;
				public final FtString ForegroundColor;
				public final FtString BackgroundColor;
				public final FtUUID ProductId;
				public final FtString ProductCode;
				public final FtString ProductName;
				public final FtString ProductNameExt;
				public final FtBoolean ShowNameExt;
				public final FtCurrency Price;
				public final FtCurrency FacePrice;
				public final FtBoolean VariablePrice;
				public final FtCurrency VariablePriceMin;
				public final FtCurrency VariablePriceMax;
				public final FtLookup<LkSNExpirationRule> VariableExpRule;
				public final FtLookup<LkSNFirstUsageRule> VariableTBUWRule;
				public final FtLookup<LkSNAgeCategory> AgeCategory;
				public final FtBoolean HasDynamicOptions;

				public DOCatalogProduct() {
					this.IconName = new FtString(this);
					this.IconAlias = new FtString(this);
					this.ProfilePictureId = new FtString(this);
					this.ForegroundColor = new FtString(this);
					this.BackgroundColor = new FtString(this);
					this.ProductId = new FtUUID(this);
					this.ProductCode = new FtString(this);
					this.ProductName = new FtString(this);
					this.ProductNameExt = new FtString(this);
					this.ShowNameExt = new FtBoolean(this);
					this.Price = new FtCurrency(this);
					this.FacePrice = new FtCurrency(this);
					this.VariablePrice = new FtBoolean(this);
					this.VariablePriceMin = new FtCurrency(this);
					this.VariablePriceMax = new FtCurrency(this);
					this.VariableExpRule = new FtLookup(this, LkSNExpirationRule.class);
					this.VariableTBUWRule = new FtLookup(this, LkSNFirstUsageRule.class);
					this.AgeCategory = new FtLookup(this, LkSNAgeCategory.class);
					this.HasDynamicOptions = new FtBoolean(this);
				}

				public DOCatalogProduct(JvNode parentNode) {
					super(parentNode);
					this.IconName = new FtString(this);
					this.IconAlias = new FtString(this);
					this.ProfilePictureId = new FtString(this);
					this.ForegroundColor = new FtString(this);
					this.BackgroundColor = new FtString(this);
					this.ProductId = new FtUUID(this);
					this.ProductCode = new FtString(this);
					this.ProductName = new FtString(this);
					this.ProductNameExt = new FtString(this);
					this.ShowNameExt = new FtBoolean(this);
					this.Price = new FtCurrency(this);
					this.FacePrice = new FtCurrency(this);
					this.VariablePrice = new FtBoolean(this);
					this.VariablePriceMin = new FtCurrency(this);
					this.VariablePriceMax = new FtCurrency(this);
					this.VariableExpRule = new FtLookup(this, LkSNExpirationRule.class);
					this.VariableTBUWRule = new FtLookup(this, LkSNFirstUsageRule.class);
					this.AgeCategory = new FtLookup(this, LkSNAgeCategory.class);
					this.HasDynamicOptions = new FtBoolean(this);
				}
			}
		}
		
		/**
		 * Answer for GetCatalogCacheStatus. It returns a list of DOCatalogCacheStatus entries.
		 */
		public static class DOGetCatalogCacheStatusAnswer extends JvDocument {
			public final FtList<DOCatalogCacheStatus> CatalogCacheStatusList;

			public DOGetCatalogCacheStatusAnswer() {
				// This is the only list in the file built without a third element-name argument.
				this.CatalogCacheStatusList = new FtList(this, DOCatalogCacheStatus.class);
			}

			/**
			 * The parent-attached constructor takes a JvDocument, not a JvNode, so only a
			 * JvDocument such as DOAnswer can be passed as the parent of this answer.
			 */
			public DOGetCatalogCacheStatusAnswer(JvDocument parentNode) {
				super(parentNode);
				this.CatalogCacheStatusList = new FtList(this, DOCatalogCacheStatus.class);
			}
		}
	}
}
