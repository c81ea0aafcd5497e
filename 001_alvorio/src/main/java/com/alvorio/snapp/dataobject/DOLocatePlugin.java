/*
 * Holds a single filter field, the plugin's internal ID, for looking up a plugin.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocatePlugin extends JvDocument
{
  public static final String COMMENT_LocateAccount = "Provide filter to locate a plugin. At least one of the following must be provided:\r\n- PluginId";

  @VgsComment("Plugin internal ID")
  public final FtUUID PluginId = new FtUUID(this);

  public DOLocatePlugin()
  {
  }

  public DOLocatePlugin(JvNode parentNode)
  {
    // Nests the filter under parentNode instead of creating a standalone document.
    super(parentNode);
  }
}
