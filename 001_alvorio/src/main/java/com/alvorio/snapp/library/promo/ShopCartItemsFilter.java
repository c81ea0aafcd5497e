package com.alvorio.snapp.library.promo;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.library.ShopCartUtils;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
* Utility class per filtrare i prodotti presenti sullo shopcart sulla base dell'azione che deve svolgere l'utente.
*/
public class ShopCartItemsFilter {
    /**
     * Selects which rows of a MatrixCell line count. The two bonus modes go to filterOnBonusItems,
     * and EXCLUDE_DISCOUNTED_ITEMS goes to filterNotDiscountedItems.
     */
    public enum ShopcartItemsFilter {
        BONUS_ITEMS_ONLY, // consente di filtrare solo gli shopcartitem che possiedono item detail che compongono una riga bonus
        EXCLUDE_BONUS_ITEMS, // consente di filtrare tutti gli shopcartitem che non possiedono item detail che compongono una riga bonus
        EXCLUDE_DISCOUNTED_ITEMS // consente di filtrare gli shopcartitem per i quali esiste una parte o l'intero prezzo dell'item privo di sconti
    }

    /*
    * In base al tipo di promozione, metodo che si occupa di recuperare tutti gli item id del carrello non coinvolti in sconti o in omaggi.
    * Inoltre analizza il carrello ed elimina dalla lista i prodotti, che pur essendo potenziali trigger, non devono essere utilizzati in quanto si sarebbe
    * ecceduto rispetto alla richiesta di trigger quantity della regola.
    */
    public static HashMap<String, ShopCartItemBean> getFilteredItemsMap(DOShopCart shopCart, boolean useActionsAsTriggers, String ingorePromoId, LookupItem promoActionTarget) {
        // promoActionTarget is read only when useActionsAsTriggers is false, so it may be null
        // when actions are used as triggers.
        HashMap<String, ShopCartItemBean> fullShopCartItemMap;
        // Ottengo la lista completa della riga di shopcart coinvolta per qualsivoglia tipo di promozione
        if (useActionsAsTriggers) {
            // Se uso le regole come trigger escludo tutte le righe di tipo bonus/complimentary
            fullShopCartItemMap = getFilteredShopCartItemsMap(shopCart, ShopcartItemsFilter.EXCLUDE_BONUS_ITEMS, ingorePromoId, null);
        } else {
            if (promoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
                // With an Item target the ignored promo id is not passed on, so discounts from
                // that promo still mark rows as bonus and still lower their amount.
                fullShopCartItemMap = getFilteredShopCartItemsMap(shopCart, ShopcartItemsFilter.EXCLUDE_BONUS_ITEMS, null, null);
            } else {
                fullShopCartItemMap = getFilteredShopCartItemsMap(shopCart, ShopcartItemsFilter.EXCLUDE_DISCOUNTED_ITEMS, ingorePromoId, null);
            }
        }
        // Rimuovo dalla mappa dei prodotti disponibili le righe coinvolte in altre regole non combinabili.
        removeNotCombinableItems(shopCart, fullShopCartItemMap, ingorePromoId);
        // Quantities in the returned map have already been reduced by the reservations of
        // non-combinable rules. Wallet deposit lists are left as they were filled.
        return fullShopCartItemMap;
    }

    /**
     * Public entry without the reservation step. Keys are product ids, and matrix cells of the
     * same product at any depth merge into one bean. A null promoRuleId keeps every discount, and
     * a null minItemAmount skips the amount check.
     */
    public static HashMap<String, ShopCartItemBean> getFilteredShopCartItemsMap(DOShopCart shopCart, ShopcartItemsFilter filter, String promoRuleId, Long minItemAmount) {
        HashMap<String, ShopCartItemBean> result = new HashMap<>();
        shopCart.Items.forEach(doShopCartItem -> recursiveFillFilteredShopCartItemsMap(result, doShopCartItem, filter, promoRuleId, minItemAmount));
        return result;
    }

    /**
     * Children are visited for every line type, but only MatrixCell lines add to the map. A bean
     * is put even when nothing qualified, so a product can appear with qty 0. Its categoryId comes
     * from the first cell met.
     */
    private static void recursiveFillFilteredShopCartItemsMap(HashMap<String, ShopCartItemBean> map, DOShopCart.DOShopCartItem sci, ShopcartItemsFilter filter, String promoRuleId, Long minItemAmount) {
        // Eseguo l'elaborazione come matrixcell.
        if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
            ShopCartItemBean bean = map.get(sci.ProductId.getString());
            if (bean == null) {
                bean = new ShopCartItemBean(sci.ProductCategoryId.getString());
            }

            switch (filter) {
                case BONUS_ITEMS_ONLY:
                case EXCLUDE_BONUS_ITEMS:
                    // Ricerca risultati end2end
                    filterOnBonusItems(sci, filter, promoRuleId, minItemAmount, bean);
                    break;
                case EXCLUDE_DISCOUNTED_ITEMS:
                    // Filtro solo le righe non scontate e non legate a qualsivoglia sconto regola anche se applicato su una line complimentary. Ricerca tramite discount
                    filterNotDiscountedItems(sci, minItemAmount, bean, promoRuleId);
                    break;
            }

            map.put(sci.ProductId.getString(), bean);
        }

        sci.Items.forEach(ssci -> recursiveFillFilteredShopCartItemsMap(map, ssci, filter, promoRuleId, minItemAmount));
    }

    /**
     * If the line carries any discount other than promoRuleId's, nothing is added, not even wallet
     * deposits. Otherwise every detail adds its deposit, and only undiscounted details with
     * TotalAmount at or above minItemAmount add quantity.
     */
    private static void filterNotDiscountedItems(DOShopCart.DOShopCartItem sci, Long minItemAmount, ShopCartItemBean bean, String promoRuleId) {
        // Ricerco solo ricerca a livello di line. Determino se su tutto il prodotto non è stato applicato un qualsiasi sconto (anche su discount complimentary)
        List<DODiscount> sciDiscounts = sci.ItemDiscountList.filter(disc -> promoRuleId == null || !disc.PromoProductId.isSameString(promoRuleId));
        // Se non è stato applicato nessun tipo di sconto
        if (sciDiscounts.isEmpty()) {
            // Ricerco le righe di dettaglio alla ricerca di righe non scontate
            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                // Aggiungo sempre la lista dei wallet deposit coinvolti nella riga di shopcart
                bean.walletDepositList.add(detail.WalletDeposit.getMoney());
                // Determino se la riga di dettaglio è scontata o meno.
                List<DODiscount> detailDiscounts = detail.ItemDiscountList.filter(disc -> promoRuleId == null || !disc.PromoProductId.isSameString(promoRuleId));
                // Non è il caso in cui ho un carrello di una riga e di due quantità e su di esse ho applicato stessa tipologia di sconto.
                // Applicando su tutta line 10% di sconto complimentary e sulla detail 10% di sconto complimentary, essendo gli sconti identici il row.DiscountAmount = summ(detail.DiscountAmount).
                // Siccome su row non ho ItemDiscountList non posso sapere se tali sconti sono dei prodotti o della regola. Non potendo fare alcun controllo, riesco parzialmente
                // a gestire il controllo di fine promo che mi verifica se esistono dei prodotti che son stati utilizzati con sconto come trigger.
                // Il controllo fallisce for i prodotti che pur avendo uno sconto simile alla regola, non sono stati usati come trigger.
                if ((minItemAmount == null || detail.TotalAmount.getMoney() >= minItemAmount) && detailDiscounts.isEmpty()) {
                    bean.qty += detail.Quantity.getInt();
                }
            }
        }

    }

    /**
     * Amounts here start from the unit raw price, not the line total. A line with no details but
     * below minItemAmount falls into the detail loop, which is empty, so it adds neither quantity
     * nor deposit.
     */
    private static void filterOnBonusItems(DOShopCart.DOShopCartItem sci, ShopcartItemsFilter filter, String promoRuleId, Long minItemAmount, ShopCartItemBean bean) {
        // Determino il lordo della line
        long availableItemAmount = sci.UnitRawPrice.getMoney();

        // Poiche i doShopCartItem si possono ritrovare su sciitem di tipo promo e ad esse viene allocato uno sconto, scala da availableItemAmount
        // la eventuale promo discount applicata alla riga di shocart.
        List<DODiscount> sciDiscountList = sci.ItemDiscountList.filter(disc -> promoRuleId == null || !disc.PromoProductId.isSameString(promoRuleId));
        for (DODiscount disc1 : sciDiscountList) {
            // Example: a unit raw price of 1000 with a 200 line discount leaves 800.
            availableItemAmount -= disc1.DiscountAmount.getMoney();
        }

        // La riga di carrello non possiede itemdetail (normale prodotto)
        if (sci.ItemDetailList.isEmpty() && (minItemAmount == null || availableItemAmount >= minItemAmount)) {
            bean.qty += sci.Quantity.getInt();
            bean.walletDepositList.add(sci.WalletDeposit.getMoney());
        } else {
            // Ricerco tutti i prodotti (combo, set o simili) che siano o no coinvolti in un bonus item
            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                // Variabile di bonus state utilizzata per determinare se la riga di carrello è coinvolta o meno in una expression di tipo otm
                boolean hasBonusItemDiscount = false;

                // Partendo da un lordo di shopcart decremento il lordo di tutti gli sconti come per lo shopcartitem. Serve a determinare se vale 0 o no il singolo detail per permettermi di decidere
                // se scontato puoi scontare un bonus item.
                long availableDetailAmount = availableItemAmount;
                // Each detail restarts from the line's net amount. With 800 left and a 300 detail
                // discount, availableDetailAmount is 500.
                List<DODiscount> discountList = detail.ItemDiscountList.filter(disc1 -> promoRuleId == null || !disc1.PromoProductId.isSameString(promoRuleId));
                for (DODiscount disc : discountList) {
                    // Se mi ritrovo uno sconto di tipo bonus determino che la riga è un bonus_item state.
                    if (disc.isBonusItemDiscount()) {
                        hasBonusItemDiscount = true;
                    }

                    // Decremento l'importo scontato dal lordo disponibile del detail
                    availableDetailAmount -= disc.DiscountAmount.getMoney();
                }

                // Se eseguo la ricerca solo su bonus items identifico per ogni detail tutte le righe che hanno sconto di tipo bonus e che soddisfano la ricerca sul minItemAMount
                // Se invece eseguo la ricerca sui prodotti che non hanno bonus discount, escludo qualsiasi riga che abbia uno sconto bonus
                boolean isValidDetail = ((filter == ShopcartItemsFilter.BONUS_ITEMS_ONLY && hasBonusItemDiscount)
                        || (filter == ShopcartItemsFilter.EXCLUDE_BONUS_ITEMS && !hasBonusItemDiscount));
                if (isValidDetail) {
                    // The deposit is recorded for every detail that matches the filter, even when
                    // its amount then fails the check.
                    bean.walletDepositList.add(detail.WalletDeposit.getMoney());
                    // The positive-amount rule applies only when the line has discounts, and it
                    // reads the unfiltered line list. So a line discount from promoRuleId itself
                    // still requires a positive amount. On a line with no discounts, a fully
                    // discounted detail still counts when minItemAmount is null.
                    boolean isValidAmount = ((sci.ItemDiscountList.isEmpty() || availableDetailAmount > 0) && (minItemAmount == null || availableDetailAmount >= minItemAmount));
                    if (isValidAmount) {
                        bean.qty += detail.Quantity.getInt();
                    }
                }
            }
        }
    }

    // Usata per identificare le righe non cumulabili e lo shopcart e la loro riserve in base alla triggerQuantity.
    private static void removeNotCombinableItems(DOShopCart shopCart, HashMap<String, ShopCartItemBean> map, String ignorePromoRuleId) {
        // Recupero tutti gli shopcartitem di tipo promo
        List<DOShopCart.DOShopCartItem> promoItems = ShopCartUtils.getPromoItems(shopCart);

        // Per ogni shopcartitem recupero le regole applicate
        for (DOShopCart.DOShopCartItem promoItem : promoItems) {
            // Se la regola coinvolta, non è combinabile, ricerco tutti i prodotti coinvolti in un sottoconto di tipo OTM o BUY per avere la trigger quantity
            PromoRule ruleBean = getPromoRuleBean(promoItem.ProductId.getString());
            // Elaborare le regole non combinabili.
            if (!ruleBean.rule.Combinable.getBoolean() && (ignorePromoRuleId == null || !ruleBean.rule.ProductId.isSameString(ignorePromoRuleId))) {
                // Every trigger of a non-combinable rule reserves its own quantity, so two
                // triggers on the same category reduce it twice.
                for (DOPromoRule.DOPromoTrigger trigger : ruleBean.rule.RuleTriggerList) {
                    reduceQuantityOnPromoItemsIfNeeded(promoItem, map, trigger);
                }
            }
        }
    }

    private static void reduceQuantityOnPromoItemsIfNeeded(DOShopCart.DOShopCartItem promoItem, HashMap<String, ShopCartItemBean> map, DOPromoRule.DOPromoTrigger trigger) {
        ShopCartItemBean scib;
        // Recupero la trigger quantity
        int triggerQuantity = Math.max(trigger.QuantityMin.getInt(), trigger.QuantityStep.getInt() * promoItem.Quantity.getInt());

        if (!trigger.CategoryId.isNull()) {
            // Se è una category lo shopcartitem è un cluster ma non faccio ricerca su di esso in qunto potrebbero essercene piu di uno.
            // Ricerco all'interno della mappa tutti gli item di una category
            for (ShopCartItemBean map_scib : map.values()) {
                scib = map_scib;
                if (trigger.CategoryId.isSameString(scib.categoryId)) {
                    // Decremento la quantità riservata allo shopcart solo se determino che una regola non combinabile riserva del trigger per una certa quantità e determino che vi son prodotti in quantità superiore
                    // rispetto alla riserva.
                    int decqty = Math.min(triggerQuantity, scib.qty);
                    triggerQuantity -= decqty;
                    scib.qty -= decqty;
                }

                // valvolla di sicurezza usata per uscire dal ciclo quando è stato determinato il fabbisogno.
                if (triggerQuantity <= 0) {
                    break;
                }
            }
        } else {
            // E' un singolo prodotto identificato da un indice
            scib = map.get(trigger.ProductId.getString());
            if (scib != null) {
                // Here the whole triggerQuantity is subtracted with no floor, so qty can fall
                // below zero. A product not in the map is skipped.
                scib.qty = scib.qty - triggerQuantity;
            }
        }
    }

    private static PromoRule getPromoRuleBean(String promoRuleId) {
        PromoRule promoRuleBean = PromoRuleCache.instance().findPromoRuleBean(promoRuleId);
        if (promoRuleBean == null) {
            // One missing rule aborts the whole filter rather than skipping that promo line.
            throw new EUserException("Unable to find PromoRuleBean '" + promoRuleId + "'");
        }
        return promoRuleBean;
    }

    /**
     * One bean per product id. categoryId lets category triggers find it in
     * removeNotCombinableItems.
     */
    public static class ShopCartItemBean {
        public final String categoryId;
        // quantità usata per replicare una regola
        public int qty = 0;
        // wallet deposit del carrello
        public final ArrayList<Long> walletDepositList = new ArrayList<>();

        public ShopCartItemBean(String categoryId) {
            this.categoryId = categoryId;
        }
    }
}
