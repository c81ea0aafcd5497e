/*
 * Describes a page layout: a unit of measure, page width and height, four margins, a default font
 * size and a list of DOPdfComp components stored under the element name "Comp". No constructors
 * are declared, so only the implicit no-argument one exists and no parent node can be passed at
 * construction.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DODocMedia extends JvDocument {    
    /**
     * The second argument caps the unit string at 2 characters.
     */
    public final FtString UnitOfMeasure = new FtString(this, 2);
    public final FtFloat PageWidth      = new FtFloat(this);
    public final FtFloat PageHeight     = new FtFloat(this);
    public final FtFloat MarginTop      = new FtFloat(this);
    public final FtFloat MarginLeft     = new FtFloat(this);
    public final FtFloat MarginBottom   = new FtFloat(this);
    public final FtFloat MarginRight    = new FtFloat(this);
    public final FtFloat DefaultFontSize= new FtFloat(this);
    public final FtList<DOPdfComp> CompList = new FtList(this, DOPdfComp.class, "Comp");
}
