/*
 * Describes one catalog entry as a set of typed fields. The fields cover identity ids, display
 * text and colours, menu visibility flags, the linked entity, template and flow settings, and
 * several nested lists. Child entries are kept in Nodes as further DOCatalog objects, so a whole
 * catalog can be held as one recursive document. Every field is created with this document as its
 * owner argument. The nested DOCatalogSyncRule class gives the shape of the entries in
 * SyncRuleList.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNButtonDisplayType;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFlowType;

public class DOCatalog extends JvDocument {
  
  public DOCatalog() {}
  /**
   * Passes the parent node on to JvDocument, so this object can be created inside another node;
   * the no-argument form lets JvDocument build it with no parent.
   */
  public DOCatalog(JvNode Parent) { super(Parent); }
  
  public final FtString IconName = new FtString(this);
  
  public final FtUUID CatalogId = new FtUUID(this);
  /**
   * These are plain UUID fields stored beside the Nodes list, and nothing in this class keeps them
   * in step with where the object actually sits in a tree.
   */
  public final FtUUID ParentCatalogId = new FtUUID(this);
  public final FtUUID RootCatalogId = new FtUUID(this);
  public final FtUUID CategoryId = new FtUUID(this);
  
  public final FtLookup<LkSNCatalogType> CatalogType = new FtLookup<LkSNCatalogType>(this, LkSNCatalogType.class); 
  public final FtString CatalogCode = new FtString(this);
  public final FtString CatalogName = new FtString(this);
  public final FtString CatalogNameExt = new FtString(this);
  public final FtBoolean ShowNameExt = new FtBoolean(this);
  public final FtBoolean ShowInFullMenu = new FtBoolean(this);
  public final FtBoolean ShowInQuickMenu = new FtBoolean(this);
  public final FtBoolean ShowInMainContent= new FtBoolean(this);
  public final FtBoolean AuthNeeded = new FtBoolean(this);
  public final FtBoolean AutoSynchronize= new FtBoolean(this);
  public final FtBoolean ManualChange = new FtBoolean(this);
  public final FtString BackgroundColor = new FtString(this);
  public final FtString ForegroundColor = new FtString(this); 
  /**
   * The second argument ties this UUID field to the product entity type, unlike the other id
   * fields here, which take only the owner.
   */
  public final FtUUID PricePointProductId = new FtUUID(this, LkSNEntityType.ProductType);
  public final FtUUID ProfilePictureId = new FtUUID(this);
  public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
  public final FtUUID EntityId = new FtUUID(this);
  public final FtString TemplateCode = new FtString(this);
  public final FtLookup<LkSNFlowType> FlowType = new FtLookup<LkSNFlowType>(this, LkSNFlowType.class);
  public final FtLookup<LkSNButtonDisplayType> ButtonDisplayType = new FtLookup<LkSNButtonDisplayType>(this, LkSNButtonDisplayType.class);  
  public final FtTimestamp LastUpdate = new FtTimestamp(this);
  public final FtInteger PriorityOrder = new FtInteger(this);
  
  public final FtList<DOProduct.DOProductPrice> PriceList = new FtList<DOProduct.DOProductPrice>(this, DOProduct.DOProductPrice.class, "Price");
  /**
   * Translations are kept in two separate lists, one for CatalogName and one for CatalogNameExt,
   * and both hold DOConfigLang.DOTranslationItem entries.
   */
  public final FtList<DOConfigLang.DOTranslationItem> ITL_CatalogName = new FtList<DOConfigLang.DOTranslationItem>(this, DOConfigLang.DOTranslationItem.class, "Translation");
  public final FtList<DOConfigLang.DOTranslationItem> ITL_CatalogNameExt = new FtList<DOConfigLang.DOTranslationItem>(this, DOConfigLang.DOTranslationItem.class, "Translation");
  /**
   * Each child is a full DOCatalog with its own Nodes list, so the structure can nest to any
   * depth.
   */
  public final FtList<DOCatalog> Nodes = new FtList<DOCatalog>(this, DOCatalog.class, "Node");  
  public final FtList<DORichDescItem> RichDescList = new FtList<DORichDescItem>(this, DORichDescItem.class, "RichDescItem");  
  public final FtList<DOCatalogSyncRule> SyncRuleList = new FtList<DOCatalogSyncRule>(this, DOCatalogSyncRule.class, "SyncRule");
  public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
  
  /**
   * This is the sync rule for this document shape, and here TagIDs are plain strings.
   * DOCatalogTree declares its own class with the same simple name, which holds UUID tags and tag
   * names, and the two classes are not interchangeable.
   */
  public static class DOCatalogSyncRule extends JvDocument {
    public DOCatalogSyncRule() {}
    public DOCatalogSyncRule(JvNode Parent) { super(Parent); }
    
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final FtBoolean RuleInclude = new FtBoolean(this);
    public final FtStringArray TagIDs = new FtStringArray(this);
  }
  
}
