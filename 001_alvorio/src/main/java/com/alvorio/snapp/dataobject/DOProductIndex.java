/*
 * Lists products as a flat index for lookup. The document holds only that list, and each
 * DOProductIndexItem carries the product id, code and name, a set of product flags and keywords.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductFlag;

public class DOProductIndex extends JvDocument {

    public static class DOProductIndexItem extends JvDocument {

        /**
         * The id is built with the ProductType entity type. The code and name lengths below are
         * read from tbProduct's columns, so they match the stored product.
         */
        public final FtUUID ProductId = new FtUUID( this, LkSNEntityType.ProductType );
        public final FtString ProductCode = new FtString( this, DODB.tbProduct.dummy().ProductCode.getSize() );
        public final FtString ProductName = new FtString( this, DODB.tbProduct.dummy().ProductName.getSize() );
        public final FtLookupArray< LkSNProductFlag> ProductFlags = new FtLookupArray<>( this, LkSNProductFlag.class );
        public final FtStringArray2 KeyWords = new FtStringArray2( this );

        public DOProductIndexItem() {
        }

        public DOProductIndexItem( JvNode parentNode ) {
            super( parentNode );
        }
    }

    public DOProductIndex() {
    }

    public DOProductIndex( JvNode parentNode ) {
        super( parentNode );
    }

    public final FtList< DOProductIndexItem > ProductList = new FtList<>( this, DOProductIndexItem.class, "Product" );

}
