/*
 * Reports account contexts that are not compatible with a category. Contexts arrive either as
 * lookup items or as int codes, which are first resolved against LkSN.AccountContext. Their
 * descriptions in the given language are joined with commas into the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNErrorCode;

import java.util.List;

public class EWsIncompatibleCategoryContext extends EWsException
{

    public EWsIncompatibleCategoryContext(String message)
    {
        super(LkSNErrorCode.IncompatibleCategoryContext, message );
    }

    public EWsIncompatibleCategoryContext(List<LookupItem> invalidContexts,DOWsLang.DOLangItem lang)
    {
        this("Incompatible account context: "+getContextDesc(invalidContexts,lang));
    }

    public EWsIncompatibleCategoryContext(int[] invalidContexts,DOWsLang.DOLangItem lang)
    {
        // The int codes become lookup items through LookupManager.getArray before the list
        // constructor builds the message.
        this(LookupManager.getArray(LkSN.AccountContext,invalidContexts),lang);
    }

    /**
     * Collects each description into an array with JvArray.add, then joins the array with ", ";
     * the list must be non-null to iterate.
     */
    private static String getContextDesc(List<LookupItem> contexts,DOWsLang.DOLangItem lang)
    {
        String[] result = new String[0];
        for (LookupItem context : contexts) {
            result = JvArray.add(context.getDescription(lang),result);
        }
        return JvArray.arrayToString(result,", ");
    }

}
