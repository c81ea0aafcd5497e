/*
 * Mutable context that ActionControllerBase.refreshEnabled fills on each call before the
 * doRefreshEnabled hook reads it and sets the enabled state on the action node.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.document.JvActionNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartController;

import java.util.ArrayList;
import java.util.List;

public class ActionControllerBean {

    /**
     * Final node returned by refreshEnabled; subclasses write Enabled into it.
     */
    public final JvActionNode action = new JvActionNode();
    public final List<DOMediaRef> medias = new ArrayList<>();
    public final List<DOTicket> tickets = new ArrayList<>();
    public ShopCartController shopCartController = null;
    public IShopCartLink link = null;
    public DOShopCart shopCart = null;
    public DORightRoot rights;
    public DOMediaRef media = null;
    /**
     * Derived in refreshEnabled: Active for several medias, otherwise from the single media, or
     * null.
     */
    public LookupItem mediaStatus = null;
    public DOTicket ticket = null;
    /**
     * Null when several tickets are selected or nothing supplies a status.
     */
    public LookupItem ticketStatus = null;
    public DOAccount account = null;
    public String accountId = null;
    public String portfolioId = null;
    public boolean systemAction = false;
    public boolean manualInput = false;

}
