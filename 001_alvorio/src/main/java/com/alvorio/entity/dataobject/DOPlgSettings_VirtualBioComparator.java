/*
 * Settings for a virtual biometric comparator: a string-match switch and an integer failure ratio.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_VirtualBioComparator extends JvDocument {

    @VgsComment("When true, 'FailureRatio' is ignored and the comparison is done matching the templates as strings")
    @VgsCaption("String match")
    public final FtBoolean StringMatch = new FtBoolean(this);

    /**
     * An integer with no range set here; see the StringMatch note for when it is not used.
     */
    @VgsCaption("Failure ratio")
    public final FtInteger FailureRatio = new FtInteger(this);
}
