/*
 * Declares the SaveAccount command, marked as writing, whose request and answer are both DOAccount
 * documents under one header.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOAccount;

@VgsApiReadOnly(false)
public class DOCmd_SaveAccount
    extends DOCmdBase
{

  public static final String CMD = "SaveAccount";

  public DOCmd_SaveAccount()
  {
  }

  public DOCmd_SaveAccount(JvNode parent)
  {
    super(parent);
  }

  public final DOCmdHeader  Header  = new DOCmdHeader(this);
  /**
   * The answer uses the same DOAccount type as the request, so both sides share one account shape.
   */
  public final DOAccount    Request = new DOAccount(this);
  public final DOAccount    Answer  = new DOAccount(this);
}
