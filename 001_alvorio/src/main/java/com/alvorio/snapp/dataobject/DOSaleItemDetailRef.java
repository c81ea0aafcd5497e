/*
 * Holds a single description. Only the implicit no-argument constructor exists, so it has no form
 * that takes a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOSaleItemDetailRef extends JvDocument
{
   public final FtString          Description           = new FtString(this);
}
