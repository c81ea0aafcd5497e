/*
 * Reports a value that doesn't fit a meta field's format under InvalidFieldFormat. The field-based
 * forms name the field through its MetaFieldName.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidMetaDataFormat extends EWsException
{
    public EWsInvalidMetaDataFormat(String message)
    {
        super(LkSNErrorCode.InvalidFieldFormat, message );
    }

    public EWsInvalidMetaDataFormat(DOMetaField mf,String value,String additionalMessage)
    {
        // A null additionalMessage adds nothing; otherwise ".\n" separates it from the value.
        this("Invalid value for field \""+mf.MetaFieldName.getEmptyString()+"\": "+value+(additionalMessage==null ? "" : ".\n"+additionalMessage));
    }

    public EWsInvalidMetaDataFormat(DOMetaField mf,String value)
    {
        this(mf,value,null);
    }

}
