/*
 * Models a catalog as a tree. Root is a single DOCatalogNode, and each node holds its children in
 * CatalogNodeList, so the tree can nest to any depth. Every node is built with six detail blocks
 * at once, one each for catalogs, folders, products, product families, promo rules and events,
 * next to its CatalogType and EntityType lookups. A list of repositories sits beside the tree.
 * String lengths in the detail blocks are taken from table definitions in DODB, and the Required
 * flag marks the fields that must be set.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNButtonDisplayType;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFlowType;

public class DOCatalogTree extends JvDocument {

  public DOCatalogTree() {}
  public DOCatalogTree(JvNode Parent) { super(Parent); }
  
  /**
   * Root is created together with the tree and is final, so callers fill in the existing node
   * rather than replace it.
   */
  public final DOCatalogNode Root = new DOCatalogNode(this);
  /**
   * The repository list is held beside the tree, and nothing in this class links its entries to
   * particular nodes.
   */
  public final FtList<DORepository> RepositoryList = new FtList<DORepository>(this, DORepository.class, "Repository");
    
  /**
   * Catalog-level settings of a node. Unlike the folder details, it has no colours, template, menu
   * or auth flags, or price-point product.
   */
  public static class DOCatalogDetails extends JvDocument {
    
    public DOCatalogDetails() {}
    public DOCatalogDetails(JvNode Parent) { super(Parent); }
    
    /**
     * The code and name lengths follow the tbCatalog columns, and both fields are required. The
     * extended name has a size but no Required flag.
     */
    public final FtString CatalogCode = new FtString(this, DODB.tbCatalog.dummy().CatalogCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString CatalogName = new FtString(this, DODB.tbCatalog.dummy().CatalogName.getSize(), JvFieldNode.Flag.Required);
    public final FtString CatalogNameExt = new FtString(this, DODB.tbCatalog.dummy().CatalogNameExt.getSize());
    public final FtBoolean CatalogAutoSynchronize= new FtBoolean(this);
    /**
     * The profile picture id is required here, as it is in the folder details.
     */
    public final FtUUID CatalogProfilePictureId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNFlowType> CatalogFlowType = new FtLookup<LkSNFlowType>(this, LkSNFlowType.class);
    public final FtLookup<LkSNButtonDisplayType> CatalogButtonDisplayType = new FtLookup<LkSNButtonDisplayType>(this, LkSNButtonDisplayType.class);
    public final FtInteger CatalogPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtList<DORichDescItem> CatalogRichDescList = new FtList<DORichDescItem>(this, DORichDescItem.class, "RichDescItem");  
    /**
     * Inside this class, DOCatalogSyncRule resolves to DOCatalogTree's own nested class, not the
     * one in DOCatalog, so these lists hold UUID tag ids and tag names.
     */
    public final FtList<DOCatalogSyncRule> CatalogSyncRuleList = new FtList<DOCatalogSyncRule>(this, DOCatalogSyncRule.class, "SyncRule");
    public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
    
  }
  
  /**
   * Folder-level settings of a node. The folder's code, name, extended name, colours and template
   * all reuse tbCatalog column sizes, so folders share the length limits of catalogs.
   */
  public static class DOFolderDetails extends JvDocument {
    public DOFolderDetails() {}
    public DOFolderDetails(JvNode Parent) { super(Parent); }  
    
    public final FtString FolderCode = new FtString(this, DODB.tbCatalog.dummy().CatalogCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString FolderName = new FtString(this, DODB.tbCatalog.dummy().CatalogName.getSize(), JvFieldNode.Flag.Required);
    public final FtString FolderNameExt = new FtString(this, DODB.tbCatalog.dummy().CatalogNameExt.getSize());
    public final FtBoolean FolderAutoSynchronize= new FtBoolean(this);
    public final FtUUID FolderProfilePictureId = new FtUUID(this, JvFieldNode.Flag.Required);
    /**
     * Tied to the product entity type, in the same way as PricePointProductId in DOCatalog.
     */
    public final FtUUID FolderPricePointProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtLookup<LkSNFlowType> FolderFlowType = new FtLookup<LkSNFlowType>(this, LkSNFlowType.class);
    public final FtString FolderBackgroundColor = new FtString(this, DODB.tbCatalog.dummy().BackgroundColor.getSize());
    public final FtString FolderForegroundColor = new FtString(this, DODB.tbCatalog.dummy().ForegroundColor.getSize());
    public final FtString FolderTemplateCode = new FtString(this, DODB.tbCatalog.dummy().TemplateCode.getSize());  
    /**
     * All three menu-visibility flags and the auth flag are required, so each of them must be set
     * for a folder.
     */
    public final FtBoolean FolderShowInFullMenu= new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean FolderShowInQuickMenu= new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean FolderShowInMainContent= new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean FolderAuthNeeded = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNButtonDisplayType> FolderButtonDisplayType = new FtLookup<LkSNButtonDisplayType>(this, LkSNButtonDisplayType.class);
    public final FtInteger FolderPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtList<DORichDescItem> FolderRichDescList = new FtList<DORichDescItem>(this, DORichDescItem.class, "RichDescItem");
    public final FtList<DOCatalogSyncRule> FolderSyncRuleList = new FtList<DOCatalogSyncRule>(this, DOCatalogSyncRule.class, "SyncRule");
    public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
  }
  
  /**
   * Product entry of a node. The id carries no Required flag, while the code, name and priority
   * order do. The lengths come from tbProduct.
   */
  public static class DOProductDetails extends JvDocument {
    public DOProductDetails() {}
    public DOProductDetails(JvNode Parent) { super(Parent); }  
    
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize(), JvFieldNode.Flag.Required);
    public final FtInteger ProductPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);    
  }
  
  /**
   * Has the same shape as the product entry, with code and name lengths taken from
   * tbProductFamily.
   */
  public static class DOProductFamilyDetails extends JvDocument {
    public DOProductFamilyDetails() {}
    public DOProductFamilyDetails(JvNode Parent) { super(Parent); }  
    
    public final FtUUID ProductFamilyId = new FtUUID(this);
    public final FtString ProductFamilyCode = new FtString(this, DODB.tbProductFamily.dummy().ProductFamilyCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString ProductFamilyName = new FtString(this, DODB.tbProductFamily.dummy().ProductFamilyName.getSize(), JvFieldNode.Flag.Required);
    public final FtInteger ProductFamilyPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);    
  }
  
  /**
   * Promo rule entry whose code and name lengths come from the tbProduct ProductCode and
   * ProductName columns, so changing those product columns also changes these limits.
   */
  public static class DOPromoRuleDetails extends JvDocument {
    public DOPromoRuleDetails() {}
    public DOPromoRuleDetails(JvNode Parent) { super(Parent); }  
    
    public final FtUUID PromoRuleId = new FtUUID(this);
    public final FtString PromoRuleCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString PromoRuleName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize(), JvFieldNode.Flag.Required);
    public final FtInteger PromoRulePriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);    
  }
  
  /**
   * Event entry, with code and name lengths taken from tbEvent; only the id is left without the
   * Required flag.
   */
  public static class DOEventDetails extends JvDocument {
    public DOEventDetails() {}
    public DOEventDetails(JvNode Parent) { super(Parent); }  
    
    public final FtUUID EventId = new FtUUID(this);
    public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString EventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize(), JvFieldNode.Flag.Required);
    public final FtInteger EventPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);    
  }
  
  /**
   * The sync rule used throughout the tree. Unlike DOCatalog's class of the same name, it keeps
   * tag ids as UUIDs and also holds tag names as strings.
   */
  public static class DOCatalogSyncRule extends JvDocument {
    public DOCatalogSyncRule() {}
    public DOCatalogSyncRule(JvNode Parent) { super(Parent); }
    
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final FtBoolean RuleInclude = new FtBoolean(this);
    public final FtUUIDArray TagIDs = new FtUUIDArray(this);
    public final FtStringArray TagNames = new FtStringArray(this);
  }  
  
  /**
   * One tree node, in which CatalogId and CatalogType are required. All six detail blocks are
   * created along with the node, so every node has each block whether or not it is filled.
   */
  public static class DOCatalogNode extends JvDocument {
    public DOCatalogNode() {}
    public DOCatalogNode(JvNode Parent) { super(Parent); }
    
    public final FtUUID CatalogId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNCatalogType> CatalogType = new FtLookup<LkSNCatalogType>(this, LkSNCatalogType.class, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final DOCatalogDetails CatalogDetails = new DOCatalogDetails(this);
    public final DOFolderDetails FolderDetails = new DOFolderDetails(this);
    public final DOProductDetails ProductDetails = new DOProductDetails(this);
    public final DOProductFamilyDetails ProductFamilyDetails = new DOProductFamilyDetails(this);
    public final DOPromoRuleDetails PromoRuleDetails = new DOPromoRuleDetails(this);
    public final DOEventDetails EventDetails = new DOEventDetails(this);
    /**
     * The children of this node, each a DOCatalogNode with its own list, which gives the recursion
     * that hangs below Root.
     */
    public final FtList<DOCatalogNode> CatalogNodeList = new FtList<DOCatalogNode>(this, DOCatalogNode.class, "CatalogNode");
  }
  
}
