/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 45 names and Fil with 15. Ten Fil
 * names repeat Sel names exactly, among them the four Sale-prefixed ones and MediaRfidOptionType.
 * ParentTemplateId, ForUserAccountId, ForWorkstationId, ContextType and FullText exist only in
 * Fil.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_DocTemplate extends QryBase {



  /**
   * values() gives IconName ordinal 0 and AutoCompleteDocTemplateId ordinal 44; the four
   * Sale-prefixed constants hold ordinals 19 to 22.
   */
  public enum Sel {


    IconName,
    CommonStatus,

    TypeIconName,

    DocTemplateId,
    DocTemplateType,
    DocEditorType,

    DocTemplateName,
    DocTemplateNameITL,
    DocTemplateCode,
    CategoryId,

    DocEnabled,

    ExecRequireLogin,

    DocData,

    DriverCount,

    LastUpdate,

    SystemCode,

    DocContexts,

    LogCount,

    MediaCashoutOption,

    SaleForApproval,
    SaleOpen,
    SalePaid,
    SaleCompleted,

    IndividualPAH,

    DataExportOutputFormat,

    CsvFieldSeparator,
    CsvQuoteCharacter,
    CsvIncludeHeaderLine,
    CsvIncludeBOM,
    ProductDocumentTagIDs,

    AttachDocTemplateIDs,

    MaskIDs,

    MediaRfidOptionType,

    MediaEncoderPluginId,

    DataSourceSelection,
    DataSourceId,
    MaxDateRangeDays,

    ExtensionPackageId,
    ExtensionPackageCode,
    ExtensionPackageName,
    ExtensionPackageVersion,

    ActionCount,

    PayByLink,

    AutoCompleteOnPayment,

    AutoCompleteDocTemplateId

  }

  public enum Fil {

    DocTemplateId,

    ParentTemplateId,

    DocTemplateType,

    DocEditorType,

    DocEnabled,

    ForUserAccountId,

    ForWorkstationId,

    CategoryId,

    /**
     * ContextType has no Sel twin, since Sel has DocContexts instead, so matching by name across
     * the two enums fails for it.
     */
    ContextType,

    FullText,

    SaleForApproval,
    SaleOpen,
    SalePaid,
    SaleCompleted,

    MediaRfidOptionType

  }


}
