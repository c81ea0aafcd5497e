/*
 * Holds an account's context codes together with four ownership and guest flags derived from them.
 * The static assignAccountContext fills both from an int array of codes: it stores the distinct
 * codes, clears every flag, and then switches on the flag matching the lookup item that each code
 * resolves to through LkSN.AccountContext.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNAccountContext;

public class DOAccountContext extends JvDocument {
  public final FtIntArray Contexts = new FtIntArray(this);

  @VgsComment("Derived from the configuration of the categories linked to the account, defines if the account can be the owner of a portfolio")
  public final FtBoolean PortfolioOwner = new FtBoolean(this);
  @VgsComment("Derived from the configuration of the categories linked to the account, defines if the account can be the owner of an order")
  public final FtBoolean OrderOwner = new FtBoolean(this);
  @VgsComment("Derived from the configuration of the categories linked to the account, defines if the account can be the owner of an installment contract")
  public final FtBoolean InstallmentContractOwner = new FtBoolean(this);
  @VgsComment("Derived from the configuration of the categories linked to the account, defines if the account can be a guest in an order")
  public final FtBoolean OrderGuest = new FtBoolean(this);

  public DOAccountContext() {
    super();
  }

  public DOAccountContext(JvNode parentNode) {
    super(parentNode);
  }

  /**
   * Overwrites all five fields of the given context. Example: codes for PortfolioOwner,
   * PortfolioOwner, OrderGuest give Contexts holding two distinct codes, PortfolioOwner and
   * OrderGuest true, and the other two flags false. An empty array leaves no codes and all flags
   * false.
   */
  public static void assignAccountContext(DOAccountContext accountContext, int[] accountContexts) {
    accountContext.Contexts.setArray(JvArray.distinct(accountContexts));
    // The flags are cleared before the loop because it only ever sets them to true; without this
    // step, flags from a previous assignment to a reused context would survive.
    accountContext.PortfolioOwner.setBoolean(false);
    accountContext.OrderOwner.setBoolean(false);
    accountContext.InstallmentContractOwner.setBoolean(false);
    accountContext.OrderGuest.setBoolean(false);

    // The loop walks the raw array, duplicates included, which is harmless because it only sets
    // flags to true. The else-if chain turns on at most one flag per code, and a code matching
    // none of the four items changes no flag.
    for (int i = 0; i < accountContexts.length; i++) {
      if (LkSN.AccountContext.getItemByCode(accountContexts[i]).isLookup(new LookupItem[]{LkSNAccountContext.PortfolioOwner})) {
        accountContext.PortfolioOwner.setBoolean(true);
      } else if (LkSN.AccountContext.getItemByCode(accountContexts[i]).isLookup(new LookupItem[]{LkSNAccountContext.OrderOwner})) {
        accountContext.OrderOwner.setBoolean(true);
      } else if (LkSN.AccountContext.getItemByCode(accountContexts[i]).isLookup(new LookupItem[]{LkSNAccountContext.InstallmentContractOwner})) {
        accountContext.InstallmentContractOwner.setBoolean(true);
      } else if (LkSN.AccountContext.getItemByCode(accountContexts[i]).isLookup(new LookupItem[]{LkSNAccountContext.OrderGuest})) {
        accountContext.OrderGuest.setBoolean(true);
      }
    }
  }
}
