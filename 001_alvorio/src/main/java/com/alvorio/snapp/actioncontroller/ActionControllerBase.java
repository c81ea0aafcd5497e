/*
 * Base for shop-cart actions. refreshEnabled gathers the context into an ActionControllerBean
 * taken from the ShopCartController: link, cart, rights, account, selected media and tickets. It
 * fills the action node's name, icon, translated caption and hint and shortcut right, derives
 * media status, ticket status and account id, and then calls the doRefreshEnabled hook. Subclasses
 * are singletons that pass fixed captions to the constructor and override the hook to set Enabled.
 * Lists in the bean are cleared and derived fields reset on every call, so nothing carries over
 * between refreshes.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.JvActionNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.vcl.fontawesome.JvFABase;

import java.util.List;

public abstract class ActionControllerBase {

    /**
     * Shared language object whose FtITL members subclasses pass as caption and hint in their
     * constructors.
     */
    protected static final DOWsLang.DOLangItem LANG_DUMMY = new DOWsLang.DOLangItem();

    protected final String actionName;
    protected final String iconAlias;
    protected final String itlCaption;
    protected final String itlHint;
    protected final LkSNRightType.RightTypeItem shortcutRightType;

    /**
     * Caption and hint are encoded to keys once here; refreshEnabled translates them into the
     * link's language on every call.
     */
    public ActionControllerBase(String actionName, String iconAlias, FtITL caption, FtITL hint, LkSNRightType.RightTypeItem shortcutRightType) {
        this.actionName = actionName;
        this.iconAlias = iconAlias;
        this.itlCaption = SnappUtils.encodeITLKey(caption);
        this.itlHint = SnappUtils.encodeITLKey(hint);
        this.shortcutRightType = shortcutRightType;
    }

    /**
     * Default does nothing; it runs after every bean field is filled, so overrides can read all of
     * them.
     */
    protected void doRefreshEnabled(ActionControllerBean bean) {}

    public JvActionNode refreshEnabled(ShopCartController shopCartController, DOAccount account, String portfolioId,
            List<DOMediaRef> medias, List<DOTicket> tickets, boolean systemAction, boolean manualInput) {
        // The bean is fetched by the concrete subclass, so each action type works on its own bean.
        ActionControllerBean bean = shopCartController.getActionControllerBean(getClass());
        bean.shopCartController = shopCartController;
        bean.link = shopCartController.getLink();
        bean.shopCart = shopCartController.getShopCart();
        bean.rights = bean.link.getRights();
        bean.account = account;
        bean.portfolioId = portfolioId;
        bean.systemAction = systemAction;
        bean.manualInput = manualInput;

        bean.medias.clear();
        bean.medias.addAll(medias);
        // The first media becomes the primary one; an empty list leaves it null.
        bean.media = medias.isEmpty() ? null : medias.get(0);

        bean.tickets.clear();
        bean.tickets.addAll(tickets);
        bean.ticket = tickets.isEmpty() ? null : tickets.get(0);

        // The action node is reset before its fields are set again for this call.
        bean.action.reset();
        bean.action.Name.setString(JvFABase.removePrefix(actionName));
        bean.action.IconAlias.setString(iconAlias);
        bean.action.Caption.setString(JvMultiLang.translate(bean.link.getLang(), itlCaption, new String[0]));
        bean.action.Hint.setString(JvMultiLang.translate(bean.link.getLang(), itlHint, new String[0]));
        // The shortcut right is only written when one was given; CreateReservation and MediaStatus
        // pass null.
        if (shortcutRightType != null) {
            bean.action.RightsShortcut.setInt(shortcutRightType.getCode());
        }

        // Two or more medias count as Active whatever their own statuses; exactly one uses its
        // MediaStatus; none leaves null.
        bean.mediaStatus = null;
        if (medias.size() > 1) {
            bean.mediaStatus = LkSNTicketStatus.Active;
        } else {
            if (bean.media != null) {
                bean.mediaStatus = bean.media.MediaStatus.getLkValue();
            }
        }

        // Several tickets give no single status (null); one ticket uses its own status; no ticket
        // falls back to the media's MainTicketStatus.
        bean.ticketStatus = null;
        if (tickets.size() > 1) {
            bean.ticketStatus = null;
        } else {
            if (bean.ticket != null) {
                bean.ticketStatus = bean.ticket.TicketStatus.getLkValue();
            } else if (bean.media != null) {
                bean.ticketStatus = bean.media.MainTicketStatus.getLkValue();
            }
        }

        // Account id precedence is the account argument first, then the primary media's AccountId,
        // then the primary ticket's portfolio AccountId.
        bean.accountId = account == null ? null : account.AccountId.getString();
        if (bean.accountId == null && bean.media != null) {
            bean.accountId = bean.media.AccountId.getString();
        }
        if (bean.accountId == null && bean.ticket != null) {
            bean.accountId = bean.ticket.Portfolio.AccountId.getString();
        }

        doRefreshEnabled(bean);

        return bean.action;
    }

    /**
     * Wraps the single media and ticket in one-element arrays and delegates to the list overload.
     */
    public JvActionNode refreshEnabled(ShopCartController shopCartController, DOAccount account, String portfolioId,
            DOMediaRef media, DOTicket ticket, boolean systemAction, boolean manualInput) {
        List<DOTicket> tickets = JvArray.asList(new DOTicket[]{ticket});
        List<DOMediaRef> medias = JvArray.asList(new DOMediaRef[]{media});
        return refreshEnabled(shopCartController, account, portfolioId, medias, tickets, systemAction, manualInput);
    }

    /**
     * Returns OrderBlocked as soon as any ticket has it; otherwise, and for an empty list, returns
     * Active.
     */
    protected LookupItem calcTicketStatus(List<DOTicket> tickets) {
        for (DOTicket tck : tickets) {
            if (tck.TicketStatus.isLookup(new LookupItem[]{LkSNTicketStatus.OrderBlocked})) {
                return LkSNTicketStatus.OrderBlocked;
            }
        }
        return LkSNTicketStatus.Active;
    }

    /**
     * True on the first ticket whose payment fiscal date is on the same day as todayFiscalDate; an
     * empty list gives false.
     */
    protected boolean isTicketSameDay(List<DOTicket> tickets, JvDateTime todayFiscalDate) {
        for (DOTicket tck : tickets) {
            if (tck.PaymentFiscalDate.getDateTime().isSameDay(todayFiscalDate)) {
                return true;
            }
        }

        return false;
    }

    /**
     * @return the actionName
     */
    public String getActionName() {
        return actionName;
    }

}
