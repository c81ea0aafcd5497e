/*
 * Groups the variables a template can use into four FtLists that share the DODocTemplateVariable
 * element type. The lists differ only in the element name each entry is stored under.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** List of template variables.
 */
public class DODocTemplateVariableList extends JvDocument {

    @VgsComment("Variables that can be used in the template")
    public final FtList<DODocTemplateVariable> Variables = new FtList(this, DODocTemplateVariable.class, "Variable");

    @VgsComment("FtList datasources that can be used with ListStart")
    public final FtList<DODocTemplateVariable> DataSources = new FtList(this, DODocTemplateVariable.class, "DataSource");
    @VgsComment("Variables that can be used as value for Meta Data Fields")
    public final FtList<DODocTemplateVariable> MetaDataVariables = new FtList(this, DODocTemplateVariable.class, "MetadataVariable");
    @VgsComment("Variables that can be used as value for Code Alias Fields")
    public final FtList<DODocTemplateVariable> CodeAliasVariables = new FtList(this, DODocTemplateVariable.class, "CodeAliasVariable");
    public DODocTemplateVariableList() {
        super();
    }

    public DODocTemplateVariableList(JvNode parentNode) {
        super(parentNode);
    }
}
