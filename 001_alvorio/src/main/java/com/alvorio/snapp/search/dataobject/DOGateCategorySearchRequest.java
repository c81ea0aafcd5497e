/*
 * Request for a gate category search that carries paging directly instead of through a recap
 * request. PagePos and RecordPerPage are both flagged Required, and FullText is the only filter.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOGateCategorySearchRequest extends JvDocument {

    @VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
    public final FtInteger PagePos = new FtInteger(this, JvFieldNode.Flag.Required);
    @VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
    public final FtInteger RecordPerPage = new FtInteger(this, JvFieldNode.Flag.Required);

    /**
     * Optional, unlike the two paging fields: it is created without the Required flag.
     */
    public final FtString FullText = new FtString(this);
    
    public DOGateCategorySearchRequest() {
        super();
    }
    
    public DOGateCategorySearchRequest(JvNode parent) {
        super(parent);
    }
}
