/*
 * Describes one variable available to a template: name, type string, deprecation flag and a
 * comment string. Optional meta field and code alias details are held in separate fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/*
 * Document dataobject for a template variable
 */
public class DODocTemplateVariable  extends JvDocument {    
    public final FtString  Name = new FtString(this);
    public final FtString  Type = new FtString(this);
    public final FtBoolean Deprecated = new FtBoolean(this);
    /**
     * A plain string field for the variable's comment. It is unrelated to the annotation of the
     * same name used elsewhere.
     */
    public final FtString  VgsComment = new FtString(this);
    
    public final FtString MetaFieldCode = new FtString(this);
    public final FtString MetaFieldName = new FtString(this);
    /**
     * Unlike the other meta field fields, the type is stored as an integer.
     */
    public final FtInteger MetaFieldType = new FtInteger(this);

    public final FtString CodeAliasTypeCode = new FtString(this);
    public final FtString CodeAliasTypeName = new FtString(this);
    public DODocTemplateVariable(){
        super();
    }
    public DODocTemplateVariable(JvNode parentNode){
        super(parentNode);
    }
}
