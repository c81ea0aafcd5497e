package com.alvorio.snapp.library;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Box;
import com.alvorio.snapp.dataobject.DOBox;

public class BoxMaintenanceUtils {
    /**
     * Contenitore di un info relativa a un singolo pagamento e du una valuta specifica.
     */
    public static class DOBoxMatch extends JvDocument {
        /// Metodo di pagamento
        public final FtUUID     PluginId            = new FtUUID(this);
        /// Valuta su cui versare il pagamento
        public final FtString   CurrencyISO         = new FtString(this);
        /// Tasso di cambio applicabile
        public final FtDecimal  ExchangeRate        = new FtDecimal(this);
        /// Importo atteso
        public final FtCurrency ExpectedAmount      = new FtCurrency(this);
        /// Importo rilevato
        public final FtCurrency DeclaredAmount      = new FtCurrency(this);
        /// Flag segnalazione di over/short sul singolo pagamento
        public final FtBoolean  OverShortFlag       = new FtBoolean(this);
        /// Valore calcolato di over o short in base al tasso di cambio applicato
        public final FtCurrency OverShort           = new FtCurrency(this);
        public DOBoxMatch() { super(); }
        public DOBoxMatch(JvNode parentNode) { super(parentNode); }
    }
    /**
     * Dataobject con il risultato della verifica di over/short.
     */
    public static class DOResult extends JvDocument {
        /// Flag segnalazione di over/short sull'insieme dei pagamenti
        public final FtBoolean  OverShortFlag       = new FtBoolean(this);
        /// Valore calcolato del over/short sull'insieme dei pagamenti al tasso applicato
        public final FtCurrency OverShort           = new FtCurrency(this);
        /// Elenco dei match per metodo di pagamento e valuta
        public final FtList<DOBoxMatch> MatchList   = new FtList<>(this, DOBoxMatch.class, "Match");
    }
    
    /**
     * Trova o crea il dataobject di match dettaglio pagamento e valiuta.
     * @param list lista a cui aggiungere il chiamato eventuale match.
     * @param pluginId chiave primaria del metodo di pagamento.
     * @param currencyISO ISO della valuta su cui effettuare il versamento.
     * @param exchangeRate tasso di cambio applicato.
     * @return il dataobject relativo al match della riga di pagamento e valuta.
     */
    private static DOBoxMatch findOrCreateBoxMatch(FtList<DOBoxMatch> list, String pluginId, String currencyISO, float exchangeRate) {
        // A match is keyed by the pair plugin id plus currency ISO. The first match for the pair
        // is returned, so entries added only through this method stay unique per pair.
        for (DOBoxMatch match : list.getItems()) {
            if (match.PluginId.isSameString(pluginId) && match.CurrencyISO.isSameString(currencyISO)) {
                return match;
            }
        }
        DOBoxMatch match = new DOBoxMatch();
        match.PluginId.setString(pluginId);
        match.CurrencyISO.setString(currencyISO);
        // The rate is stored only when the entry is created. Later calls for the same pair keep
        // the first rate, whatever rate they pass.
        match.ExchangeRate.setMoney(FtCurrency.encodeMoney(exchangeRate));
        list.add(match);
        
        return match;
    }
    
    /**
     * Verifica se ci sono over o short rispetto a un atteso e un dichiarato.
     * @param box box in revisione per la quale effettuare la verifica (serve per valore atteso).
     * @param deposit box con il dichiarato
     * @param overShortTolerance tolleranza limite di over/short
     * @return il dataobject di verifica
     */
    public static DOResult checkOverShort(DOBox box, DOCmd_Box.DORequest.DOSaveDepositRequest deposit, FtCurrency overShortTolerance) {
        DOResult result = new DOResult();
        // The result starts with no over/short, so an empty box and an empty deposit give flag
        // false and 0.
        result.OverShortFlag.setBoolean(false);
        result.OverShort.setMoney(0);
        // Carico i valori attesi
        for (DOBox.DOBoxDetail detail : box.DetailList.getItems()) {
            // Scarto le righe autofill in quanto non rientrano nel conteggio
            if (!detail.AutoFill.getBoolean()) {
                // Expected rows come first, so their rate is the one kept. If several non-autofill
                // rows share a pair, the last row's amount is kept.
                DOBoxMatch match = findOrCreateBoxMatch(result.MatchList, detail.PaymentMethodId.getString(), detail.CurrencyISO.getString(), detail.ExchangeRate.getFloat());
                match.ExpectedAmount.setMoney(detail.CurrencyAmount.getMoney());
            }
        }
        // Carico i valori dichiarati
        for (DOCmd_Box.DORequest.DOSaveDepositRequest.DODepositDetail detail : deposit.DetailList.getItems()) {
            // Se l'autofill è presente nella rivisioe debbo scartare il valore dichiarato
            if (!boxDetailAutofill(box.DetailList, detail.PluginId.getString(), detail.CurrencyISO.getString())) {
                // The rate 1 takes effect only for pairs with no expected row. Such entries keep
                // ExpectedAmount unset.
                DOBoxMatch match = findOrCreateBoxMatch(result.MatchList, detail.PluginId.getString(), detail.CurrencyISO.getString(), 1);
                // If several declarations share a pair, the last one overwrites the earlier ones.
                match.DeclaredAmount.assign(detail.Amount);
            }
        }
        // Effettuo il check del singolo metodo di pagamento
        for (DOBoxMatch match : result.MatchList.getItems()) {
            // The tolerance is multiplied by the rate and rounded. For example, tolerance
            // 500 at rate 2.7 gives 1350, and rate 0.5 gives 250. A zero rate keeps
            // the tolerance unscaled.
            long tolerance = match.ExchangeRate.getDouble() != 0 ? Math.round(overShortTolerance.getMoney() * match.ExchangeRate.getDecimal().doubleValue()) : overShortTolerance.getMoney();
            // A positive value is over (more declared than expected); a negative value is short.
            match.OverShort.setMoney(match.DeclaredAmount.getMoney() - match.ExpectedAmount.getMoney());
            // Strictly greater, so a difference equal to the tolerance is not flagged.
            match.OverShortFlag.setBoolean(Math.abs(match.OverShort.getMoney()) > tolerance);
            if (match.OverShortFlag.getBoolean()) {
                result.OverShortFlag.setBoolean(true);
                // Only flagged matches are summed, and overs and shorts can offset each other. The
                // total can therefore be 0 while the flag is true.
                result.OverShort.setMoney(result.OverShort.getMoney() + match.OverShort.getMoney());
            }
        }
        
        return result;
    }

    
    /**
     * Reads the AutoFill of the first box row with this pair. Returns false when the box has no
     * such row.
     */
    private static boolean boxDetailAutofill(FtList<DOBox.DOBoxDetail> detailList, String pluginId, String currencyISO) {
        for (DOBox.DOBoxDetail detail : detailList) {
            if (detail.PaymentMethodId.isSameString(pluginId) && detail.CurrencyISO.isSameString(currencyISO)) {
                return detail.AutoFill.getBoolean();
            }
        }
        return false;
    }
}
