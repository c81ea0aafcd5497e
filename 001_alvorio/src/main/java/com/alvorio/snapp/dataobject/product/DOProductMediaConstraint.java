/*
 * Describes a document-template requirement on a product, with a quantity range, and merges such
 * requirements across several products into one per template. mergeConstraints walks every inner
 * list and keys entries by the template id string. It stores a clone the first time a template is
 * seen and folds later entries for that template into the stored clone.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DOProductMediaConstraint extends JvDocument {

    public final FtUUID                 DocTemplateId           = new FtUUID(this,LkSNEntityType.DocTemplate);
    public final FtString               DocTemplateCode         = new FtString(this,DODB.tbDocTemplate.dummy().DocTemplateCode.getSize());
    public final FtString               DocTemplateName         = new FtString(this,DODB.tbDocTemplate.dummy().DocTemplateName.getSize());
    public final FtInteger              QuantityMin             = new FtInteger(this);
    public final FtInteger              QuantityMax             = new FtInteger(this);

    public DOProductMediaConstraint() {
    }

    public DOProductMediaConstraint(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Returns one constraint per distinct DocTemplateId string, and an empty outer list or empty
     * inner lists give an empty result. Result order follows HashMap iteration, not input order.
     * Example: template X in product A and product B becomes one entry cloned from A's. Its
     * QuantityMin and QuantityMax are then each set from JvUtils.maxInt of the stored value and
     * B's value, with false as the third argument.
     */
    public static List<DOProductMediaConstraint> mergeConstraints(List<List<DOProductMediaConstraint>> listProduct) {
        Map<String,DOProductMediaConstraint> map = new HashMap();
        listProduct.forEach(list ->
           list.forEach(pmc -> {
               // The setInteger calls below act on the stored entry returned here, which is the
               // object from pmc.clone, not pmc itself.
               DOProductMediaConstraint constraint = map.computeIfAbsent(pmc.DocTemplateId.getString(), docTemplateId -> pmc.clone(DOProductMediaConstraint.class) );
               constraint.QuantityMin.setInteger( JvUtils.maxInt( constraint.QuantityMin.getInteger(), pmc.QuantityMin.getInteger(), false ) );
               constraint.QuantityMax.setInteger( JvUtils.maxInt( constraint.QuantityMax.getInteger(), pmc.QuantityMax.getInteger(), false ) );
           } )
        );
        return new ArrayList(map.values());
    }
}
