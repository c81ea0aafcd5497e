/*
 * Expands text templates by replacing bracketed tags such as "[@ds.field{param:value;...}]" with
 * values read from registered documents, data sets, the language item, the rights root or
 * configuration, and by expanding list, condition and link blocks. parse walks the source with
 * findNextTag, decodeTag splits each tag into a source path, a field name and parameters, and
 * getVariableValue resolves the value and runs it through formatting, width and masking steps.
 * dataSources holds the registered roots, while mapDS caches resolved dotted paths and is rebound
 * to each item while a list body is expanded. Declaration tags build documents during parsing and
 * register them as new sources. Aggregate counters per grouping are created by setGroupingFields,
 * fed by updateAggregates, and read by tags that carry an aggregate parameter while a current
 * grouping is set.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDataSet;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDocDataSet;
import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtBaseDate;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtNumber;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.log.JvLogStatic;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODynBase;
import com.alvorio.snapp.dataobject.DOMaskerableField;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOMetaFieldMasking;
import com.alvorio.snapp.dataobject.DOPaymentData;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.print.dataobject.DOPrintTemplate;
import com.alvorio.web.tag.ConfigTag;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DocTemplateParser
{
    /**
     * After '[', '@' marks a variable or block tag and '#' marks a declaration; findNextTag treats
     * any other character after '[' as plain text.
     */
    public static final char VARIABLE_IDENTIFIER = '@';
    public static final char DECLARATION_IDENTIFIER = '#';
    public static final String TAG_HEADER = "[";
    public static final String VARIABLE_HEADER = TAG_HEADER + VARIABLE_IDENTIFIER;
    public static final String DECLARATION_HEADER = TAG_HEADER + DECLARATION_IDENTIFIER;
    public static final String TAG_TERMINATOR = "]";
    public static final String PARAM_HEADER = "{";
    public static final String PARAM_TERMINATOR = "}";
    public static final String LIST_START = "liststart";
    public static final String BARED_LIST_END = "listend";
    public static final String LIST_END = VARIABLE_HEADER + BARED_LIST_END + TAG_TERMINATOR;
    public static final String IF_START = "ifstart";
    public static final String BARED_IF_END = "ifend";
    public static final String IF_END = VARIABLE_HEADER + BARED_IF_END + TAG_TERMINATOR;
    public static final String LINK_START = "linkstart";
    public static final String LINK_END = VARIABLE_HEADER + "linkend" + TAG_TERMINATOR;

    /**
     * Reserved first segments of a source path: ITL reads from the language item, RIGHTS returns
     * the rights root, and CFG makes getVariableValue read the configuration value directly.
     */
    public static final String DS_LANG = "ITL";
    public static final String DS_CONFIG = "CFG";
    public static final String DS_RIGHTS = "RIGHTS";

    /**
     * Parameter keys as they appear inside the braces of a tag. decodeTag lowercases and trims
     * every key before storing it, so these constants must stay lowercase or lookups by them will
     * miss.
     */
    public static final String PARAM_FIELDCODE = "fieldcode";
    public static final String PARAM_SHOWITEMNAME = "showitemname";
    public static final String PARAM_FIELDTYPE = "fieldtype";
    public static final String PARAM_CODEALIASTYPE = "codealiastype";
    public static final String PARAM_FORMAT = "format";
    public static final String PARAM_TRANSFORM = "transform";
    public static final String PARAM_MATH = "math";
    public static final String PARAM_WIDTH = "width";
    public static final String PARAM_ALIGN = "align";
    public static final String PARAM_TRANSLATE = "translate";
    public static final String PARAM_AGGREGATE = "aggregate";
    public static final String PARAM_PRINT_LENGTH = "print_length";
    public static final String PARAM_LANGISO = "langiso";
    public static final String PARAM_FILTERFIELD = "filterfield";
    public static final String PARAM_FILTERVALUE = "filtervalue";
    public static final String PARAM_FIELDNAME = "fieldname";
    public static final String PARAM_FIELDVALUE= "fieldvalue";
    public static final String PARAM_CAPTION = "caption";
    public static final String PARAM_HIDE_IF_EMPTY = "hideifempty";
    public static final String PARAM_REPLACE_WITH_IF_EMPTY = "replacewithifempty";
    public static final String PARAM_AUTOWRAP = "autowrap";
    public static final String PARAM_WORKSTATION = "workstation";
    public static final String PARAM_OPERATOR = "operator";

   /**
    * Cache from a lowercased dotted path to its resolved source. List expansion rebinds the list
    * alias here to each item and drops cached child paths, so nested lookups are resolved again
    * against the current item.
    */
   private final HashMap<String,Object> mapDS = new HashMap<>();
    /**
     * Registered root sources keyed by lowercased alias; the entry under the null key is the
     * default source used when a path's first segment matches no alias.
     */
    private final HashMap<String,Object> dataSources = new HashMap<>();
    /**
     * Name-value pairs from setContextValue, used only as a fallback for tags whose source is
     * "Context".
     */
    private final HashMap<String,String> mapContext = new HashMap<>();
    /**
     * One AggrBand per grouping object, keyed by the grouping's equals and hashCode as a HashMap
     * does.
     */
    private final HashMap<Object,AggrBand> mapAggregate = new HashMap<>();

    private final DOWsLang.DOLangItem lang;
    private final DORightRoot rights;
    private final IDocTemplateFormatter formatter;
    private final IDocTemplateOutput output;
    private final IDocTemplateMasking masking;

    /**
     * While this is null, tags with an aggregate parameter print their field value through the
     * normal path instead of a counter.
     */
    private Object currentGrouping= null;

    /**
     * formatter supplies date, currency and meta-field right formatting and loads dynamic
     * entities; output escapes variable values and builds entity links; masking may be null, in
     * which case the masking step of getVariableValue is skipped.
     */
    public DocTemplateParser(DOWsLang.DOLangItem lang, DORightRoot rights, IDocTemplateFormatter formatter, IDocTemplateOutput output, IDocTemplateMasking masking)
    {
        this.lang = lang;
        this.rights = rights;
        this.formatter = formatter;
        this.output = output;
        this.masking = masking;
    }

    /**
     * A decoded tag. idxFrom and idxTo are positions in the string given to findNextTag: the index
     * of '[' and one past ']'. For a '[' that starts no tag both point just after the '['.
     */
    private class DocTagBean
    {
        char identifier;
        /**
         * Everything before the last dot of the tag path, for example "order.lines" in
         * "order.lines.qty"; null when the path has no dot.
         */
        String dsName;
        String fieldName;
        int idxFrom;
        int idxTo;
        Map<String,String> params = new HashMap<>();
    }

    /**
     * Resolves a dotted path to a node, document, data set or list, or null. Paths under ITL or
     * RIGHTS come from the language item or rights root; any other path starts from a registered
     * alias, a cached prefix in mapDS, or the default source, and the remaining segments are
     * walked as child nodes.
     */
    private Object createDataSource(String dsName)
    {
        Object result = null;

        String[] arr = JvArray.stringToArray(dsName,".");
        JvNode ds = null;
        // Under the ITL root each later segment is looked up with lang.findChildNode and the node
        // for the last segment is returned; a missing segment ends the walk with null.
        if(JvString.isSameText(arr[0], DS_LANG))
        {
            for(int i=1;i<arr.length;i++)
            {
                ds = lang.findChildNode(arr[i]);
                if(ds == null)
                    break;
            }
            result = ds;
        }
        else if(JvString.isSameText(arr[0],DS_RIGHTS))
        {
            result = rights;
        }
        else
        {
            // A registered alias as first segment is consumed here, and only the later segments
            // are walked below.
            Object dataSource = dataSources.get(arr[0].toLowerCase());
            if (dataSource == null)
            {
                // Without an alias, every prefix of the path is tried in mapDS and the loop keeps
                // the longest one found. Example: for "order.lines.item" with "order" and
                // "order.lines" cached, start ends at 1 and only "item" is left to walk.
                Object storedDs = null;
                int start = -1;
                for (int i = 0; i < arr.length; i++)
                {
                    String[] loopArr = Arrays.copyOfRange(arr, 0, i + 1);
                    String name = JvArray.arrayToString(loopArr, ".").toLowerCase();
                    storedDs = mapDS.get(name);
                    if (storedDs != null)
                    {
                        dataSource = storedDs;
                        start = i;
                    }
                }

                if(start >= 0 && dataSource != null)
                    arr = Arrays.copyOfRange(arr,start + 1,arr.length);

                // Nothing matched, so the whole path, first segment included, is walked from the
                // default source.
                if (dataSource == null)
                    dataSource = dataSources.get(null);
            }
            else
            {
                arr = Arrays.copyOfRange(arr,1,arr.length);
            }

            if(dataSource != null)
            {
                // A JvDocDataSet that still has segments to walk is replaced by its current record
                // document; with nothing left to walk the data set itself goes on to the checks
                // below.
                if(arr.length > 0 &&  dataSource instanceof JvDocDataSet)
                    dataSource = ((JvDocDataSet)dataSource).getCurrentRecordDoc();

                if (dataSource instanceof JvDocument)
                {
                    ds = (JvDocument)dataSource;
                    // A list met on the way is entered through its first item, so a path through a
                    // list reads from that first element.
                    for(String name : arr)
                    {
                        if (ds instanceof FtList)
                            ds = ((FtList)ds).findFirst();
                        if (ds != null)
                            ds = ds.findChildNode(name);
                        if (ds == null)
                            break;
                    }

                    // A DODynBase with an entity type and id that is not yet downloaded is filled
                    // once from formatter.getDynDataSource, only when an output is set;
                    // setDownloaded stops later lookups from loading it again.
                    if(ds instanceof  DODynBase)
                    {
                        DODynBase dyn= ((DODynBase)ds);
                        if(dyn.getEntityType() != null && dyn.getEntityId() != null
                                && !dyn.isDownloaded()
                                && output != null)
                        {
                            DODynBase data = formatter.getDynDataSource(dyn.getEntityType(), dyn.getEntityId());
                            if (data != null)
                            {
                                dyn.assign(data);
                                dyn.setDownloaded(true);
                                ds = dyn;
                            }
                        }
                    }
                    result = ds;
                }
                else if (dataSource instanceof JvDataSet || dataSource instanceof FtList)
                    result = dataSource;
            }
        }
        // Null when the path resolves to nothing, or when the source is none of the accepted
        // types.
        return result;
    }

    /**
     * A null name returns the default source without touching the cache. Other names are
     * lowercased and resolved through mapDS, and a miss is resolved and stored; a null result is
     * stored too, but since get then returns null the next call resolves it again.
     */
    public Object getDataSource(String dsName)
    {
        if(dsName == null)
            return dataSources.get(null);

        dsName =  dsName.toLowerCase();
        Object result = mapDS.get(dsName);
        if (result == null)
        {
            result = createDataSource(dsName);
            // Children are kept here because resolving one path does not make cached deeper paths
            // stale.
            addDataSet(dsName,result, false);
        }
        return result;
    }

    /**
     * Drops the cached entries below "name." while keeping the entry for the name itself; keys are
     * collected first because removing from mapDS while iterating its key set would fail.
     */
    public void removeDataSourceChildren(String dsName)
    {
        String prefix = dsName.toLowerCase() + ".";
        List<String> listRemove = new ArrayList<>();
        for(String key : mapDS.keySet())
            if (key.toLowerCase().startsWith(prefix))
                listRemove.add(key);
        for(String key : listRemove)
        {
            mapDS.remove(key);
        }
    }

    /**
     * For a document the named child field is returned; for a data set the field of the current
     * row, but only when the set is not empty; for any other Iterable only the first item is
     * checked, and only if it is a document. Anything else gives null.
     */
    private JvFieldNode findField(Object ds, String fieldName)
    {
        if(ds instanceof  JvDocument)
            return ((JvDocument)ds).findChildField(fieldName);
        else if(ds instanceof JvDataSet && !((JvDataSet)ds).isEmpty())
            return ((JvDataSet)ds).findField(fieldName);
        else if(ds instanceof Iterable)
        {
            Iterator<?> it = ((Iterable)ds).iterator();
            if (it.hasNext())
            {
                Object item = it.next();
                if (item instanceof JvDocument)
                    return ((JvDocument) item).findChildField(fieldName);
            }
        }
        return null;
    }

    /**
     * Counters hold values as returned by getMoney. The count is passed through
     * FtCurrency.encodeMoney so it formats like the other results, while avg divides the encoded
     * sum by the plain count with integer division, so an encoded sum of 7 over 2 records yields
     * 3. An unknown aggregate name or a missing counter yields 0.
     */
    private long getAggregatedValue(DocTagBean tag, String aggregate)
    {
        AggrCounter counter = getAggrBand(currentGrouping).findCounter(tag.dsName, tag.fieldName);
        if(counter != null)
        {
            if ("sum".equalsIgnoreCase(aggregate))
				return counter.sum;
			else if ("cnt".equalsIgnoreCase(aggregate))
				return FtCurrency.encodeMoney(counter.count);
			else if ("min".equalsIgnoreCase(aggregate))
				return counter.min;
			else if ("max".equalsIgnoreCase(aggregate))
				return counter.max;
			else if ("avg".equalsIgnoreCase(aggregate))
				return counter.count == 0 ? 0 : counter.sum / counter.count;

        }
        return 0;
    }

    /**
     * The default field is a fresh FtString with no value, so a tag with no matching meta field
     * prints through an empty field instead of failing.
     */
    private class MetaFieldBean
    {
        JvFieldNode field = new FtString(null);
        DOMetaFieldMasking fieldMasking = null;
    }

    /**
     * Picks the first meta data item the user may read that matches the fieldcode parameter, or,
     * when fieldcode is absent, the fieldtype parameter. The match is turned into a field suited
     * to its data type, and the masking rule for that meta field is fetched when masking is
     * enabled.
     */
    private MetaFieldBean getMetaDataFieldNode(DocTagBean tag, List<DOMetaDataItem> mdList)
    {
        MetaFieldBean result = new MetaFieldBean();

        boolean metafieldFound = false;
        for(DOMetaDataItem md : mdList)
        {
            try
            {
                LookupItem metaFieldRightLevel = formatter.getMetaFieldRightLevel(md.MetaFieldId.getString());
                if (LkSNEntityRightLevel.Read.check(metaFieldRightLevel))
                {
                    // With fieldcode, a date or datetime is reformatted here with the rights short
                    // date pattern into the default string field, so a format parameter cannot
                    // change it later; showitemname only has an effect on this branch.
                    if (tag.params.get(PARAM_FIELDCODE) != null)
                    {
                        if (JvString.isSameText(md.MetaFieldCode.getString(), tag.params.get(PARAM_FIELDCODE)))
                        {
                            metafieldFound = true;
                            if (md.MetaFieldDataType.isLookup(LkSNMetaFieldDataType.Date, LkSNMetaFieldDataType.DateTime))
                            {
                                JvDateTime dateTime = JvDateTime.createByXML(md.Value.getString());
                                result.field.setXMLValue(dateTime.format(rights.ShortDateFormat.getLkValue().getRawDescription()));
                            }
                            else if(md.MetaFieldDataType.isLookup(LkSNMetaFieldDataType.Numeric))
                            {
                                result.field = new FtInteger(null);
                                result.field.setInt(md.Value.getInt());
                            }
                            else if (tag.params.containsKey(PARAM_SHOWITEMNAME))
                            {
                                result.field = md.ItemName;
                            }
                            else
                                result.field = md.Value;
                        }
                    }
                    else if (tag.params.get(PARAM_FIELDTYPE) != null)
                    {
                        if (JvString.isSameText(md.MetaFieldType.getString(), tag.params.get(PARAM_FIELDTYPE)))
                        {
                            metafieldFound = true;
                            // With fieldtype, dates become an FtDate holding the raw XML value, so
                            // the format parameter of the tag still applies in getFormattedValue.
                            if (md.MetaFieldDataType.isLookup(LkSNMetaFieldDataType.Date, LkSNMetaFieldDataType.DateTime))
                            {
                                result.field = new FtDate(null);
                                result.field.setXMLValue(md.Value.getString());
                            }
                            else if(md.MetaFieldDataType.isLookup(LkSNMetaFieldDataType.Numeric))
                            {
                                result.field = new FtInteger(null);
                                result.field.setInt(md.Value.getInt());
                            }
                            else
                                result.field = md.Value;
                        }
                    }
                }
                // metafieldFound is set only inside the readable branch, so an item the user may
                // not read is never chosen; the loop ends at the first match.
                if (metafieldFound)
                {
                    if (masking != null)
                        result.fieldMasking = masking.getMetaFieldMasking(md.MetaFieldId.getString());

                    break;
                }
            }
            catch(Throwable t)
            {
                // A failing item is logged at debug level when the log is set up and otherwise
                // ignored, and the search goes on with the next item.
                if(JvLogStatic.isInitialized())
                {
                    String message = "Unable to decode meta-data value.\n\n" + JvUtils.getStackTrace(t);
                    JvLogStatic.getLog().log(LkSNLogType.Software, LkSNLogLevel.Debug,null,message,0, LkSNEntityType.MetaField,md.MetaFieldId.getString());
                }
            }
        }

        return result;
    }

    /**
     * With a filterfield parameter an Iterable source is replaced by a new list of the document
     * items whose filter field equals filtervalue; items that are not documents or lack the field
     * are left out. Other sources are returned unchanged.
     */
    private Object filterListIfNeeded(Object ds, DocTagBean tag)
    {
        String filterField = tag.params.get(PARAM_FILTERFIELD);
        if(filterField != null && ds instanceof Iterable)
        {
            List<JvDocument> result = new ArrayList<>();

            String filterValue = tag.params.get(PARAM_FILTERVALUE);

            Iterator<?> it = ((Iterable)ds).iterator();
            while(it.hasNext())
            {
                Object item = it.next();
                if(item instanceof JvDocument)
                {
                    JvDocument doc = (JvDocument)item;
                    JvFieldNode field = doc.findChildField(filterField);
                    if(field != null && field.isSameString(filterValue))
                        result.add(doc);
                }
            }
            ds = result;
        }
        return ds;
    }

    /**
     * Order of work: resolve the source, apply the list filter, find the field, fall back to
     * context values, unwrap the special list types, then either read an aggregate or run format,
     * print_length, transform, empty replacement, math, translation, caption and width in that
     * order, re-parse context values and finally mask. An unresolved field gives "".
     */
    private String getVariableValue(DocTagBean tag)
    {
        String result = "";

        // Configuration values skip every later step, including formatting, width and masking.
        if(JvString.isSameText(tag.dsName, DS_CONFIG))
            return ConfigTag.getValue(tag.fieldName);

        Object ds = getDataSource(tag.dsName);
        ds = filterListIfNeeded(ds,tag);
        JvFieldNode field = findField(ds, tag.fieldName);
        // Values given by setContextValue are read under the "Context" source.
        if (field == null && JvString.isSameText(tag.dsName, "Context") && mapContext.containsKey(tag.fieldName))
            (field = new FtString(null)).setString(mapContext.get(tag.fieldName));
        if (field != null)
        {
            DOMetaFieldMasking fieldMasking= null;

            // List fields are unwrapped by item class: meta data and code alias lists give a
            // single field that continues through the normal steps, while repository and payment
            // data lists return the matching value at once, bypassing formatting, width and
            // masking.
            if(field instanceof FtList)
            {
                FtList<?> list = ((FtList)field);
                if (list.getItemClass().isAssignableFrom(DOMetaDataItem.class))
                {
                    FtList<DOMetaDataItem> mdList = (FtList<DOMetaDataItem>)list;
                    MetaFieldBean metaFieldBean = getMetaDataFieldNode(tag,mdList.getItems());
                    field = metaFieldBean.field;
                    fieldMasking = metaFieldBean.fieldMasking;
                }
                else if (list.getItemClass().isAssignableFrom(DOCodeAlias.class))
                {
                    FtList<DOCodeAlias> caList = (FtList<DOCodeAlias>)list;
                    // The code alias whose type code equals the codealiastype parameter is used;
                    // when none matches the tag prints nothing.
                    DOCodeAlias codeAlias = caList.findFirst(it->it.CodeAliasTypeCode.isSameString(tag.params.get(PARAM_CODEALIASTYPE)));
                    if (codeAlias == null) return "";
                    field = codeAlias.CodeAlias;
                }
                else if (list.getItemClass().isAssignableFrom(DOPrintTemplate.DORepositoryItem.class))
                {
                    FtList<DOPrintTemplate.DORepositoryItem> repList = (FtList<DOPrintTemplate.DORepositoryItem>) list;
                    for (DOPrintTemplate.DORepositoryItem repItem : repList.getItems())
                    {
                        if (tag.params.get(PARAM_FIELDCODE) != null)
                        {
                            if (JvString.isSameText(repItem.Code.getString(), tag.params.get(PARAM_FIELDCODE)))
                                return repItem.DocData.getXMLValue();
                        }
                    }
                    return "";
                }
                else if (list.getItemClass().isAssignableFrom(DOPaymentData.class))
                {
                    FtList<DOPaymentData> paymentDataList = (FtList<DOPaymentData>) list;
                    for (DOPaymentData paymentData : paymentDataList)
                    {
                        if (tag.params.get(PARAM_FIELDCODE) != null)
                        {
                            if (JvString.isSameText(paymentData.ParamName.getString(), tag.params.get(PARAM_FIELDCODE)))
                                return paymentData.ParamValue.getString();
                        }
                    }
                    return "";
                }
            }

            // Aggregates need a current grouping and use only the format parameter. Otherwise,
            // with hideifempty and a null field, the result stays "" and all formatting steps are
            // skipped, though masking below still runs.
            String aggregate = tag.params.get(PARAM_AGGREGATE);
            if(aggregate != null && currentGrouping != null)
            {
                long value = getAggregatedValue(tag,aggregate);
                result = getFormattedNumber(value,tag.params.get(PARAM_FORMAT));
            }
            else if(!tag.params.containsKey(PARAM_HIDE_IF_EMPTY) || !field.isNull())
            {
                // format sends the value through getFormattedValue, so a null field gives ""
                // before any named format is considered.
                if (tag.params.containsKey(PARAM_FORMAT))
                    result = getFormattedValue(field, tag.params.get(PARAM_FORMAT));
                else
                    result = getFieldValue(field);

                // The result is replaced by its length plus the parameter, so "ABC" with
                // print_length:2 prints "5"; a non-numeric parameter throws NumberFormatException.
                if (tag.params.containsKey(PARAM_PRINT_LENGTH))
                    result = String.valueOf(result.length() + Integer.parseInt(tag.params.get(PARAM_PRINT_LENGTH)));

                // Case transformation runs before the empty check below, so the replacement text
                // keeps the case in which it is translated.
                if (tag.params.containsKey(PARAM_TRANSFORM))
                    result = getTransformedValue(result, tag.params.get(PARAM_TRANSFORM));
                if (tag.params.containsKey(PARAM_REPLACE_WITH_IF_EMPTY) && result.isEmpty())
                    result = JvMultiLang.translate(tag.params.get(PARAM_REPLACE_WITH_IF_EMPTY));

                // Math runs after the empty replacement, so it can act on the replacement text;
                // non-integer text passes through unchanged.
                if (tag.params.containsKey(PARAM_MATH))
                    result = getMathValue(result, tag.params.get(PARAM_MATH));

                if (JvString.isSameText(tag.params.get(PARAM_TRANSLATE), "true"))
                    result = JvMultiLang.translate(lang, result);

                // The caption is prefixed before width is applied, so it counts toward the width
                // and can be cut by truncation.
                if(tag.params.containsKey(PARAM_CAPTION))
                    result = tag.params.get(PARAM_CAPTION) + result;

                // Width is measured with countChars, so ideographs count as two columns. Without
                // align or with "left" spaces are appended, "right" prepends them, and an unknown
                // align value only truncates. Example: "AB" with width:5 and align:right becomes "
                // AB".
                if (tag.params.containsKey(PARAM_WIDTH))
                {
                    StringBuilder sb = new StringBuilder(result);
                    int width = Integer.parseInt(tag.params.get(PARAM_WIDTH));
                    String align = tag.params.get(PARAM_ALIGN);
                    if (align == null)
                    {
                        while (countChars(sb.toString()) < width)
                            sb.append(" ");
                    }
                    else if (JvString.isSameText(align, "left"))
                    {
                        while (countChars(sb.toString()) < width)
                            sb.append(" ");
                    }
                    else if (JvString.isSameText(align, "right"))
                    {
                        while (countChars(sb.toString()) < width)
                            sb.insert(0, " ");
                    }
                    else if(JvString.isSameText(align, "center"))
                    {
                        // Center pads each side by half the free width rounded down: "AB" with
                        // width 7 gives w = 2, so two spaces are appended and two prepended,
                        // producing the six-column "  AB  ".
                        int bef,aft;
                        int w = width - result.length();
                        int t = result.length();
                        if(w <= 0)
                            w = 0;
                        else
                            w /= 2;
                        bef = w;
                        aft = w;
                        while(countChars(sb.toString()) < aft + t)
                            sb.append(" ");
                        while(countChars(sb.toString()) < bef + t + aft)
                            sb.insert(0, " ");
                    }
                    // Text still wider than the width loses characters from its end until the
                    // counted width fits.
                    while(countChars(sb.toString()) > width)
                        sb.deleteCharAt(sb.length()-1);
                    result = sb.toString();
                }
            }

            // A context value that contains "[@" is parsed again here, so context values may carry
            // tags of their own.
            if(JvString.isSameText(tag.dsName,"Context") && result.contains(VARIABLE_HEADER))
                result = parse(result);

            // A meta-field masking rule takes precedence; otherwise a non-null field is checked
            // for a maskable field definition and masked by its field id.
            if(masking != null)
                if(fieldMasking != null)
                    result = MaskingUtils.mask(result, fieldMasking);
                else if(!field.isNull())
                {
                    DOMaskerableField maskerableField = MaskingUtils.findMaskerableField(field);
                    if(maskerableField != null)
                        result = masking.mask(maskerableField.FieldId.getString(), result);
                }
        }
        return result;
    }

    // Ideographic characters take two columns, so they are counted twice
    private long countChars(String text)
    {
        // length counts UTF-16 units and the filter adds one per ideographic code point, so "A中"
        // gives 2 + 1 = 3.
        return text.length() + text.codePoints().filter(ch -> Character.isIdeographic(ch)).count();
    }

    /**
     * Multi-language fields print their text and blobs their XML value; any other field uses
     * getEmptyString.
     */
    private String getFieldValue(JvFieldNode field)
    {
        if (field instanceof FtITL)
            return ((FtITL) field).getText();
        else if(field instanceof FtBlob)
            return field.getXMLValue();
        return field.getEmptyString();
    }

    /**
     * value is an encoded amount as returned by getMoney. Named formats go to the formatter; any
     * other string is used as a DecimalFormat pattern applied to the decimal text from
     * JvString.sqlMoney, so "#,##0.00" groups thousands and shows two decimals, and an invalid
     * pattern throws IllegalArgumentException.
     */
    private String getFormattedNumber(long value, String format)
    {
        if (JvString.isSameText(format, "Currency"))
            return formatter.formatCurrency(value,false);
        else if (JvString.isSameText(format, "CurrencySymbol"))
            return formatter.formatCurrency(value,true);
        else if (JvString.isSameText(format, "CurrencyCents"))
            return formatter.formatCurrencyCents(value);
        else
        {
            NumberFormat nf = new DecimalFormat(JvString.getEmpty(format));
            return nf.format(new BigDecimal(JvString.sqlMoney(value)));
        }
    }

    /**
     * Named formats go to the formatter; any other string is handed to JvDateTime.format as its
     * pattern.
     */
    private String getFormattedDateTime(JvDateTime value, String format)
    {
        if (JvString.isSameText(format, "ShortDate"))
        {
            return formatter.formatShortDate(value);
        }
        else if (JvString.isSameText(format, "ShortTime"))
        {
            return formatter.formatShortTime(value);
        }
        else if (JvString.isSameText(format, "LongDate"))
        {
            return formatter.formatLongDate(value);
        }
        else if (JvString.isSameText(format, "ShortDateTime"))
        {
            return formatter.formatShortDateTime(value);
        }
        else if (JvString.isSameText(format, "LongDateTime"))
        {
            return formatter.formatLongDateTime(value);
        }
        else
        {
            return value.format(format);
        }
    }

    /**
     * Checks run in order: a null field gives "", AmpBarcodeToken applies to any field type, then
     * numbers and dates are formatted by type, Zip unpacks the field's bytes, and everything else
     * prints as plain text.
     */
    public String getFormattedValue(JvFieldNode field, String format)
    {
        if (field.isNull())
            return "";
        else if (JvString.isSameText(format, "AmpBarcodeToken"))
        {
            return SnappUtils.generateBarcodeToken(field.getEmptyString());
        }
        else if (field instanceof FtNumber)
        {
            return getFormattedNumber(field.getMoney(), format);
        }
        else if (field instanceof FtBaseDate)
        {
            return getFormattedDateTime(field.getDateTime(), format);
        }
        else if (JvString.isSameText(format, "Zip"))
        {
            return JvString.unzip(field.getBytes());
        }
        else
            return getFieldValue(field);
    }

    /**
     * Unknown transform names leave the value unchanged; the case changes use the default locale.
     */
    private String getTransformedValue(String value, String transform)
    {
        if (JvString.isSameText(transform, "Uppercase"))
        {
            return value.toUpperCase();
        }
        else if (JvString.isSameText(transform, "Lowercase"))
        {
            return value.toLowerCase();
        }
        else
            return value;
    }

    /**
     * Only whole-number text is changed: "5" with opposite gives "-5", while "12.5" or "1,200"
     * fail to parse and come back unchanged, as does any unknown math name.
     */
    private String getMathValue(String value, String math)
    {
        try
        {
            long longValue = Long.parseLong(value);
            if (JvString.isSameText(math, "absolute"))
            {
                return String.valueOf(Math.abs(longValue));
            }
            else if (JvString.isSameText(math, "opposite"))
            {
                return String.valueOf(longValue * -1);
            }
            else
                return value;
        }
        catch (Throwable e) {
            return value;
        }
    }

    /**
     * Removes one leading "\r" and then one leading "\n", so a leading "\r\n" pair or a lone
     * terminator is dropped.
     */
    private String trimLeadLineSeparator(String s)
    {
        if (s.indexOf('\r') == 0)
            s = s.replaceFirst(String.valueOf('\r'), "");

        if (s.indexOf('\n') == 0)
            s = s.replaceFirst(String.valueOf('\n'), "");

        return s;
    }

    /**
     * Removes one trailing "\n" and then one trailing "\r", so a trailing "\r\n" pair or a lone
     * terminator is dropped.
     */
    private String trimTrailLineSeparator(String s)
    {
        if (s.length() > 0 && s.lastIndexOf('\n') == s.length() - 1)
            s = s.substring(0, s.length() - 1);

        if (s.length() > 0 && s.lastIndexOf('\r') == s.length() - 1)
            s = s.substring(0, s.length() - 1);

        return s;
    }

    /**
     * List bodies pass through this so the line breaks around a list's start and end tags do not
     * repeat for each item.
     */
    private String trimLeadAndTrailLineSeparators(String s)
    {
        return trimLeadLineSeparator(trimTrailLineSeparator(s));
    }

    /**
     * StringTokenizer skips empty tokens, so blank lines disappear, and each remaining line is
     * passed on with a "\n" added back; an empty or null input gives "". A "\r" before a "\n"
     * stays at the end of its line.
     */
    private String parseTemplateForUnclosedTag(String input)
    {
        StringTokenizer template = new StringTokenizer(JvString.getEmpty(input), "\n");
        StringBuilder result = new StringBuilder();

        while(template.hasMoreTokens())
            result.append(parseLineForUnclosedTag(template.nextToken()));

        return result.toString();
    }

    // Doubles each unmatched '<' or '>' found in the line
    private String parseLineForUnclosedTag(String line)
    {
        StringBuilder result = new StringBuilder(line);
        int idxStart = 0;
        int idxEnd = 0;

        // Two cursors scan for '<' and '>' separately; when a '<' has no later '>' or a '>' has no
        // earlier '<', the bracket is doubled and both cursors shift past the insert. Example:
        // "a<b" becomes "a<<b", while "<b>" is left as it is.
        do
        {
            idxStart = idxStart >= 0 ? result.indexOf("<",idxStart): idxStart;
            idxEnd = idxEnd >= 0 ? result.indexOf(">",idxEnd): idxEnd;
            if((idxStart >= 0 && (idxEnd < 0 || idxEnd < idxStart))
                ||
                    (idxStart < 0 && idxEnd >= 0))
            {
                if(idxStart >= 0)
                {
                    result.insert(idxStart,'<');
                    ++idxStart;
                    idxEnd += idxStart < idxEnd ? 1 : 0;
                }
                if(idxEnd >= 0)
                {
                    result.insert(idxEnd,'>');
                    ++idxEnd;
                    idxStart += idxEnd < idxStart ? 1 : 0;
                }
            }

            idxStart += idxStart >= 0 ? 1 : 0;
            idxEnd += idxEnd >= 0 ? 1 : 0;

        } while(idxStart >= 0 || idxEnd >= 0);

        result.append('\n');
        return result.toString();
    }

    /**
     * The template is expanded first, so brackets that come from substituted values are doubled
     * too.
     */
    public String parseReceipt(String source)
    {
        return parseTemplateForUnclosedTag(parse(source));
    }

    /**
     * Each round copies the text before the next tag, cuts the source after that tag and handles
     * it, so indices are always relative to the remaining source. A '[' that starts no tag has
     * idxFrom and idxTo just after it, so the '[' is copied as text and scanning resumes behind
     * it. Block bodies are expanded by recursive calls.
     */
    public String parse(String source)
    {
        StringBuilder result = new StringBuilder();
        DocTagBean tag = findNextTag(source);

        if(tag == null)
            result.append(source);

        while(tag != null)
        {
            result.append(source.substring(0,tag.idxFrom));
            source = source.substring(tag.idxTo);

            if (JvString.isSameText(tag.fieldName, LIST_START))
            {
                final String listStartBegin = VARIABLE_HEADER + LIST_START;
                int listCount = 1;
                int idx = 0;
                // Nested starts raise the count and ends lower it, so the matching end is found.
                // Example: for the source "x[@liststart{ds:b}]y[@listend]z[@listend]w" the inner
                // start gives 2, the first end 1 and the second end 0; idx is then moved back to
                // the second end, so the body is everything up to "z".
                while (listCount > 0)
                {
                    int idxStart = source.toLowerCase().indexOf(listStartBegin, idx);
                    int idxEnd = source.toLowerCase().indexOf(LIST_END, idx);
                    if (idxEnd < 0)
                    {
                        // Without a matching end the start tag has already been cut off, so the
                        // body text is then parsed as ordinary text.
                        idx = -1;
                        break;
                    }
                    else if (idxStart >= 0 && idxStart < idxEnd)
                    {
                        idx = idxStart + listStartBegin.length();
                        ++listCount;
                    }
                    else
                    {
                        idx = idxEnd + LIST_END.length();
                        --listCount;
                    }
                }

                if (idx > 0)
                    idx -= LIST_END.length();

                if (idx >= 0)
                {
                    String body = source.substring(0, idx);
                    source = source.substring(idx + LIST_END.length());

                    // The ds parameter names the list path, resolved directly through
                    // createDataSource without the cache.
                    String dsName = tag.params.get("ds");
                    Object dsList = createDataSource(dsName);
                    if (dsList instanceof FtList)
                    {
                        FtList<?> l = (FtList<?>) dsList;
                        String filterField = tag.params.get(PARAM_FILTERFIELD);
						String filterVal = tag.params.get(PARAM_FILTERVALUE);

                        for (int i = 0; i < l.getSize(); ++i) {
                            // Unlike filterListIfNeeded, items that lack the filter field are kept
                            // here; only items whose field differs from filtervalue are skipped.
                            if (filterField == null || (l.getItem(i).findChildField(filterField) == null) || (l.getItem(i).findChildField(filterField).isSameString(filterVal))) {
                                // Binding the alias to the current item and dropping its cached
                                // children makes tags inside the body read this item.
                                addDataSet(dsName, l.getItem(i), true);
                                String strBody = parse(body);

                                // Unless autowrap is "false", each item body loses one leading and
                                // one trailing line break and bodies are joined with "\r\n"; with
                                // autowrap off bodies are appended exactly as parsed.
                                if (!tag.params.containsKey(PARAM_AUTOWRAP) || !tag.params.get(PARAM_AUTOWRAP).equalsIgnoreCase("false")) {
                                    result.append(trimLeadAndTrailLineSeparators(strBody));
                                    if (i < l.getSize() - 1)
                                        result.append("\r\n");
                                } else
                                    result.append(strBody);
                            }
                        }
                        // After the loop the alias points at the whole list again, so later tags
                        // read through it as a list.
                        addDataSet(dsName, l, true);

                        // An empty list drops one line break after the end tag, so the block
                        // leaves no blank line.
                        if (l.isEmpty())
                            source = trimLeadLineSeparator(source);
                    }
                    else if (dsList instanceof JvDataSet)
                    {
                        // For a data set each row becomes current in turn and the alias is not
                        // rebound; body tags reach the row through the data set's current record.
                        // Bodies are always trimmed and joined with no separator.
                        JvDataSet ds = (JvDataSet) dsList;
                        ds.first();
                        while (!ds.isEof())
                        {
                            if (isFilterConditionMatch(ds,tag.params))
                                result.append(trimLeadAndTrailLineSeparators(parse(body)));
                            ds.next();
                        }

                        if (ds.isEmpty())
                            source = trimLeadLineSeparator(source);
                    }
                }
            }
            else if (JvString.isSameText(tag.fieldName, IF_START))
            {
                final String ifStartBegin = VARIABLE_HEADER + IF_START;
                int ifCount = 1;
                int idx = 0;
                while (ifCount > 0)
                {
                    int idxStart = source.toLowerCase().indexOf(ifStartBegin, idx);
                    int idxEnd = source.toLowerCase().indexOf(IF_END, idx);
                    if (idxEnd < 0)
                    {
                        idx = -1;
                        break;
                    }
                    else if (idxStart >= 0 && idxStart < idxEnd)
                    {
                        idx = idxStart + ifStartBegin.length();
                        ++ifCount;
                    }
                    else
                    {
                        idx = idxEnd + IF_END.length();
                        --ifCount;
                    }
                }

                if (idx > 0)
                    idx -= IF_END.length();

                if (idx >= 0)
                {
                    String strBody = source.substring(0, idx);

                    // A false condition or an empty body skips parsing, so tags in the body,
                    // declarations included, are never evaluated.
                    if (checkCondition(tag) && strBody.length() != 0)
                        result.append(parse(strBody));

                    source = source.substring(idx + IF_END.length(),source.length());

                }
            }
            else if (JvString.isSameText(tag.fieldName, LINK_START))
            {
                // Links are not counted for nesting; the first link end in the remaining source
                // ends the body.
                final String linkStartBegin = VARIABLE_HEADER + LINK_START;
                int idx = 0;

                int idxStart = source.toLowerCase().indexOf(linkStartBegin, idx);
                int idxEnd = source.toLowerCase().indexOf(LINK_END, idx);
                if (idxEnd < 0)
                {
                    idx = -1;
                }
                else if (idxStart >= 0 && idxStart < idxEnd)
                {
                    idx = idxStart + linkStartBegin.length();
                }
                else
                {
                    idx = idxEnd + LINK_END.length();
                }

                if (idx > 0)
                    idx -= LINK_END.length();

                if (idx >= 0)
                {
                    String body  = source.substring(0, idx);
                    // A tag in the body supplies the link text, and parsing resumes right after
                    // that tag.
                    DocTagBean findNextTag = findNextTag(body);
                    String entityName;
                    if (findNextTag != null)
                    {
                        source =  source.substring(findNextTag.idxTo);
                        entityName = getVariableValue(findNextTag);
                    }
                    else
                    {
                        // Without a tag, the text up to the next link tag is the link text.
                        int idxText = (idxStart >= 0 && idxStart < idxEnd) ? idxStart : idx;
                        source =  source.substring(idxText);
                        entityName = body.substring(0, idxText);
                    }

                    // Tooltips are on unless entitytooltip is "false"; a new tab is used only when
                    // openonnewtab is "true".
                    boolean entityTooltip = !JvString.isSameString(tag.params.get("entitytooltip"), "false");
                    boolean openOnNewTab = JvString.isSameString(tag.params.get("openonnewtab"), "true");

                    // entitytype and entityid hold tag paths of their own, which are decoded and
                    // resolved as variables, for example
                    // "{entitytype:order.type;entityid:order.id}".
                    String entityTypeStr = getVariableValue(decodeTag('@', tag.params.get("entitytype")));
                    String entityIdStr = getVariableValue(decodeTag('@', tag.params.get("entityid")));

                    // The resolved type code is looked up among the entity types; when no link
                    // markup comes back, only the link text is appended.
                    String href = output.formatEntityLink(LkSN.EntityType.getItemByCode(entityTypeStr), entityIdStr, entityName,entityTooltip, openOnNewTab);
                    if (href != null)
                        result.append(href);
                    else
                        result.append(entityName);
                }
            }
            else if (tag.identifier == VARIABLE_IDENTIFIER)
            {
                String value = getVariableValue(tag);
                // Values are escaped for the output unless there is no output or the format
                // parameter is "raw".
                if(output != null && !JvString.isSameText(tag.params.get(PARAM_FORMAT), "raw"))
                    value = output.escape(value);
                result.append(value);
            }
            else if (tag.identifier == DECLARATION_IDENTIFIER)
            {
                // Declarations produce no text; they only register a data source for later tags.
                processDeclaration(tag);
            }

            tag = findNextTag(source);
            if(tag == null)
                result.append(source);
        }

        return result.toString();
    }

    /**
     * Without a filterfield every row matches. filtervalue falls back to fieldvalue; with no
     * operator the field is compared as text, otherwise both sides are compared as numbers.
     */
    public boolean isFilterConditionMatch(JvDataSet ds, Map<String,String> params)
    {
        String filterField = params.get(PARAM_FILTERFIELD);
        String operator = params.get(PARAM_OPERATOR);

        if (filterField != null)
        {
            String filterValue = params.get(PARAM_FILTERVALUE);
            if(filterValue == null)
                filterValue = params.get(PARAM_FIELDVALUE);

            if(operator == null)
                return ds.getField(filterField).isSameString(filterValue);
            else
                return isOperatorCondictionMatch(ds.getField(filterField).getString(),operator,filterValue);
        }

        return true;
    }

    /**
     * fieldname holds a tag path whose resolved value is compared with fieldvalue. The rights
     * check looks at the path's source and at the field found from the if tag's own source, which
     * is the default source when that tag has no dotted prefix.
     */
    private boolean checkCondition(DocTagBean tagBean)
    {
        String fieldName = tagBean.params.get(PARAM_FIELDNAME);
        String fieldValue= tagBean.params.get(PARAM_FIELDVALUE);
        String operator = tagBean.params.get(PARAM_OPERATOR);

        DocTagBean decodeTag = decodeTag(VARIABLE_IDENTIFIER, fieldName);
        String fieldNameVal = getVariableValue(decodeTag);

        JvFieldNode field = findField(getDataSource(tagBean.dsName), fieldName);
        if(JvString.isSameString(DS_RIGHTS,decodeTag.dsName) || (field instanceof FtLookup && ((FtLookup)field).isTable(LkSN.RightLevel)))
        {
            // Rights are compared as integer levels: the condition holds when the value is at
            // least fieldvalue, so a value of "3" passes fieldvalue 2. An empty value fails; a
            // non-integer throws NumberFormatException.
            return (fieldNameVal.isEmpty() ? false : Integer.parseInt(fieldNameVal) >= Integer.parseInt(fieldValue));
        }
        else
        {
            if(operator != null)
                return isOperatorCondictionMatch(fieldNameVal,operator,fieldValue);

            return JvString.isSameString(fieldValue,fieldNameVal);
        }
    }

    /**
     * Both sides are parsed as doubles and the field value is compared against the comparison
     * value: "greater" with field "10" and comparison "9.5" is true. Any operator name other than
     * the four listed means equality, and a null or unparseable value gives false.
     */
    private boolean isOperatorCondictionMatch(String fieldValue, String operator, String comparisonValue)
    {
        try
        {
            Double value1 = Double.parseDouble(comparisonValue);
            Double value2 = Double.parseDouble(fieldValue);
            int compareResult = value2.compareTo(value1);
            switch (operator)
            {
                case "greater":
                    return compareResult > 0;
                case "minor":
                    return compareResult < 0;
                case "greater_equals":
                    return compareResult >= 0;
                case "minor_equals":
                    return compareResult <= 0;
                default:
                    return compareResult == 0;
            }
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    /**
     * A "[#name{classname:...;field:...;format:...}]" tag builds an instance of the named class
     * through its no-argument constructor; only documents are used. The document is loaded from
     * the resolved field value and registered under the tag's field name as both a cached and a
     * root source. Errors are rethrown through JvUtils.rethrow.
     */
    private void processDeclaration(DocTagBean tag)
    {
        try
        {
            String className = tag.params.get("classname");
            Class<?> clazz = Class.forName(className);
            Constructor<?> cons = clazz.getDeclaredConstructor();
            Object object = cons.newInstance();
            if (object instanceof JvDocument)
            {
                String field = tag.params.get("field");
                DocTagBean tagBean = decodeTag(VARIABLE_IDENTIFIER, field);
                String format = tag.params.get(PARAM_FORMAT);
                if (format != null)
                    tagBean.params.put(PARAM_FORMAT, format);

                String value = getVariableValue(tagBean);
                // An empty value removes any earlier registration under the same name, so no
                // document from a previous declaration is left behind.
                if (value != null && !value.isEmpty())
                {
                    JvDocument doc = (JvDocument) object;
                    doc.setDocSmart(value);
                    addDataSet(tag.fieldName, doc, false);
                    addDataSource(tag.fieldName, doc);
                }
                else
                {
                    mapDS.remove(tag.fieldName.toLowerCase());
                    dataSources.remove(tag.fieldName.toLowerCase());
                }
            }
        }
        catch(Throwable t)
        {
            JvUtils.rethrow(t);
        }
    }

    /**
     * Only the first ']' after the '[' closes a tag, so parameter values cannot contain ']'.
     * "&nbsp;" becomes a space so templates edited as HTML still decode. Returns null when the '['
     * is the last character or has no ']' after it; parse then copies the rest as plain text.
     */
    public DocTagBean findNextTag(String source)
    {
        if (source != null)
        {
            int idx = source.indexOf(TAG_HEADER);
            if (idx >= 0 && idx < source.length() - 1)
            {
                // The identifier is the character after the first '['; "[]" has ']' there and is
                // treated as text.
                char identifier = source.charAt(idx + 1);
                int end = source.indexOf(TAG_TERMINATOR, idx);
                if (end >= 0)
                {
                    if(identifier == VARIABLE_IDENTIFIER || identifier == DECLARATION_IDENTIFIER)
                    {
                        String rawVariable = source.substring(idx + 2, end).replace("&nbsp;"," ");
                        DocTagBean result = decodeTag(identifier,rawVariable);
                        result.idxFrom = idx;
                        result.idxTo = end + TAG_TERMINATOR.length();
                        return result;
                    }
                    else
                    {
                        DocTagBean result = new DocTagBean();
                        result.idxFrom = idx + 1;
                        result.idxTo = idx + 1;
                        return result;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Only the first "{...}" pair holds parameters, and it ends at the first '}'; the text outside
     * it is trimmed and split at its last dot into source path and field name. Example:
     * "order.total{format:Currency; width:10}" gives dsName "order", fieldName "total" and keys
     * "format" and "width". Keys are lowercased and trimmed, values kept as written, entries
     * without a ':' dropped, and a repeated key keeps the last value.
     */
    private DocTagBean decodeTag(char identifier,String rawVariable)
    {
        String rawParams = null;
        int paramStart = rawVariable.indexOf(PARAM_HEADER);
        if (paramStart >= 0)
        {
            int paramEnd = rawVariable.indexOf(PARAM_TERMINATOR, paramStart);
            if (paramEnd >= 0)
            {
                rawParams = rawVariable.substring(paramStart + 1, paramEnd);
                rawVariable = (rawVariable.substring(0, paramStart) + rawVariable.substring(paramEnd + 1)).trim();
            }
        }

        DocTagBean result = new DocTagBean();
        result.identifier = identifier;
        int dotIndex = rawVariable.lastIndexOf('.');
        if(dotIndex < 0) {
            result.fieldName = rawVariable;
        } else {
            result.dsName = rawVariable.substring(0, dotIndex);
            result.fieldName = rawVariable.substring(dotIndex + 1);
        }

        if (rawParams != null)
        {
            String[] params = JvArray.stringToArray(rawParams,";");
            for(String param : params)
            {
                String[] split = JvArray.stringToArray(param,':','\'');
                if(split.length >= 2)
                    result.params.put(split[0].toLowerCase().trim(),split[1]);
            }
        }
        return result;
    }

    /**
     * Only the path cache is cleared; registered root sources stay and paths are resolved again on
     * next use.
     */
    public void clearDataSets()
    {
        mapDS.clear();
    }

    /**
     * A null alias is ignored. With removeChildren, cached entries under "alias." are dropped,
     * collected first because mapDS cannot be changed while its entries are iterated.
     */
    private void addDataSet(String alias, Object ds, boolean removeChildren)
    {
        if(alias != null)
        {
            alias = alias.toLowerCase();
            mapDS.put(alias, ds);
            if(removeChildren)
            {
                String[] tbd = new String[0];
                for (Map.Entry<String, Object> entry : mapDS.entrySet())
                    if (entry.getKey().startsWith(alias + "."))
                        tbd = JvArray.add(entry.getKey(), tbd);
                for (String name : tbd)
                    mapDS.remove(name);
            }
        }
    }

    /**
     * A null alias makes the document the default source, which is not put in the cache; returns
     * this for chaining.
     */
    public DocTemplateParser addDataSource(String alias, JvDocument doc)
    {
        if(alias != null)
            alias = alias.toLowerCase();
        dataSources.put(alias,doc);
        if(alias != null)
            addDataSet(alias,doc, false);
        return this;
    }

    /**
     * Data sets are only registered as roots; their paths enter the cache on first lookup.
     */
    public DocTemplateParser addDataSource(String alias, JvDataSet ds)
    {
        if(alias != null)
            alias = alias.toLowerCase();
        dataSources.put(alias,ds);
        return this;
    }

    /**
     * Keys are stored exactly as given, while createDataSource lowercases the first segment of a
     * path before looking it up.
     */
    public DocTemplateParser addDataSource(Map<String,JvDataSet> map)
    {
        for (Map.Entry<String,JvDataSet> entry : map.entrySet())
            dataSources.put(entry.getKey(),entry.getValue());
        return this;
    }

    /**
     * The source is cast directly, so an alias bound to a document or list throws
     * ClassCastException.
     */
    public JvDataSet getDataSet(String alias)
    {
        return (JvDataSet)getDataSource(alias);
    }

    /**
     * The value is read only for "Context" tags whose field is not found in a real source; text
     * containing "[@" is parsed again when read.
     */
    public void setContextValue(String name, String value)
    {
        mapContext.put(name,value);
    }

    /**
     * sum, min and max hold encoded amounts as returned by getMoney; count is the number of
     * updates since creation or the last clear.
     */
    public static class AggrCounter
    {
        String dsName = null;
        String fieldName = null;
        int count = 0;
        long sum = 0;
        long min = 0;
        long max = 0;
    }

    /**
     * Counters for one grouping, keyed by lowercased "source.field" with null parts taken as
     * empty; ("Order", "Total") becomes "order.total".
     */
    private class AggrBand extends HashMap<String,AggrCounter>
    {
        private String getVariable(String dsName, String fieldName)
        {
            return (JvString.getEmpty(dsName) + "." + JvString.getEmpty(fieldName)).toLowerCase();
        }

        /**
         * A counter created again for the same key replaces the old one, so its totals start from
         * zero.
         */
        public void createCounter(String dsName, String fieldName)
        {
            AggrCounter counter = new AggrCounter();
            counter.dsName = dsName;
            counter.fieldName = fieldName;
            put(getVariable(dsName,fieldName),counter);
        }

        public AggrCounter findCounter(String dsName, String fieldName)
        {
            return this.get(getVariable(dsName,fieldName));
        }
    }

    /**
     * null switches aggregate output off; tags then print their plain field values.
     */
    public void setCurrentGrouping(Object grouping)
    {
        currentGrouping= grouping;
    }

    /**
     * A band is created on first use, so callers never get null and a lookup in an unknown
     * grouping simply finds no counter.
     */
    private AggrBand getAggrBand(Object grouping)
    {
        return mapAggregate.computeIfAbsent(grouping, k -> new AggrBand());
    }

    /**
     * Every tag in the source that carries an aggregate parameter gets a counter in the grouping's
     * band; nested blocks are scanned as flat text, and calling this again resets those counters.
     */
    public void setGroupingFields(Object grouping, String source)
    {
        AggrBand band = getAggrBand(grouping);
        DocTagBean tag;
        while((tag = findNextTag(source)) != null)
        {
            source = source.substring(tag.idxTo);
            if(tag.params.containsKey(PARAM_AGGREGATE))
                band.createCounter(tag.dsName,tag.fieldName);
        }
    }

    /**
     * Call once per record. A counter takes the record only when ds is the very object its source
     * path resolves to, and only numeric fields are counted; the first value sets both min and
     * max. Counters in every grouping are updated.
     */
    public void updateAggregates(Object ds)
    {
        for(Map.Entry<Object,AggrBand> entry : mapAggregate.entrySet())
            for(AggrCounter counter : entry.getValue().values())
            {
                if(ds == getDataSource(counter.dsName))
                {
                    JvFieldNode field = findField(ds, counter.fieldName);
                    if(field instanceof FtNumber)
                    {
                        long value = field.getMoney();
                        counter.count++;
                        counter.sum+= value;
                        if(counter.count == 1)
                        {
                            counter.min = value;
                            counter.max = value;
                        }
                        else
                        {
                            counter.min = Math.min(counter.min,value);
                            counter.max = Math.max(counter.max,value);
                        }
                    }
                }
            }
    }

    /**
     * Resets the counters of one grouping for its next group; the counters stay registered.
     */
    public void clearAggregates(Object grouping)
    {
        for(AggrCounter counter : getAggrBand(grouping).values())
        {
            counter.count = 0;
            counter.min = 0;
            counter.max = 0;
            counter.sum= 0;
        }
    }
}
