/*
 * Holds the classpath-relative image paths that the rest of the program uses to load icons, as
 * compile-time String constants on one interface. Most paths point into "icons/SMALL/" and a few
 * into "icons/LARGE/". Each value repeats its own constant name as the file name, then adds the
 * extension exactly as written. There is no behaviour, shared state or call order here: callers
 * read a field and hand the string to whatever image or resource loader they use. The entries are
 * kept in ASCII order of their names, so a new key goes where that order puts it.
 */
package com.belrorex.common.images.utils;

/**
 * Every field declared in an interface is implicitly public, static and final, so the "static
 * final" on each line adds nothing. A class that implements this interface can use the names
 * without qualification, while other code writes IImageKeys.NAME. Because each value is a String
 * literal, each field is a compile-time constant that javac copies into every class that reads it.
 * After changing a path here, recompile the modules that use it; an old class file otherwise keeps
 * loading the old path.
 */
public interface IImageKeys {

	/**
	 * This prefix equals the directory part of the "_SMALL" entries, so ICON_BASEDIR +
	 * "ADD_SMALL.png" builds the same twelve-character prefix plus file name as ADD_SMALL,
	 * "icons/SMALL/ADD_SMALL.png". That concatenation of constants is itself a compile-time
	 * constant. The "icons/LARGE/" entries cannot be built from it, because their directory
	 * differs.
	 */
	static final String ICON_BASEDIR = "icons/SMALL/";
	 
	//TODO : remove LARGE and SMALL tags

	static final String ABOUT_BIORIM="icons/LARGE/ABOUT_BIORIM.png";
	/**
	 * The values have no leading slash. How they resolve therefore depends on the call that
	 * receives them: Class.getResource resolves such a path against the calling class's package,
	 * while ClassLoader.getResource resolves it against the classpath root. Keep that in mind when
	 * moving code that loads these keys into another package.
	 */
	static final String ACDLOGIN_SMALL="icons/SMALL/ACDLOGIN_SMALL.png";
	static final String ACDLOGOFF_SMALL="icons/SMALL/ACDLOGOFF_SMALL.png";
	static final String ACDPAUSEFALSE_SMALL="icons/SMALL/ACDPAUSEFALSE_SMALL.png";
	static final String ACDPAUSETRUE_SMALL="icons/SMALL/ACDPAUSETRUE_SMALL.png";
	/**
	 * The order is plain character order, and '_' (95) sorts after the capital letters.
	 * ADDRELATION_SMALL therefore comes before ADD_ANNOUNCER_SMALL: the names agree up to "ADD",
	 * then 'R' (82) is lower than '_' (95).
	 */
	static final String ADDRELATION_SMALL="icons/SMALL/ADDRELATION_SMALL.png";
	/**
	 * The extension here is the upper-case ".PNG", unlike most entries. Lookups inside a jar
	 * compare entry names exactly, including case, so the string must match the stored file name
	 * character for character. Changing only the case of an extension here, or only the file on
	 * disk, makes the two disagree.
	 */
	static final String ADD_ANNOUNCER_SMALL="icons/SMALL/ADD_ANNOUNCER_SMALL.PNG";
	static final String ADD_BOOKMARK_FOLDER_SMALL="icons/SMALL/ADD_BOOKMARK_FOLDER_SMALL.png";
	/**
	 * ADD_BOOKMARK_LARGE and ADD_BOOKMARK_SMALL share a base name but point at two separate files
	 * in two directories. Changing or renaming one does not affect the other, and a caller chooses
	 * the size by choosing the constant.
	 */
	static final String ADD_BOOKMARK_LARGE="icons/LARGE/ADD_BOOKMARK_LARGE.png";
	static final String ADD_BOOKMARK_SMALL="icons/SMALL/ADD_BOOKMARK_SMALL.png";
	static final String ADD_BT_SMALL="icons/SMALL/ADD_BT_SMALL.png";
	/**
	 * The constant name and the file name carry the same spelling, so a rename must change both
	 * the identifier and the path text, and the image file itself, together.
	 */
	static final String ADD_CAMPAIN_SMALL="icons/SMALL/ADD_CAMPAIN_SMALL.PNG";
	static final String ADD_COMMENT_SMALL="icons/SMALL/ADD_COMMENT_SMALL.png";
	static final String ADD_COMMENT_SOURCING_SMALL="icons/SMALL/ADD_COMMENT_SOURCING_SMALL.png";
	static final String ADD_CONTRACT_SMALL="icons/SMALL/ADD_CONTRACT_SMALL.png";
	static final String ADD_CREDITNOTE_SMALL="icons/SMALL/ADD_CREDITNOTE_SMALL.png";
	static final String ADD_CUSTOMER_SMALL="icons/SMALL/ADD_CUSTOMER_SMALL.png";
	static final String ADD_DOCUMENT_SMALL="icons/SMALL/ADD_DOCUMENT_SMALL.png";
	static final String ADD_EVENT_SMALL="icons/SMALL/ADD_EVENT_SMALL.png";
	static final String ADD_FLASH_SMALL="icons/SMALL/ADD_FLASH_SMALL.png";
	static final String ADD_GROUP_SMALL="icons/SMALL/ADD_GROUP_SMALL.png";
	static final String ADD_INVOICE_SMALL="icons/SMALL/ADD_INVOICE_SMALL.png";
	static final String ADD_MANUFQUOTE_SMALL="icons/SMALL/ADD_MANUFQUOTE_SMALL.png";
	static final String ADD_MEDIA_SMALL="icons/SMALL/ADD_MEDIA_SMALL.PNG";
	static final String ADD_MENU_SMALL="icons/SMALL/ADD_MENU_SMALL.png";
	static final String ADD_PARAMS_SMALL="icons/SMALL/ADD_PARAMS_SMALL.png";
	static final String ADD_PERSON_SMALL="icons/SMALL/ADD_PERSON_SMALL.png";
	static final String ADD_PHONE_SMALL="icons/SMALL/ADD_PHONE_SMALL.png";
	static final String ADD_PRICINGRULE_SMALL="icons/SMALL/ADD_PRICINGRULE_SMALL.png";
	static final String ADD_PRODUCT_SMALL="icons/SMALL/ADD_PRODUCT_SMALL.png";
	static final String ADD_PUBHQL_SMALL="icons/SMALL/ADD_PUBHQL_SMALL.png";
	static final String ADD_PUBHTML_SMALL="icons/SMALL/ADD_PUBHTML_SMALL.png";
	static final String ADD_RSS_SMALL="icons/SMALL/ADD_RSS_SMALL.png";
	/**
	 * ADD_SMALL sits after ADD_RSS_SMALL and before ADD_SOURCE_SMALL. After "ADD_" the next
	 * characters are compared: 'R' is lower than 'S', and in "SMALL" against "SOURCE" 'M' is lower
	 * than 'O'.
	 */
	static final String ADD_SMALL="icons/SMALL/ADD_SMALL.png";
	static final String ADD_SOURCE_SMALL="icons/SMALL/ADD_SOURCE_SMALL.PNG";
	static final String ADD_STOCK_SMALL="icons/SMALL/ADD_STOCK_SMALL.png";
	static final String ADD_SUPPLIERCRATE_SMALL="icons/SMALL/ADD_SUPPLIERCRATE_SMALL.png";
	static final String ADD_TEAM_SMALL="icons/SMALL/ADD_TEAM_SMALL.png";
	static final String ADD_USER_SMALL="icons/SMALL/ADD_USER_SMALL.png";
	static final String AND_SMALL="icons/SMALL/AND_SMALL.png";
	static final String APPCOMPONENT_SMALL="icons/SMALL/APPCOMPONENT_SMALL.png";
	static final String APPCOMPOROLE_SMALL="icons/SMALL/APPCOMPOROLE_SMALL.png";
	static final String APPROLE_SMALL="icons/SMALL/APPROLE_SMALL.png";
	static final String APPTREE_SMALL="icons/SMALL/APPTREE_SMALL.png";
	static final String ARROWDOWN_SMALL="icons/SMALL/ARROWDOWN_SMALL.png";
	static final String ARROWUP_SMALL="icons/SMALL/ARROWUP_SMALL.png";
	static final String BAD_CALL_SMALL="icons/SMALL/BAD_CALL_SMALL.png";
	/**
	 * Large and small entries are interleaved rather than grouped by size, because the ordering
	 * uses the full constant name. BANK_DOWNLOAD_LARGE therefore falls between BAD_CALL_SMALL and
	 * BANK_IMPORT_SMALL.
	 */
	static final String BANK_DOWNLOAD_LARGE="icons/LARGE/BANK_DOWNLOAD_LARGE.png";
	static final String BANK_IMPORT_SMALL="icons/SMALL/BANK_IMPORT_SMALL.png";
	static final String BANK_OP_PROPERTIES_SMALL="icons/SMALL/BANK_OP_PROPERTIES_SMALL.png";
	static final String BASKET_SMALL="icons/SMALL/BASKET_SMALL.png";
	/**
	 * These two entries end in ".gif", not ".png". Code that picks an image decoder, or assumes a
	 * format from the extension, has to handle both.
	 */
	static final String BIORIM_ICON_LARGE="icons/LARGE/BIORIM_ICON_LARGE.gif";
	static final String BIORIM_LARGE="icons/LARGE/BIORIM_LARGE.gif";
	static final String BIORIM_LOGIN_LARGE="icons/LARGE/BIORIM_LOGIN_LARGE.png";
	static final String BIORIM_SMALL="icons/SMALL/BIORIM_SMALL.png";
	static final String BLOCK_ORDER_SMALL="icons/SMALL/BLOCK_ORDER_SMALL.png";
	static final String BOOKMARK_FOLDER_SMALL="icons/SMALL/BOOKMARK_FOLDER_SMALL.png";
	static final String BOOKMARK_LIST_LARGE="icons/LARGE/BOOKMARK_LIST_LARGE.png";
	static final String BOOKMARK_SMALL="icons/SMALL/BOOKMARK_SMALL.png";
	static final String BREAK_LINK_SMALL="icons/SMALL/BREAK_LINK_SMALL.png";
	static final String BUG_SMALL="icons/SMALL/BUG_SMALL.png";
	static final String BUTTON_OK_SMALL="icons/SMALL/BUTTON_OK_SMALL.png";
	static final String CALENDAR_SMALL="icons/SMALL/CALENDAR_SMALL.png";
	static final String CALL_IN_OFF_SMALL="icons/SMALL/CALL_IN_OFF_SMALL.png";
	static final String CALL_IN_ON_SMALL="icons/SMALL/CALL_IN_ON_SMALL.png";
	static final String CALL_OUT_OFF_SMALL="icons/SMALL/CALL_OUT_OFF_SMALL.png";
	static final String CALL_OUT_ON_SMALL="icons/SMALL/CALL_OUT_ON_SMALL.png";
	/**
	 * Another upper-case ".PNG" value. The extension case is part of the key and must match the
	 * stored file.
	 */
	static final String CANCEL_RESERV_SMALL="icons/SMALL/CANCEL_RESERV_SMALL.PNG";
	static final String CANCEL_SMALL="icons/SMALL/CANCEL_SMALL.png";
	static final String CANONICAL_SMALL="icons/SMALL/CANONICAL_SMALL.png";
	static final String CATALOG_SMALL="icons/SMALL/CATALOG_SMALL.png";
	/**
	 * CB_1_SMALL and CB_2_SMALL differ only by the digit, and each points at its own file. Digits
	 * sort before letters and before '_', so numbered names come ahead of alphabetic ones that
	 * share their prefix.
	 */
	static final String CB_1_SMALL="icons/SMALL/CB_1_SMALL.png";
	static final String CB_2_SMALL="icons/SMALL/CB_2_SMALL.png";
	static final String CCARE_SMALL="icons/SMALL/CCARE_SMALL.PNG";
	static final String CHANGE_ORDER_OWNER_SMALL="icons/SMALL/CHANGE_ORDER_OWNER_SMALL.png";
	static final String CHECK_ORDER_SMALL="icons/SMALL/CHECK_ORDER_SMALL.png";
	static final String COFFEE_SMALL="icons/SMALL/COFFEE_SMALL.png";
	static final String COLLAPSE_SMALL="icons/SMALL/COLLAPSE_SMALL.png";
	static final String COMMENT_SMALL="icons/SMALL/COMMENT_SMALL.png";
	static final String COMPARATOR_SMALL="icons/SMALL/COMPARATOR_SMALL.png";
	static final String COMPONENT_SMALL="icons/SMALL/COMPONENT_SMALL.png";
	static final String COMPUTE_SMALL="icons/SMALL/COMPUTE_SMALL.png";
	static final String CONTACT_SMALL="icons/SMALL/CONTACT_SMALL.png";
	static final String CONTRACT_SMALL="icons/SMALL/CONTRACT_SMALL.png";
	static final String CONVERT_SMALL="icons/SMALL/CONVERT_SMALL.png";
	static final String COPY_MANUFREF_SMALL="icons/SMALL/COPY_MANUFREF_SMALL.png";
	static final String COPY_ORDER_SMALL="icons/SMALL/COPY_ORDER_SMALL.png";
	static final String COPY_SMALL="icons/SMALL/COPY_SMALL.png";
	static final String CREDITNOTE_INVOICE_SMALL="icons/SMALL/CREDITNOTE_INVOICE_SMALL.png";
	static final String CREDITNOTE_SMALL="icons/SMALL/CREDITNOTE_SMALL.png";
	static final String CUSTOMER_HQ_SMALL="icons/SMALL/CUSTOMER_HQ_SMALL.png";
	static final String CUSTOMER_SMALL="icons/SMALL/CUSTOMER_SMALL.png";
	static final String DELETE_SMALL="icons/SMALL/DELETE_SMALL.png";
	static final String DELETE_TABLE_ROW_SMALL="icons/SMALL/DELETE_TABLE_ROW_SMALL.png";
	/**
	 * This entry lies under "icons/SMALL/" but its name has no "_SMALL" suffix, so the value
	 * cannot be rebuilt from the name plus ICON_BASEDIR and a "_SMALL.png" ending. Its path has to
	 * be read as written.
	 */
	static final String DELETE_TRISTAN="icons/SMALL/DELETE_TRISTAN.png";
	static final String DELIVERED_SMALL="icons/SMALL/DELIVERED_SMALL.png";
	static final String DELIVERY_SMALL="icons/SMALL/DELIVERY_SMALL.png";
	static final String DND_COPY_SMALL="icons/SMALL/DND_COPY_SMALL.png";
	static final String DOCUMENT_SMALL="icons/SMALL/DOCUMENT_SMALL.png";
	static final String DOC_IMG_SMALL="icons/SMALL/DOC_IMG_SMALL.png";
	static final String DOC_TXT_SMALL="icons/SMALL/DOC_TXT_SMALL.png";
	static final String DONE_SMALL="icons/SMALL/DONE_SMALL.png";
	/**
	 * Several base names come in a NOK / OK / UPDATE set of variants; this group and the ones for
	 * FLASH, HTML, MENU, PAGE, PHONE, RSS and the PRODUIT_* keys follow the same form.
	 * Alphabetical order keeps each set together and in the order NOK, OK, UPDATE.
	 */
	static final String DOSSIERS_NOK_SMALL="icons/SMALL/DOSSIERS_NOK_SMALL.png";
	static final String DOSSIERS_OK_SMALL="icons/SMALL/DOSSIERS_OK_SMALL.png";
	static final String DOSSIERS_UPDATE_SMALL="icons/SMALL/DOSSIERS_UPDATE_SMALL.png";
	static final String DOWNLOAD_FILE_SMALL="icons/SMALL/DOWNLOAD_FILE_SMALL.png";
	static final String DOWNLOAD_SMALL="icons/SMALL/DOWNLOAD_SMALL.png";
	static final String DUPLICATE_SMALL="icons/SMALL/DUPLICATE_SMALL.png";
	static final String EDIKC_SMALL="icons/SMALL/EDIKC_SMALL.png";
	static final String EDIKO_SMALL="icons/SMALL/EDIKO_SMALL.png";
	static final String EDIT_MANUF_QUOTE_SMALL="icons/SMALL/EDIT_MANUF_QUOTE_SMALL.png";
	static final String EDIT_SMALL="icons/SMALL/EDIT_SMALL.png";
	static final String EDIT_STOCK_SMALL="icons/SMALL/EDIT_STOCK_SMALL.png";
	static final String EDIT_TEAM_SMALL="icons/SMALL/EDIT_TEAM_SMALL.png";
	static final String EDIT_USER_SMALL="icons/SMALL/EDIT_USER_SMALL.png";
	static final String EDI_SMALL="icons/SMALL/EDI_SMALL.png";
	static final String ERROR_ORDER_SMALL="icons/SMALL/ERROR_ORDER_SMALL.png";
	static final String ERROR_SMALL="icons/SMALL/ERROR_SMALL.png";
	static final String EVENT_SMALL="icons/SMALL/EVENT_SMALL.png";
	static final String EXCLUDE_ACCOUNT_SMALL="icons/SMALL/EXCLUDE_ACCOUNT_SMALL.png";
	static final String EXCLUDE_OPERATION_SMALL="icons/SMALL/EXCLUDE_OPERATION_SMALL.png";
	static final String EXPAND_SMALL="icons/SMALL/EXPAND_SMALL.png";
	static final String FACTOR_SMALL="icons/SMALL/FACTOR_SMALL.png";
	static final String FALSE_SMALL="icons/SMALL/FALSE_SMALL.png";
	static final String FAX_SMALL="icons/SMALL/FAX_SMALL.png";
	static final String FIANET_1_SMALL="icons/SMALL/FIANET_1_SMALL.png";
	static final String FIANET_2_SMALL="icons/SMALL/FIANET_2_SMALL.png";
	static final String FILE_SMALL="icons/SMALL/FILE_SMALL.png";
	static final String FILTER_EXCLUDE_SMALL="icons/SMALL/FILTER_EXCLUDE_SMALL.png";
	static final String FILTER_INCLUDE_SMALL="icons/SMALL/FILTER_INCLUDE_SMALL.png";
	static final String FINISH_SMALL="icons/SMALL/FINISH_SMALL.png";
	static final String FLAG_ADDRESS_SMALL="icons/SMALL/FLAG_ADDRESS_SMALL.png";
	static final String FLASH_NOK_SMALL="icons/SMALL/FLASH_NOK_SMALL.png";
	static final String FLASH_OK_SMALL="icons/SMALL/FLASH_OK_SMALL.png";
	/**
	 * FLASH_SMALL falls between FLASH_OK_SMALL and FLASH_UPDATE_SMALL. After "FLASH_", 'S' sorts
	 * after 'O' and before 'U', so the plain base key lands inside its variant set rather than
	 * ahead of it.
	 */
	static final String FLASH_SMALL="icons/SMALL/FLASH_SMALL.png";
	static final String FLASH_UPDATE_SMALL="icons/SMALL/FLASH_UPDATE_SMALL.png";
	static final String FLECHE_GREEN_SMALL="icons/SMALL/FLECHE_GREEN_SMALL.png";
	static final String FLECHE_RED_SMALL="icons/SMALL/FLECHE_RED_SMALL.png";
	static final String FOLDER_MENU_SMALL="icons/SMALL/FOLDER_MENU_SMALL.png";
	static final String FOLDER_MODULE_SMALL="icons/SMALL/FOLDER_MODULE_SMALL.png";
	static final String FOLDER_ONGLET_SMALL="icons/SMALL/FOLDER_ONGLET_SMALL.png";
	static final String FOLDER_RED_SMALL="icons/SMALL/FOLDER_RED_SMALL.png";
	static final String FOLDER_SMALL="icons/SMALL/FOLDER_SMALL.png";
	/**
	 * Like the other "_LARGE" keys, this path uses the "icons/LARGE/" directory, and ICON_BASEDIR
	 * would give the wrong folder for it.
	 */
	static final String FOLLOWUP_LARGE="icons/LARGE/FOLLOWUP_LARGE.png";
	static final String FOOTER_SMALL="icons/SMALL/FOOTER_SMALL.png";
	static final String FORBIDDEN_SMALL="icons/SMALL/FORBIDDEN_SMALL.png";
	static final String FORCE_CLEARING_SMALL="icons/SMALL/FORCE_CLEARING_SMALL.png";
	static final String FORCE_PAID_SMALL="icons/SMALL/FORCE_PAID_SMALL.png";
	static final String FORCE_RELEASE_SMALL="icons/SMALL/FORCE_RELEASE_SMALL.png";
	static final String FORWARD_SMALL="icons/SMALL/FORWARD_SMALL.png";
	static final String GET_BACK_OPERATION_SMALL="icons/SMALL/GET_BACK_OPERATION_SMALL.png";
	static final String GET_BACK_PAYMENT_TO_LIST_SMALL="icons/SMALL/GET_BACK_PAYMENT_TO_LIST_SMALL.png";
	static final String GOLIVE_SMALL="icons/SMALL/GOLIVE_SMALL.png";
	static final String GOOD_CALL_SMALL="icons/SMALL/GOOD_CALL_SMALL.png";
	static final String GREEN_LED_SMALL="icons/SMALL/GREEN_LED_SMALL.png";
	static final String GREEN_SMALL="icons/SMALL/GREEN_SMALL.png";
	static final String GROUP_PARAMS_SMALL="icons/SMALL/GROUP_PARAMS_SMALL.png";
	static final String GROUP_SMALL="icons/SMALL/GROUP_SMALL.png";
	static final String HARDREFRESH_SMALL="icons/SMALL/HARDREFRESH_SMALL.png";
	static final String HIDE_SMALL="icons/SMALL/HIDE_SMALL.png";
	static final String HOME_SMALL="icons/SMALL/HOME_SMALL.png";
	static final String HTML_NOK_SMALL="icons/SMALL/HTML_NOK_SMALL.png";
	static final String HTML_OK_SMALL="icons/SMALL/HTML_OK_SMALL.png";
	static final String HTML_UPDATE_SMALL="icons/SMALL/HTML_UPDATE_SMALL.png";
	/**
	 * INFO_LARGE and INFO_SMALL are a size pair: same base name, different directory and suffix,
	 * and two separate files.
	 */
	static final String INFO_LARGE="icons/LARGE/INFO_LARGE.png";
	static final String INFO_SMALL="icons/SMALL/INFO_SMALL.png";
	static final String INTERNET_OFF_SMALL="icons/SMALL/INTERNET_OFF_SMALL.png";
	static final String INTERNET_ON_SMALL="icons/SMALL/INTERNET_ON_SMALL.png";
	static final String INVOICE_FULL_SMALL="icons/SMALL/INVOICE_FULL_SMALL.png";
	static final String INVOICE_PARTIAL_SMALL="icons/SMALL/INVOICE_PARTIAL_SMALL.png";
	static final String INVOICE_SMALL="icons/SMALL/INVOICE_SMALL.png";
	static final String KEXI_LARGE="icons/LARGE/KEXI_LARGE.png";
	static final String LEAF_SMALL="icons/SMALL/LEAF_SMALL.png";
	static final String LEASER_SMALL="icons/SMALL/LEASER_SMALL.png";
	static final String LINK_DIRECT_DEBIT_WITH_ORDER_SMALL="icons/SMALL/LINK_DIRECT_DEBIT_WITH_ORDER_SMALL.png";
	static final String LINK_LARGE="icons/LARGE/LINK_LARGE.png";
	static final String LINK_LCR_WITH_ORDER_SMALL="icons/SMALL/LINK_LCR_WITH_ORDER_SMALL.png";
	static final String LINK_OPERATION_WITH_BANKDRAFT_SMALL="icons/SMALL/LINK_OPERATION_WITH_BANKDRAFT_SMALL.png";
	static final String LINK_OPERATION_WITH_DEPOSIT_SMALL="icons/SMALL/LINK_OPERATION_WITH_DEPOSIT_SMALL.png";
	static final String LINK_WIRE_WITH_ORDER_SMALL="icons/SMALL/LINK_WIRE_WITH_ORDER_SMALL.png";
	static final String LOCK_SMALL="icons/SMALL/LOCK_SMALL.png";
	static final String MAIL_SMALL="icons/SMALL/MAIL_SMALL.png";
	static final String MANAGER_SMALL="icons/SMALL/MANAGER_SMALL.png";
	static final String MANUFACTURER_SMALL="icons/SMALL/MANUFACTURER_SMALL.png";
	static final String MANUFSUP_SMALL="icons/SMALL/MANUFSUP_SMALL.png";
	static final String MANUF_QUOTE_INPROGRESS_SMALL="icons/SMALL/MANUF_QUOTE_INPROGRESS_SMALL.png";
	static final String MANUF_QUOTE_REFUSED_SMALL="icons/SMALL/MANUF_QUOTE_REFUSED_SMALL.png";
	static final String MANUF_QUOTE_VALIDATED_SMALL="icons/SMALL/MANUF_QUOTE_VALIDATED_SMALL.png";
	static final String MARCOM_SMALL="icons/SMALL/MARCOM_SMALL.png";
	/**
	 * The digit in MARGIN0 is part of the name and the file name. '0' (48) sorts lower than any
	 * capital letter, which decides where such keys fall, as STOCK0MARGIN_SMALL does later.
	 */
	static final String MARGIN0_SMALL="icons/SMALL/MARGIN0_SMALL.png";
	static final String MASTERCARD_SMALL="icons/SMALL/MASTERCARD_SMALL.png";
	static final String MEASURE_SMALL="icons/SMALL/MEASURE_SMALL.png";
	static final String MENU_NOK_SMALL="icons/SMALL/MENU_NOK_SMALL.png";
	static final String MENU_OK_SMALL="icons/SMALL/MENU_OK_SMALL.png";
	static final String MENU_SMALL="icons/SMALL/MENU_SMALL.png";
	static final String MENU_UPDATE_SMALL="icons/SMALL/MENU_UPDATE_SMALL.png";
	static final String MERGE_SMALL="icons/SMALL/MERGE_SMALL.png";
	static final String MODULE_SMALL="icons/SMALL/MODULE_SMALL.png";
	static final String MONITOR_SMALL="icons/SMALL/MONITOR_SMALL.png";
	static final String MOVE_GROUP_SMALL="icons/SMALL/MOVE_GROUP_SMALL.png";
	static final String MSG_INFO_SMALL="icons/SMALL/MSG_INFO_SMALL.png";
	static final String NEW_PROJECT_SMALL="icons/SMALL/NEW_PROJECT_SMALL.png";
	static final String NEW_QUOTATION_SMALL="icons/SMALL/NEW_QUOTATION_SMALL.png";
	static final String NONSTOCK_SMALL="icons/SMALL/NONSTOCK_SMALL.png";
	static final String NOPHOTO_LARGE="icons/LARGE/NOPHOTO_LARGE.png";
	static final String NOT_SMALL="icons/SMALL/NOT_SMALL.png";
	static final String NOWEB_SMALL="icons/SMALL/NOWEB_SMALL.png";
	static final String OLINECOMMENT_SMALL="icons/SMALL/OLINECOMMENT_SMALL.png";
	static final String OLINETITLE_SMALL="icons/SMALL/OLINETITLE_SMALL.png";
	static final String OLINETOTAL_SMALL="icons/SMALL/OLINETOTAL_SMALL.png";
	static final String ONGLETR_SMALL="icons/SMALL/ONGLETR_SMALL.png";
	static final String ONGLET_SMALL="icons/SMALL/ONGLET_SMALL.png";
	static final String OPEN_ACCOUNT_SMALL="icons/SMALL/OPEN_ACCOUNT_SMALL.png";
	static final String OPEN_INVOICE_SMALL="icons/SMALL/OPEN_INVOICE_SMALL.png";
	static final String OPEN_MANUF_QUOTE_SMALL="icons/SMALL/OPEN_MANUF_QUOTE_SMALL.png";
	static final String OPEN_ORDER_SMALL="icons/SMALL/OPEN_ORDER_SMALL.png";
	static final String OPEN_SUPPLIER_SMALL="icons/SMALL/OPEN_SUPPLIER_SMALL.png";
	/**
	 * This "_LARGE" key has the base name ORDER_2, while the next key has the base name ORDER. The
	 * two do not form a size pair, and each path stands on its own.
	 */
	static final String ORDER_2_LARGE="icons/LARGE/ORDER_2_LARGE.png";
	static final String ORDER_SMALL="icons/SMALL/ORDER_SMALL.png";
	/**
	 * OR_SMALL comes after ORDER_SMALL because, after "OR", 'D' (68) sorts lower than '_' (95).
	 * Names that are prefixes of others followed by '_' therefore land after the longer word.
	 */
	static final String OR_SMALL="icons/SMALL/OR_SMALL.png";
	static final String OUTLOOKOUT_SMALL="icons/SMALL/OUTLOOKOUT_SMALL.png";
	static final String OUT_SMALL="icons/SMALL/OUT_SMALL.png";
	static final String PAGE_NOK_SMALL="icons/SMALL/PAGE_NOK_SMALL.png";
	static final String PAGE_OK_SMALL="icons/SMALL/PAGE_OK_SMALL.png";
	static final String PAGE_SMALL="icons/SMALL/PAGE_SMALL.png";
	static final String PAGE_UPDATE_SMALL="icons/SMALL/PAGE_UPDATE_SMALL.png";
	static final String PARAMS_SMALL="icons/SMALL/PARAMS_SMALL.png";
	static final String PARAM_SMALL="icons/SMALL/PARAM_SMALL.png";
	static final String PASSWORD_SMALL="icons/SMALL/PASSWORD_SMALL.png";
	static final String PASTE_ORDER_SMALL="icons/SMALL/PASTE_ORDER_SMALL.png";
	/**
	 * Each value is only a path string: nothing here checks that the file exists. A wrong path
	 * shows up only when the consuming loader fails to find the resource, and how that failure
	 * surfaces depends on that loader.
	 */
	static final String PAYBOX_LOGO_SMALL="icons/SMALL/PAYBOX_LOGO_SMALL.png";
	static final String PAYMENT_LARGE="icons/LARGE/PAYMENT_LARGE.png";
	static final String PAYMENT_SMALL="icons/SMALL/PAYMENT_SMALL.png";
	static final String PAYMENT_SWITCH_SMALL="icons/SMALL/PAYMENT_SWITCH_SMALL.png";
	static final String PAYMENT_USED_NOT_SECURE_SMALL="icons/SMALL/PAYMENT_USED_NOT_SECURE_SMALL.png";
	static final String PHONE_NOK_SMALL="icons/SMALL/PHONE_NOK_SMALL.png";
	static final String PHONE_OK_SMALL="icons/SMALL/PHONE_OK_SMALL.png";
	static final String PHONE_UPDATE_SMALL="icons/SMALL/PHONE_UPDATE_SMALL.png";
	static final String PLUMATOR_SMALL="icons/SMALL/PLUMATOR_SMALL.png";
	static final String PRICINGRULE_SMALL="icons/SMALL/PRICINGRULE_SMALL.png";
	static final String PRINTKO_SMALL="icons/SMALL/PRINTKO_SMALL.png";
	static final String PRINTOK_SMALL="icons/SMALL/PRINTOK_SMALL.png";
	static final String PRINT_SMALL="icons/SMALL/PRINT_SMALL.png";
	static final String PRODUCTOK_SMALL="icons/SMALL/PRODUCTOK_SMALL.png";
	static final String PRODUCTPUSHED_SMALL="icons/SMALL/PRODUCTPUSHED_SMALL.png";
	static final String PRODUCT_DISABLE_SMALL="icons/SMALL/PRODUCT_DISABLE_SMALL.png";
	static final String PRODUCT_PRICES_SMALL="icons/SMALL/PRODUCT_PRICES_SMALL.png";
	static final String PRODUCT_SMALL="icons/SMALL/PRODUCT_SMALL.png";
	/**
	 * The PRODUIT_* keys group by their second token (APPTREE, HQL, PRODUCT), and each of those
	 * has its own NOK / OK / UPDATE set. All nine are separate files.
	 */
	static final String PRODUIT_APPTREE_NOK_SMALL="icons/SMALL/PRODUIT_APPTREE_NOK_SMALL.png";
	static final String PRODUIT_APPTREE_OK_SMALL="icons/SMALL/PRODUIT_APPTREE_OK_SMALL.png";
	static final String PRODUIT_APPTREE_UPDATE_SMALL="icons/SMALL/PRODUIT_APPTREE_UPDATE_SMALL.png";
	static final String PRODUIT_HQL_NOK_SMALL="icons/SMALL/PRODUIT_HQL_NOK_SMALL.png";
	static final String PRODUIT_HQL_OK_SMALL="icons/SMALL/PRODUIT_HQL_OK_SMALL.png";
	static final String PRODUIT_HQL_UPDATE_SMALL="icons/SMALL/PRODUIT_HQL_UPDATE_SMALL.png";
	static final String PRODUIT_PRODUCT_NOK_SMALL="icons/SMALL/PRODUIT_PRODUCT_NOK_SMALL.png";
	static final String PRODUIT_PRODUCT_OK_SMALL="icons/SMALL/PRODUIT_PRODUCT_OK_SMALL.png";
	static final String PRODUIT_PRODUCT_UPDATE_SMALL="icons/SMALL/PRODUIT_PRODUCT_UPDATE_SMALL.png";
	static final String PROJECT_SMALL="icons/SMALL/PROJECT_SMALL.png";
	static final String PROSPECT_SMALL="icons/SMALL/PROSPECT_SMALL.png";
	static final String PUBDELETEDKO_SMALL="icons/SMALL/PUBDELETEDKO_SMALL.png";
	static final String PUBDELETED_SMALL="icons/SMALL/PUBDELETED_SMALL.png";
	static final String PUBHQL_SMALL="icons/SMALL/PUBHQL_SMALL.png";
	static final String PUBHTML_SMALL="icons/SMALL/PUBHTML_SMALL.png";
	static final String PUBKO_SMALL="icons/SMALL/PUBKO_SMALL.png";
	static final String PUBOLDKO_SMALL="icons/SMALL/PUBOLDKO_SMALL.png";
	static final String PUBOLD_SMALL="icons/SMALL/PUBOLD_SMALL.png";
	static final String PUBPUBLIABLEKO_SMALL="icons/SMALL/PUBPUBLIABLEKO_SMALL.png";
	static final String PUBPUBLIABLE_SMALL="icons/SMALL/PUBPUBLIABLE_SMALL.png";
	static final String PUB_SMALL="icons/SMALL/PUB_SMALL.png";
	static final String QUESTION_SMALL="icons/SMALL/QUESTION_SMALL.png";
	static final String QUICK_EDIT_ACCOUNT_SMALL="icons/SMALL/QUICK_EDIT_ACCOUNT_SMALL.png";
	static final String QUICK_EDIT_PROJECT_SMALL="icons/SMALL/QUICK_EDIT_PROJECT_SMALL.png";
	static final String QUOTATIONCANCELED_SMALL="icons/SMALL/QUOTATIONCANCELED_SMALL.png";
	static final String QUOTATIONS_SMALL="icons/SMALL/QUOTATIONS_SMALL.png";
	static final String QUOTATION_SMALL="icons/SMALL/QUOTATION_SMALL.png";
	static final String RADAR_SMALL="icons/SMALL/RADAR_SMALL.png";
	static final String READONLY_SMALL="icons/SMALL/READONLY_SMALL.png";
	static final String RED_SMALL="icons/SMALL/RED_SMALL.png";
	static final String REFRESH_SMALL="icons/SMALL/REFRESH_SMALL.png";
	static final String RELATION_SMALL="icons/SMALL/RELATION_SMALL.png";
	static final String RELAUNCH_WORKFLOW_SMALL="icons/SMALL/RELAUNCH_WORKFLOW_SMALL.png";
	static final String RELEASEWEBLOCK_SMALL="icons/SMALL/RELEASEWEBLOCK_SMALL.png";
	static final String REMOVE_DB_SMALL="icons/SMALL/REMOVE_DB_SMALL.png";
	static final String RESEND_RICOH_SMALL="icons/SMALL/RESEND_RICOH_SMALL.png";
	static final String RESET_PASSWORD_SMALL="icons/SMALL/RESET_PASSWORD_SMALL.png";
	/**
	 * RETURN_REQUEST_SMALL and RETURN_SMALL both end in upper-case ".PNG". Their resource names
	 * must match that case exactly.
	 */
	static final String RETURN_REQUEST_SMALL="icons/SMALL/RETURN_REQUEST_SMALL.PNG";
	static final String RETURN_SMALL="icons/SMALL/RETURN_SMALL.PNG";
	static final String RIB_SMALL="icons/SMALL/RIB_SMALL.png";
	static final String RIGHT_NO_SMALL="icons/SMALL/RIGHT_NO_SMALL.png";
	static final String RIGHT_RO_SMALL="icons/SMALL/RIGHT_RO_SMALL.png";
	static final String RIGHT_WX_SMALL="icons/SMALL/RIGHT_WX_SMALL.png";
	/**
	 * The ROUND_* keys are alphabetical by their third token: GREEN_DARK, GREEN_LIGHT, then RED.
	 */
	static final String ROUND_GREEN_DARK_SMALL="icons/SMALL/ROUND_GREEN_DARK_SMALL.png";
	static final String ROUND_GREEN_LIGHT_SMALL="icons/SMALL/ROUND_GREEN_LIGHT_SMALL.png";
	static final String ROUND_RED_SMALL="icons/SMALL/ROUND_RED_SMALL.png";
	static final String RSS_NOK_SMALL="icons/SMALL/RSS_NOK_SMALL.png";
	static final String RSS_OK_SMALL="icons/SMALL/RSS_OK_SMALL.png";
	static final String RSS_SMALL="icons/SMALL/RSS_SMALL.png";
	static final String RSS_UPDATE_SMALL="icons/SMALL/RSS_UPDATE_SMALL.png";
	static final String SAVE_SMALL="icons/SMALL/SAVE_SMALL.png";
	static final String SEARCH_COMBO_SMALL="icons/SMALL/SEARCH_COMBO_SMALL.png";
	static final String SEARCH_MULTI_SMALL="icons/SMALL/SEARCH_MULTI_SMALL.png";
	static final String SEARCH_SMALL="icons/SMALL/SEARCH_SMALL.png";
	static final String SEARCH_TEXT_SMALL="icons/SMALL/SEARCH_TEXT_SMALL.png";
	static final String SEARCH_VALUE_SMALL="icons/SMALL/SEARCH_VALUE_SMALL.png";
	static final String SEND_DOWNLOAD_INFO_SMALL="icons/SMALL/SEND_DOWNLOAD_INFO_SMALL.png";
	static final String SHOPZILLA_SMALL="icons/SMALL/SHOPZILLA_SMALL.png";
	static final String SITEKO_SMALL="icons/SMALL/SITEKO_SMALL.png";
	/**
	 * SITE_LARGE and SITE_SMALL form a size pair. SITEKO_SMALL sorts before both because 'K' is
	 * lower than '_'.
	 */
	static final String SITE_LARGE="icons/LARGE/SITE_LARGE.png";
	static final String SITE_SMALL="icons/SMALL/SITE_SMALL.png";
	static final String SMS_PROTOCOL_SMALL="icons/SMALL/SMS_PROTOCOL_SMALL.png";
	static final String SMS_SMALL="icons/SMALL/SMS_SMALL.png";
	static final String SOFTBOX_SMALL="icons/SMALL/SOFTBOX_SMALL.png";
	static final String SOURCEBATCH_SMALL="icons/SMALL/SOURCEBATCH_SMALL.png";
	static final String SPECKO_SMALL="icons/SMALL/SPECKO_SMALL.png";
	static final String SPEC_SMALL="icons/SMALL/SPEC_SMALL.png";
	static final String SPLIP_SMALL="icons/SMALL/SPLIP_SMALL.png";
	static final String SPLIT_SMALL="icons/SMALL/SPLIT_SMALL.png";
	static final String STATUT_SMALL="icons/SMALL/STATUT_SMALL.png";
	/**
	 * The digit zero is part of the name, so the file must be stored as "STOCK0MARGIN_SMALL.png"
	 * under "icons/SMALL/".
	 */
	static final String STOCK0MARGIN_SMALL="icons/SMALL/STOCK0MARGIN_SMALL.png";
	/**
	 * STOP_LARGE and STOP_SMALL form another size pair, in separate directories.
	 */
	static final String STOP_LARGE="icons/LARGE/STOP_LARGE.png";
	static final String STOP_SMALL="icons/SMALL/STOP_SMALL.png";
	static final String SUPPLIERCRATE_DISABLE_SMALL="icons/SMALL/SUPPLIERCRATE_DISABLE_SMALL.png";
	static final String SUPPLIERCRATE_SMALL="icons/SMALL/SUPPLIERCRATE_SMALL.png";
	static final String SUPPLIER_SMALL="icons/SMALL/SUPPLIER_SMALL.png";
	static final String SYSTEM_SMALL="icons/SMALL/SYSTEM_SMALL.png";
	static final String TEAM_SMALL="icons/SMALL/TEAM_SMALL.png";
	static final String TEL_SMALL="icons/SMALL/TEL_SMALL.png";
	static final String TEMPLATE_SMALL="icons/SMALL/TEMPLATE_SMALL.png";
	static final String TOOLS_SMALL="icons/SMALL/TOOLS_SMALL.png";
	static final String TRANSPARENT_SMALL="icons/SMALL/TRANSPARENT_SMALL.png";
	static final String TRUE_SMALL="icons/SMALL/TRUE_SMALL.png";
	static final String UNKNOWN_SMALL="icons/SMALL/UNKNOWN_SMALL.png";
	static final String UNLOCKED_SMALL="icons/SMALL/UNLOCKED_SMALL.png";
	static final String URL_SMALL="icons/SMALL/URL_SMALL.png";
	static final String USER_OUT_SMALL="icons/SMALL/USER_OUT_SMALL.png";
	static final String USER_SMALL="icons/SMALL/USER_SMALL.png";
	static final String VALIDATE_SMALL="icons/SMALL/VALIDATE_SMALL.png";
	static final String VIEW_INVOICE_PDF_SMALL="icons/SMALL/VIEW_INVOICE_PDF_SMALL.png";
	static final String VISA_LOGO_SMALL="icons/SMALL/VISA_LOGO_SMALL.png";
	static final String VOLATILE_SMALL="icons/SMALL/VOLATILE_SMALL.png";
	/**
	 * The keys from here on share a "V_" prefix, and their second token groups them by area, for
	 * example CATALOGUE, CUSTOMER or SEARCHER. The same alphabetical rule applies inside the
	 * group, so a new "V_" key goes among the others with the same second token.
	 */
	static final String V_BANK_BANK_SMALL="icons/SMALL/V_BANK_BANK_SMALL.png";
	/**
	 * This is the only V_BUYER key with an upper-case ".PNG" extension; its neighbour
	 * V_BUYER_SUPPLIER_SMALL uses ".png". Keep each extension as its file is stored.
	 */
	static final String V_BUYER_PRODUCT_SMALL="icons/SMALL/V_BUYER_PRODUCT_SMALL.PNG";
	static final String V_BUYER_SUPPLIER_SMALL="icons/SMALL/V_BUYER_SUPPLIER_SMALL.png";
	static final String V_CATALOGUE_APPTREE_SMALL="icons/SMALL/V_CATALOGUE_APPTREE_SMALL.png";
	static final String V_CATALOGUE_BASICTREE_SMALL="icons/SMALL/V_CATALOGUE_BASICTREE_SMALL.png";
	static final String V_CATALOGUE_EURO_SMALL="icons/SMALL/V_CATALOGUE_EURO_SMALL.png";
	static final String V_CATALOGUE_LOG_SMALL="icons/SMALL/V_CATALOGUE_LOG_SMALL.png";
	static final String V_CATALOGUE_MANUFACTURER_SMALL="icons/SMALL/V_CATALOGUE_MANUFACTURER_SMALL.png";
	static final String V_CATALOGUE_MANUFSUP_SMALL="icons/SMALL/V_CATALOGUE_MANUFSUP_SMALL.png";
	static final String V_CATALOGUE_PRODUCT_SMALL="icons/SMALL/V_CATALOGUE_PRODUCT_SMALL.png";
	static final String V_CATALOGUE_SEARCH_SMALL="icons/SMALL/V_CATALOGUE_SEARCH_SMALL.png";
	static final String V_CATALOGUE_STAT_SMALL="icons/SMALL/V_CATALOGUE_STAT_SMALL.png";
	static final String V_CATALOGUE_SUPPLIER_SMALL="icons/SMALL/V_CATALOGUE_SUPPLIER_SMALL.png";
	static final String V_COLLECT_TELECOLLECT_SMALL="icons/SMALL/V_COLLECT_TELECOLLECT_SMALL.png";
	/**
	 * Both V_COUPON keys end in ".PNG", while the V_DRTF pair further down uses ".png" for the
	 * same FOLDER / plain pattern.
	 */
	static final String V_COUPON_BOOKMARK_FOLDER_SMALL="icons/SMALL/V_COUPON_BOOKMARK_FOLDER_SMALL.PNG";
	static final String V_COUPON_BOOKMARK_SMALL="icons/SMALL/V_COUPON_BOOKMARK_SMALL.PNG";
	static final String V_CUSTOMER_CONTACT_SMALL="icons/SMALL/V_CUSTOMER_CONTACT_SMALL.png";
	static final String V_CUSTOMER_CONTRACT_SMALL="icons/SMALL/V_CUSTOMER_CONTRACT_SMALL.png";
	static final String V_CUSTOMER_CUSTOMER_SMALL="icons/SMALL/V_CUSTOMER_CUSTOMER_SMALL.png";
	static final String V_CUSTOMER_EVENT_SMALL="icons/SMALL/V_CUSTOMER_EVENT_SMALL.png";
	static final String V_CUSTOMER_PARCIMMO_SMALL="icons/SMALL/V_CUSTOMER_PARCIMMO_SMALL.png";
	static final String V_CUSTOMER_PROJECT_SMALL="icons/SMALL/V_CUSTOMER_PROJECT_SMALL.png";
	static final String V_DRTF_BOOKMARK_FOLDER_SMALL="icons/SMALL/V_DRTF_BOOKMARK_FOLDER_SMALL.png";
	static final String V_DRTF_BOOKMARK_SMALL="icons/SMALL/V_DRTF_BOOKMARK_SMALL.png";
	static final String V_EMPLOYEES_TEAM_SMALL="icons/SMALL/V_EMPLOYEES_TEAM_SMALL.png";
	static final String V_EMPLOYEES_USER_SMALL="icons/SMALL/V_EMPLOYEES_USER_SMALL.png";
	static final String V_FACTOR_CONTACT_SMALL="icons/SMALL/V_FACTOR_CONTACT_SMALL.png";
	static final String V_FOLLOWUP_BOOKING_SMALL="icons/SMALL/V_FOLLOWUP_BOOKING_SMALL.png";
	static final String V_FOLLOWUP_EVENT_SMALL="icons/SMALL/V_FOLLOWUP_EVENT_SMALL.png";
	static final String V_FOLLOWUP_PROJECT_SMALL="icons/SMALL/V_FOLLOWUP_PROJECT_SMALL.png";
	static final String V_INVOICE_INVOICE_SMALL="icons/SMALL/V_INVOICE_INVOICE_SMALL.png";
	static final String V_IT_LOCK_SMALL="icons/SMALL/V_IT_LOCK_SMALL.png";
	static final String V_IT_SESSIONS_SMALL="icons/SMALL/V_IT_SESSIONS_SMALL.png";
	static final String V_LIASSE_SMALL="icons/SMALL/V_LIASSE_SMALL.png";
	static final String V_LINK_SMALL="icons/SMALL/V_LINK_SMALL.png";
	static final String V_MKTFEED_APPTREE_SMALL="icons/SMALL/V_MKTFEED_APPTREE_SMALL.png";
	static final String V_MKTFEED_COMPARATOR_SMALL="icons/SMALL/V_MKTFEED_COMPARATOR_SMALL.png";
	static final String V_MKTFEED_PRODUCT_SMALL="icons/SMALL/V_MKTFEED_PRODUCT_SMALL.png";
	static final String V_MKTFEED_STAT_SMALL="icons/SMALL/V_MKTFEED_STAT_SMALL.png";
	static final String V_ORDER_ORDER_SMALL="icons/SMALL/V_ORDER_ORDER_SMALL.png";
	static final String V_PAGES_MODULE_SMALL="icons/SMALL/V_PAGES_MODULE_SMALL.png";
	static final String V_PAGES_PAGE_WEB_SMALL="icons/SMALL/V_PAGES_PAGE_WEB_SMALL.png";
	static final String V_PAGES_SITE_SMALL="icons/SMALL/V_PAGES_SITE_SMALL.png";
	/**
	 * V_PARAMS_PARAMS_EMPTY_SMALL comes before V_PARAMS_PARAMS_SMALL: after "V_PARAMS_PARAMS_",
	 * 'E' sorts lower than 'S'. V_PARAMS_PARAM_SMALL follows both because '_' sorts after 'S'.
	 */
	static final String V_PARAMS_PARAMS_EMPTY_SMALL="icons/SMALL/V_PARAMS_PARAMS_EMPTY_SMALL.png";
	static final String V_PARAMS_PARAMS_SMALL="icons/SMALL/V_PARAMS_PARAMS_SMALL.png";
	static final String V_PARAMS_PARAM_SMALL="icons/SMALL/V_PARAMS_PARAM_SMALL.png";
	static final String V_PAYMENT_SMALL="icons/SMALL/V_PAYMENT_SMALL.png";
	static final String V_QUOTATION_DOCUMENT_SMALL="icons/SMALL/V_QUOTATION_DOCUMENT_SMALL.png";
	static final String V_QUOTATION_QUOTATIONS_SMALL="icons/SMALL/V_QUOTATION_QUOTATIONS_SMALL.png";
	static final String V_QUOTATION_QUOTATION_SMALL="icons/SMALL/V_QUOTATION_QUOTATION_SMALL.png";
	static final String V_REPORT_STAT_SMALL="icons/SMALL/V_REPORT_STAT_SMALL.png";
	static final String V_RIGHTS_APPROLE_SMALL="icons/SMALL/V_RIGHTS_APPROLE_SMALL.png";
	static final String V_RIGHTS_COMPONENT_SMALL="icons/SMALL/V_RIGHTS_COMPONENT_SMALL.png";
	/**
	 * The V_SEARCHER_* keys come before V_SEARCH_SEARCH_SMALL. After "V_SEARCH", 'E' (69) sorts
	 * lower than '_' (95).
	 */
	static final String V_SEARCHER_APPTREE_SMALL="icons/SMALL/V_SEARCHER_APPTREE_SMALL.png";
	static final String V_SEARCHER_INFO_SMALL="icons/SMALL/V_SEARCHER_INFO_SMALL.png";
	static final String V_SEARCHER_PRODUCT_SMALL="icons/SMALL/V_SEARCHER_PRODUCT_SMALL.png";
	static final String V_SEARCHER_RULEDETAIL_SMALL="icons/SMALL/V_SEARCHER_RULEDETAIL_SMALL.png";
	static final String V_SEARCHER_RULE_SMALL="icons/SMALL/V_SEARCHER_RULE_SMALL.png";
	static final String V_SEARCHER_SPECVALUE_SMALL="icons/SMALL/V_SEARCHER_SPECVALUE_SMALL.png";
	static final String V_SEARCHER_SPEC_SMALL="icons/SMALL/V_SEARCHER_SPEC_SMALL.png";
	static final String V_SEARCH_SEARCH_SMALL="icons/SMALL/V_SEARCH_SEARCH_SMALL.png";
	/**
	 * The three V_SOURCING keys all end in upper-case ".PNG". A jar lookup with ".png" would not
	 * match these entries.
	 */
	static final String V_SOURCING_DELIVERY_SMALL="icons/SMALL/V_SOURCING_DELIVERY_SMALL.PNG";
	static final String V_SOURCING_SOURCING_SMALL="icons/SMALL/V_SOURCING_SOURCING_SMALL.PNG";
	static final String V_SOURCING_SUPPLIER_SMALL="icons/SMALL/V_SOURCING_SUPPLIER_SMALL.PNG";
	/**
	 * V_SUPPLIER_* follows V_SOURCING_* because 'U' sorts after 'O' at the third letter of the
	 * second token.
	 */
	static final String V_SUPPLIER_BUYORDER_SMALL="icons/SMALL/V_SUPPLIER_BUYORDER_SMALL.png";
	static final String V_SUPPLIER_SUPPLIERINVOICE_SMALL="icons/SMALL/V_SUPPLIER_SUPPLIERINVOICE_SMALL.png";
	static final String V_TELECOM_MONITORING_SMALL="icons/SMALL/V_TELECOM_MONITORING_SMALL.png";
	static final String V_TEMPLATE_PAGE_WEB_SMALL="icons/SMALL/V_TEMPLATE_PAGE_WEB_SMALL.png";
	static final String V_TEMPLATE_PUB_SMALL="icons/SMALL/V_TEMPLATE_PUB_SMALL.png";
	static final String V_TEMPLATE_TEMPLATE_SMALL="icons/SMALL/V_TEMPLATE_TEMPLATE_SMALL.png";
	static final String V_TODO_COMMENT_SMALL="icons/SMALL/V_TODO_COMMENT_SMALL.png";
	static final String V_TODO_TODO_SMALL="icons/SMALL/V_TODO_TODO_SMALL.png";
	static final String V_WEBEDITOR_SITE_SMALL="icons/SMALL/V_WEBEDITOR_SITE_SMALL.png";
	static final String V_WEBMENU_SITE_SMALL="icons/SMALL/V_WEBMENU_SITE_SMALL.png";
	static final String V_WORKFLOW_VALIDATIONRULES_SMALL="icons/SMALL/V_WORKFLOW_VALIDATIONRULES_SMALL.png";
	static final String V_WORKFLOW_WFTREE_SMALL="icons/SMALL/V_WORKFLOW_WFTREE_SMALL.png";
	/**
	 * Entries outside the "V_" group resume after it, because 'V_' plus any letter sorts before
	 * 'WA'.
	 */
	static final String WARNING_SMALL="icons/SMALL/WARNING_SMALL.png";
	static final String WEB_DISABLE_SMALL="icons/SMALL/WEB_DISABLE_SMALL.png";
	static final String WEB_SMALL="icons/SMALL/WEB_SMALL.png";
	static final String WIP_SMALL="icons/SMALL/WIP_SMALL.png";
	static final String WORK_SMALL="icons/SMALL/WORK_SMALL.png";
	static final String XWRITE_SMALL="icons/SMALL/XWRITE_SMALL.png";
	/**
	 * This is the last entry in ASCII order of names. A new key whose name sorts later goes below
	 * it, keeping the list ordered so a duplicate name would sit next to its twin and be easy to
	 * spot.
	 */
	static final String ZZ_SMALL="icons/SMALL/ZZ_SMALL.png";

}
