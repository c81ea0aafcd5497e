/*
 * Reference to a category, holding its id, code and name and an array of account-context lookups.
 * It also holds a list of location references, each of which carries a single UUID tied to the
 * location entity type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAccountContext;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCategoryRef extends JvDocument {

  public DOCategoryRef() {}
  /**
   * Unlike DOCategoryEvent and DOCategoryProduct, this class offers a parent-taking constructor,
   * so it can be created inside another node.
   */
  public DOCategoryRef(JvNode Parent) { super(Parent); }

  public final FtUUID CategoryId = new FtUUID(this);
  public final FtString CategoryCode = new FtString(this);
  public final FtString CategoryName = new FtString(this);  
  public final FtLookupArray<LkSNAccountContext> AccountContexts = new FtLookupArray<LkSNAccountContext>(this, LkSNAccountContext.class);
  public final FtList<DOCategoryLocationRef> LocationList = new FtList<DOCategoryLocationRef>(this, DOCategoryLocationRef.class, "Location");
  
  public static class DOCategoryLocationRef extends JvDocument {
    
    public DOCategoryLocationRef() {}    
    public DOCategoryLocationRef(JvNode Parent) { super(Parent); }
    
    /**
     * The second argument ties this id to the location entity type.
     */
    public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
    
  }
  
}
