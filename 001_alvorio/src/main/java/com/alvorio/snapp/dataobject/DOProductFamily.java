/*
 * Describes a product family as a document: identity, status, names, counts, picture and colors, a
 * target family, a parent entity, tags, and child lists. The child lists hold products, extra
 * entity tabs, metadata, rich descriptions, repository items and name translations. Products are
 * listed as light DOProductItem entries that carry only id, code and name. Counts are stored as
 * plain integers, and nothing in this class recomputes them from the lists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DORepositoryRecapItem;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductStatus;

public class DOProductFamily extends JvDocument {
    
    /**
     * Minimal product reference kept in a family's product list, with only id, code and name.
     */
    public static class DOProductItem extends JvDocument {

        public final FtUUID ProductId = new FtUUID( this );
        public final FtString ProductCode = new FtString( this );
        public final FtString ProductName = new FtString( this );

        public DOProductItem() {
        }

        public DOProductItem( JvNode parentNode) {
            super( parentNode );
        }
    }
    
    public final FtString IconName = new FtString( this );
    //icon name

    public final FtUUID ProductFamilyId = new FtUUID( this );
    public final FtUUID CategoryId = new FtUUID( this );

    /**
     * The family status reuses the product status lookup, and the family code below is capped at
     * 15 characters.
     */
    public final FtLookup< LkSNProductStatus > ProductFamilyStatus = new FtLookup<>( this, LkSNProductStatus.class );
    public final FtString ProductFamilyCode = new FtString( this, 15 );
    public final FtString ProductFamilyName = new FtString( this );
    public final FtString ProductFamilyNameExt = new FtString( this );
    public final FtBoolean ShowNameExt = new FtBoolean( this );
    /**
     * ProductCount and RepositoryCount are stored values, not derived here from ProductList or
     * RepositoryList. Code that edits a list must update the matching count itself if the two are
     * to agree.
     */
    public final FtInteger ProductCount = new FtInteger( this );
    public final FtInteger RepositoryCount = new FtInteger( this );
    public final FtUUID ProfilePictureId = new FtUUID( this );

    /**
     * A second set of family fields named Target: id, code, name, icon and picture, mirroring the
     * family's own fields.
     */
    public final FtUUID TargetProductFamilyId = new FtUUID( this );
    public final FtString TargetProductFamilyCode = new FtString( this );
    public final FtString TargetProductFamilyName = new FtString( this );
    public final FtString TargetIconName = new FtString( this );
    public final FtUUID TargetProfilePictureId = new FtUUID( this );

    /**
     * The parent is identified by an entity type lookup together with an id, so the id alone does
     * not say which kind of entity it names.
     */
    public final FtLookup< LkSNEntityType > ParentEntityType = new FtLookup<>( this, LkSNEntityType.class );
    public final FtUUID ParentEntityId = new FtUUID( this );

    /**
     * Tags here are held as UUIDs, whereas DOProductContents keeps its tag ids as strings.
     */
    public final FtUUIDArray TagIDs = new FtUUIDArray( this );

    /**
     * Both colors are capped at six characters.
     */
    public final FtString BackgroundColor = new FtString( this, 6 );
    public final FtString ForegroundColor = new FtString( this, 6 );

    @VgsComment("List of products assigned to the product family")
    public final FtList< DOProductItem >            ProductList = new FtList<>( this, DOProductItem.class, "ProductItem" );

    @VgsComment("List of additional entities assigned to the product family")
    public final FtList< DOEntityTab.DOEntityTabItem > EntityTabList = new FtList<>( this, DOEntityTab.DOEntityTabItem.class, "EntityTabItem" );

    public final FtList< DOMetaDataItem >           MetaDataList = new FtList<>( this, DOMetaDataItem.class, "MetaData" );
    public final FtList< DORichDescItem >           RichDescList = new FtList<>( this, DORichDescItem.class, "RichDescItem" );
    public final FtList< DORepositoryRecapItem>     RepositoryList = new FtList<>( this, DORepositoryRecapItem.class, "RepositoryItem" );

    /**
     * The two translation lists share the element type and the item name "Translation" and differ
     * only by field: one for the family name and one for its extended name.
     */
    public final FtList< DOConfigLang.DOTranslationItem > ITL_ProductFamilyName = new FtList<>( this, DOConfigLang.DOTranslationItem.class,"Translation" );
    public final FtList< DOConfigLang.DOTranslationItem > ITL_ProductFamilyNameExt = new FtList<>( this, DOConfigLang.DOTranslationItem.class,"Translation" );

    public DOProductFamily() {
    }

    public DOProductFamily( JvNode parentNode) {
        super( parentNode );
    }
}
