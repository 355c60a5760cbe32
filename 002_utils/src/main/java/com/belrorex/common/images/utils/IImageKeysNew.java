/*
 * Maps symbolic names to image paths held as String constants, so other code can name an icon
 * instead of spelling out where its file lives. Each path has the shape root/size/NAME.ext, with
 * root icons or icons_old and size SMALL, MEDIUM or LARGE, the size folder normally matching the
 * size word that ends the constant's name. When one file name exists under both roots, the second
 * constant takes a trailing _1; mostly the plain name points into icons and the _1 name into
 * icons_old, but several pairs are the other way round. Nothing here holds state or needs a call
 * order: the fields are compile-time constants copied into each class that reads them.
 */
package com.belrorex.common.images.utils;

/**
 * Every field of an interface is implicitly public, static and final, and since each is
 * initialised with a string literal, javac copies the value into each class that uses it. Editing
 * a path here therefore reaches a caller only once that caller is recompiled too. A class that
 * implements this interface can use the names unqualified.
 */
public interface IImageKeysNew {

    /**
     * No size word ends this name, yet its file sits in the LARGE folder, and the file's base name
     * is the constant name itself; code that infers the size from the last word of a name would
     * misfile this one.
     */
    String ABOUT_BIORIM = "icons/LARGE/ABOUT_BIORIM.png";

    /**
     * Plain member of a typical pair: this one resolves to icons/SMALL/ and the next to the same
     * file name under icons_old/SMALL/. Moving a caller from one tree to the other means switching
     * constants, since both stay available side by side.
     */
    String ACDLOGIN_SMALL = "icons/SMALL/ACDLOGIN_SMALL.png";

    /**
     * The trailing _1 exists only in the Java name; the file name matches the line above, so the
     * two paths differ in their root folder alone. Field names must be unique within the
     * interface, so a third copy of this image would need some other suffix.
     */
    String ACDLOGIN_SMALL_1 = "icons_old/SMALL/ACDLOGIN_SMALL.png";

    String ACDLOGOFF_SMALL = "icons/SMALL/ACDLOGOFF_SMALL.png";

    String ACDLOGOFF_SMALL_1 = "icons_old/SMALL/ACDLOGOFF_SMALL.png";

    String ACDPAUSEIN_SMALL = "icons/SMALL/ACDPAUSEIN_SMALL.png";

    String ACDPAUSEIN_SMALL_1 = "icons_old/SMALL/ACDPAUSEIN_SMALL.png";

    String ACDPAUSEOFF_SMALL = "icons/SMALL/ACDPAUSEOFF_SMALL.png";

    String ACDPAUSEOFF_SMALL_1 = "icons_old/SMALL/ACDPAUSEOFF_SMALL.png";

    /**
     * Names are kept in character-code order, where letters come before the underscore, so
     * ADDRELATION_SMALL precedes ADD_ANNOUNCER_SMALL; placing a new constant by that rule keeps it
     * next to its relatives.
     */
    String ADDRELATION_SMALL = "icons/SMALL/ADDRELATION_SMALL.png";

    String ADDRELATION_SMALL_1 = "icons_old/SMALL/ADDRELATION_SMALL.png";

    /**
     * This path ends in upper-case .PNG. Jar entries and most non-Windows file systems match names
     * case-sensitively, so the string and the file's real extension must agree letter for letter;
     * renaming the file alone would break the lookup. No icons_old twin is declared.
     */
    String ADD_ANNOUNCER_SMALL = "icons/SMALL/ADD_ANNOUNCER_SMALL.PNG";

    String ADD_BOOKMARK_FOLDER_SMALL = "icons/SMALL/ADD_BOOKMARK_FOLDER_SMALL.png";

    /**
     * One picture in three sizes spans both roots: the LARGE file is under icons, the MEDIUM one
     * on the next line under icons_old, and the SMALL one under both, so choosing a size also
     * fixes which root is read.
     */
    String ADD_BOOKMARK_LARGE = "icons/LARGE/ADD_BOOKMARK_LARGE.png";

    /**
     * Each MEDIUM constant in this interface resolves under icons_old/MEDIUM/; none names an
     * icons/MEDIUM path, so a MEDIUM entry never has a _1 twin here.
     */
    String ADD_BOOKMARK_MEDIUM = "icons_old/MEDIUM/ADD_BOOKMARK_MEDIUM.png";

    String ADD_BOOKMARK_SMALL = "icons/SMALL/ADD_BOOKMARK_SMALL.png";

    String ADD_BOOKMARK_SMALL_1 = "icons_old/SMALL/ADD_BOOKMARK_SMALL.png";

    String ADD_BT_SMALL = "icons/SMALL/ADD_BT_SMALL.png";

    String ADD_BT_SMALL_1 = "icons_old/SMALL/ADD_BT_SMALL.png";

    /**
     * Another upper-case .PNG, one of four in the interface alongside ADD_ANNOUNCER_SMALL,
     * ADD_MEDIA_SMALL and ADD_SOURCE_SMALL; like those, it has only the icons version.
     */
    String ADD_CAMPAIN_SMALL = "icons/SMALL/ADD_CAMPAIN_SMALL.PNG";

    String ADD_COMMENT_SMALL = "icons/SMALL/ADD_COMMENT_SMALL.png";

    String ADD_COMMENT_SMALL_1 = "icons_old/SMALL/ADD_COMMENT_SMALL.png";

    String ADD_COMMENT_SOURCING_SMALL = "icons/SMALL/ADD_COMMENT_SOURCING_SMALL.png";

    String ADD_COMMENT_SOURCING_SMALL_1 = "icons_old/SMALL/ADD_COMMENT_SOURCING_SMALL.png";

    /**
     * Declared only for the icons tree, with no icons_old twin; whether a name has a partner has
     * to be checked entry by entry, as the pairs follow no rule visible in the names.
     */
    String ADD_CONTRACT_SMALL = "icons/SMALL/ADD_CONTRACT_SMALL.png";

    String ADD_CREDITNOTE_SMALL = "icons/SMALL/ADD_CREDITNOTE_SMALL.png";

    String ADD_CREDITNOTE_SMALL_1 = "icons_old/SMALL/ADD_CREDITNOTE_SMALL.png";

    String ADD_CUSTOMER_SMALL = "icons/SMALL/ADD_CUSTOMER_SMALL.png";

    String ADD_CUSTOMER_SMALL_1 = "icons_old/SMALL/ADD_CUSTOMER_SMALL.png";

    String ADD_DOCUMENT_SMALL = "icons/SMALL/ADD_DOCUMENT_SMALL.png";

    String ADD_EVENT_SMALL = "icons/SMALL/ADD_EVENT_SMALL.png";

    String ADD_EVENT_SMALL_1 = "icons_old/SMALL/ADD_EVENT_SMALL.png";

    String ADD_FLASH_SMALL = "icons/SMALL/ADD_FLASH_SMALL.png";

    String ADD_GROUP_SMALL = "icons/SMALL/ADD_GROUP_SMALL.png";

    String ADD_GROUP_SMALL_1 = "icons_old/SMALL/ADD_GROUP_SMALL.png";

    String ADD_INVOICE_SMALL = "icons/SMALL/ADD_INVOICE_SMALL.png";

    String ADD_INVOICE_SMALL_1 = "icons_old/SMALL/ADD_INVOICE_SMALL.png";

    String ADD_MANUFQUOTE_SMALL = "icons/SMALL/ADD_MANUFQUOTE_SMALL.png";

    String ADD_MANUFQUOTE_SMALL_1 = "icons_old/SMALL/ADD_MANUFQUOTE_SMALL.png";

    String ADD_MEDIA_SMALL = "icons/SMALL/ADD_MEDIA_SMALL.PNG";

    String ADD_MENU_SMALL = "icons/SMALL/ADD_MENU_SMALL.png";

    String ADD_PARAMS_SMALL = "icons/SMALL/ADD_PARAMS_SMALL.png";

    String ADD_PERSON_SMALL = "icons/SMALL/ADD_PERSON_SMALL.png";

    String ADD_PERSON_SMALL_1 = "icons_old/SMALL/ADD_PERSON_SMALL.png";

    String ADD_PHONE_SMALL = "icons/SMALL/ADD_PHONE_SMALL.png";

    String ADD_PHONE_SMALL_1 = "icons_old/SMALL/ADD_PHONE_SMALL.png";

    String ADD_PRICINGRULE_SMALL = "icons/SMALL/ADD_PRICINGRULE_SMALL.png";

    String ADD_PRICINGRULE_SMALL_1 = "icons_old/SMALL/ADD_PRICINGRULE_SMALL.png";

    String ADD_PRODUCT_SMALL = "icons/SMALL/ADD_PRODUCT_SMALL.png";

    String ADD_PRODUCT_SMALL_1 = "icons_old/SMALL/ADD_PRODUCT_SMALL.png";

    String ADD_PUBHQL_SMALL = "icons/SMALL/ADD_PUBHQL_SMALL.png";

    String ADD_PUBHTML_SMALL = "icons/SMALL/ADD_PUBHTML_SMALL.png";

    String ADD_RSS_SMALL = "icons/SMALL/ADD_RSS_SMALL.png";

    /**
     * Worked example: ICON_BASEDIR + "ADD_SMALL" + ".png" yields "icons/SMALL/ADD_SMALL.png",
     * exactly this value. That concatenation reproduces only icons-tree SMALL .png paths; the _1
     * twin below lives under icons_old and cannot be built from that prefix.
     */
    String ADD_SMALL = "icons/SMALL/ADD_SMALL.png";

    String ADD_SMALL_1 = "icons_old/SMALL/ADD_SMALL.png";

    /**
     * Upper-case .PNG again; it sorts after ADD_SMALL_1 because "ADD_SO" follows "ADD_SM" in
     * character-code order.
     */
    String ADD_SOURCE_SMALL = "icons/SMALL/ADD_SOURCE_SMALL.PNG";

    String ADD_STOCK_SMALL = "icons/SMALL/ADD_STOCK_SMALL.png";

    String ADD_STOCK_SMALL_1 = "icons_old/SMALL/ADD_STOCK_SMALL.png";

    String ADD_SUPPLIERCRATE_SMALL = "icons/SMALL/ADD_SUPPLIERCRATE_SMALL.png";

    String ADD_SUPPLIERCRATE_SMALL_1 = "icons_old/SMALL/ADD_SUPPLIERCRATE_SMALL.png";

    String ADD_TEAM_SMALL = "icons/SMALL/ADD_TEAM_SMALL.png";

    String ADD_TEAM_SMALL_1 = "icons_old/SMALL/ADD_TEAM_SMALL.png";

    String ADD_USER_SMALL = "icons/SMALL/ADD_USER_SMALL.png";

    String ADD_USER_SMALL_1 = "icons_old/SMALL/ADD_USER_SMALL.png";

    String APPCOMPONENT_SMALL = "icons/SMALL/APPCOMPONENT_SMALL.png";

    String APPCOMPONENT_SMALL_1 = "icons_old/SMALL/APPCOMPONENT_SMALL.png";

    String APPCOMPOROLE_SMALL = "icons/SMALL/APPCOMPOROLE_SMALL.png";

    String APPCOMPOROLE_SMALL_1 = "icons_old/SMALL/APPCOMPOROLE_SMALL.png";

    String APPROLE_SMALL = "icons/SMALL/APPROLE_SMALL.png";

    String APPROLE_SMALL_1 = "icons_old/SMALL/APPROLE_SMALL.png";

    /**
     * The MEDIUM size of this image is declared only under icons_old, while the SMALL version on
     * the next lines has both roots; picking MEDIUM therefore always lands in icons_old.
     */
    String APPTREE_MEDIUM = "icons_old/MEDIUM/APPTREE_MEDIUM.png";

    String APPTREE_SMALL = "icons/SMALL/APPTREE_SMALL.png";

    String APPTREE_SMALL_1 = "icons_old/SMALL/APPTREE_SMALL.png";

    String ARROWDOWN_SMALL = "icons/SMALL/ARROWDOWN_SMALL.png";

    String ARROWDOWN_SMALL_1 = "icons_old/SMALL/ARROWDOWN_SMALL.png";

    String ARROWUP_SMALL = "icons/SMALL/ARROWUP_SMALL.png";

    String ARROWUP_SMALL_1 = "icons_old/SMALL/ARROWUP_SMALL.png";

    String BAD_CALL_SMALL = "icons/SMALL/BAD_CALL_SMALL.png";

    String BAD_CALL_SMALL_1 = "icons_old/SMALL/BAD_CALL_SMALL.png";

    /**
     * LARGE under icons with its MEDIUM partner in icons_old and no SMALL version; the SMALL
     * constants just after belong to differently named files, not to this image.
     */
    String BANK_DOWNLOAD_LARGE = "icons/LARGE/BANK_DOWNLOAD_LARGE.png";

    String BANK_DOWNLOAD_MEDIUM = "icons_old/MEDIUM/BANK_DOWNLOAD_MEDIUM.png";

    String BANK_IMPORT_SMALL = "icons/SMALL/BANK_IMPORT_SMALL.png";

    String BANK_IMPORT_SMALL_1 = "icons_old/SMALL/BANK_IMPORT_SMALL.png";

    String BANK_OP_PROPERTIES_SMALL = "icons/SMALL/BANK_OP_PROPERTIES_SMALL.png";

    String BANK_OP_PROPERTIES_SMALL_1 = "icons_old/SMALL/BANK_OP_PROPERTIES_SMALL.png";

    String BASKET_SMALL = "icons/SMALL/BASKET_SMALL.png";

    String BASKET_SMALL_1 = "icons_old/SMALL/BASKET_SMALL.png";

    /**
     * Not every icons path is a .png: this LARGE image under icons is a .gif, so code must take
     * the extension from the constant rather than assume it from the root.
     */
    String BIORIM_ICON_LARGE = "icons/LARGE/BIORIM_ICON_LARGE.gif";

    /**
     * A MEDIUM image stored as .jpg; together with the .gif entries around it, this shows that
     * formats are mixed within one folder.
     */
    String BIORIM_ICON_MEDIUM = "icons_old/MEDIUM/BIORIM_ICON_MEDIUM.jpg";

    /**
     * This LARGE .gif exists under both roots with the same name and format; the _1 on the next
     * line is the icons_old copy.
     */
    String BIORIM_LARGE = "icons/LARGE/BIORIM_LARGE.gif";

    String BIORIM_LARGE_1 = "icons_old/LARGE/BIORIM_LARGE.gif";

    String BIORIM_LOGIN_LARGE = "icons/LARGE/BIORIM_LOGIN_LARGE.png";

    String BIORIM_LOGIN_LARGE_1 = "icons_old/LARGE/BIORIM_LOGIN_LARGE.png";

    /**
     * A MEDIUM .gif under icons_old; across its sizes and roots, this image family mixes .gif,
     * .jpg and .png.
     */
    String BIORIM_MEDIUM = "icons_old/MEDIUM/BIORIM_MEDIUM.gif";

    /**
     * Reversed pair: this unsuffixed constant points into icons_old at a .gif, while its _1
     * partner points into icons at a .png. A trailing _1 therefore does not say which root a path
     * uses; only the string does.
     */
    String BIORIM_SMALL = "icons_old/SMALL/BIORIM_SMALL.gif";

    /**
     * The _1 in this pair is the icons-tree .png; a caller that wants the icons version must use
     * this name, not the plain one above.
     */
    String BIORIM_SMALL_1 = "icons/SMALL/BIORIM_SMALL.png";

    String BLOCK_ORDER_SMALL = "icons/SMALL/BLOCK_ORDER_SMALL.png";

    String BLOCK_ORDER_SMALL_1 = "icons_old/SMALL/BLOCK_ORDER_SMALL.png";

    String BOOKMARK_FOLDER_SMALL = "icons/SMALL/BOOKMARK_FOLDER_SMALL.png";

    String BOOKMARK_FOLDER_SMALL_1 = "icons_old/SMALL/BOOKMARK_FOLDER_SMALL.png";

    /**
     * LARGE under icons, while the MEDIUM and SMALL forms of this image exist only under
     * icons_old.
     */
    String BOOKMARK_LIST_LARGE = "icons/LARGE/BOOKMARK_LIST_LARGE.png";

    String BOOKMARK_LIST_MEDIUM = "icons_old/MEDIUM/BOOKMARK_LIST_MEDIUM.png";

    /**
     * An unsuffixed SMALL constant that resolves under icons_old: a name without _1 is no promise
     * that the path starts with icons/.
     */
    String BOOKMARK_LIST_SMALL = "icons_old/SMALL/BOOKMARK_LIST_SMALL.png";

    String BOOKMARK_SMALL = "icons/SMALL/BOOKMARK_SMALL.png";

    String BOOKMARK_SMALL_1 = "icons_old/SMALL/BOOKMARK_SMALL.png";

    String BREAK_LINK_SMALL = "icons/SMALL/BREAK_LINK_SMALL.png";

    String BREAK_LINK_SMALL_1 = "icons_old/SMALL/BREAK_LINK_SMALL.png";

    String BUG_SMALL = "icons/SMALL/BUG_SMALL.png";

    String BUG_SMALL_1 = "icons_old/SMALL/BUG_SMALL.png";

    String BUTTON_OK_SMALL = "icons/SMALL/BUTTON_OK_SMALL.png";

    String BUTTON_OK_SMALL_1 = "icons_old/SMALL/BUTTON_OK_SMALL.png";

    String BUYORDER_MEDIUM = "icons_old/MEDIUM/BUYORDER_MEDIUM.png";

    String CALENDAR_SMALL = "icons/SMALL/CALENDAR_SMALL.png";

    String CALENDAR_SMALL_1 = "icons_old/SMALL/CALENDAR_SMALL.png";

    String CALL_IN_OFF_SMALL = "icons/SMALL/CALL_IN_OFF_SMALL.png";

    String CALL_IN_ON_SMALL = "icons/SMALL/CALL_IN_ON_SMALL.png";

    String CALL_OUT_OFF_SMALL = "icons/SMALL/CALL_OUT_OFF_SMALL.png";

    String CALL_OUT_ON_SMALL = "icons/SMALL/CALL_OUT_ON_SMALL.png";

    String CANCEL_SMALL = "icons/SMALL/CANCEL_SMALL.png";

    String CANCEL_SMALL_1 = "icons_old/SMALL/CANCEL_SMALL.png";

    String CANONICAL_SMALL = "icons/SMALL/CANONICAL_SMALL.png";

    String CANONICAL_SMALL_1 = "icons_old/SMALL/CANONICAL_SMALL.png";

    String CATALOGUE_MEDIUM = "icons_old/MEDIUM/CATALOGUE_MEDIUM.png";

    String CATALOG_SMALL = "icons/SMALL/CATALOG_SMALL.png";

    String CATALOG_SMALL_1 = "icons_old/SMALL/CATALOG_SMALL.png";

    /**
     * The _1 inside this name, before the size word, belongs to the file name CB_1_SMALL.png; only
     * the trailing _1 on the twin two lines down marks the icons_old copy.
     */
    String CB_1_SMALL = "icons/SMALL/CB_1_SMALL.png";

    String CB_1_SMALL_1 = "icons_old/SMALL/CB_1_SMALL.png";

    /**
     * Mirrors the entry above: the digit is part of the file name, and each digit has its own
     * icons and icons_old pair.
     */
    String CB_2_SMALL = "icons/SMALL/CB_2_SMALL.png";

    String CB_2_SMALL_1 = "icons_old/SMALL/CB_2_SMALL.png";

    String CHANGE_ORDER_OWNER_SMALL = "icons/SMALL/CHANGE_ORDER_OWNER_SMALL.png";

    String CHANGE_ORDER_OWNER_SMALL_1 = "icons_old/SMALL/CHANGE_ORDER_OWNER_SMALL.png";

    String CHECK_ORDER_SMALL = "icons/SMALL/CHECK_ORDER_SMALL.png";

    String CHECK_ORDER_SMALL_1 = "icons_old/SMALL/CHECK_ORDER_SMALL.png";

    String COFFEE_SMALL = "icons/SMALL/COFFEE_SMALL.png";

    String COFFEE_SMALL_1 = "icons_old/SMALL/COFFEE_SMALL.png";

    String COLLAPSE_SMALL = "icons/SMALL/COLLAPSE_SMALL.png";

    String COLLAPSE_SMALL_1 = "icons_old/SMALL/COLLAPSE_SMALL.png";

    String COMMENT_MEDIUM = "icons_old/MEDIUM/COMMENT_MEDIUM.png";

    String COMMENT_SMALL = "icons/SMALL/COMMENT_SMALL.png";

    String COMMENT_SMALL_1 = "icons_old/SMALL/COMMENT_SMALL.png";

    String COMPARATOR_SMALL = "icons/SMALL/COMPARATOR_SMALL.png";

    String COMPARATOR_SMALL_1 = "icons_old/SMALL/COMPARATOR_SMALL.png";

    String COMPONENT_SMALL = "icons/SMALL/COMPONENT_SMALL.png";

    String COMPONENT_SMALL_1 = "icons_old/SMALL/COMPONENT_SMALL.png";

    /**
     * Declared only under icons_old. It sorts before COMPUTE_SMALL because R comes before the
     * underscore in character-code order, and the two neighbours name different files.
     */
    String COMPUTER_SMALL = "icons_old/SMALL/COMPUTER_SMALL.png";

    String COMPUTE_SMALL = "icons/SMALL/COMPUTE_SMALL.png";

    String COMPUTE_SMALL_1 = "icons_old/SMALL/COMPUTE_SMALL.png";

    String CONTACT_SMALL = "icons/SMALL/CONTACT_SMALL.png";

    String CONTACT_SMALL_1 = "icons_old/SMALL/CONTACT_SMALL.png";

    String CONTRACT_SMALL = "icons/SMALL/CONTRACT_SMALL.png";

    String CONVERT_SMALL = "icons/SMALL/CONVERT_SMALL.png";

    String CONVERT_SMALL_1 = "icons_old/SMALL/CONVERT_SMALL.png";

    String COPY_MANUFREF_SMALL = "icons/SMALL/COPY_MANUFREF_SMALL.png";

    String COPY_MANUFREF_SMALL_1 = "icons_old/SMALL/COPY_MANUFREF_SMALL.png";

    String COPY_ORDER_SMALL = "icons/SMALL/COPY_ORDER_SMALL.png";

    String COPY_ORDER_SMALL_1 = "icons_old/SMALL/COPY_ORDER_SMALL.png";

    String COPY_SMALL = "icons/SMALL/COPY_SMALL.png";

    String COPY_SMALL_1 = "icons_old/SMALL/COPY_SMALL.png";

    String CREDITNOTE_INVOICE_SMALL = "icons/SMALL/CREDITNOTE_INVOICE_SMALL.png";

    String CREDITNOTE_INVOICE_SMALL_1 = "icons_old/SMALL/CREDITNOTE_INVOICE_SMALL.png";

    String CREDITNOTE_SMALL = "icons/SMALL/CREDITNOTE_SMALL.png";

    String CUSTOMER_HQ_SMALL = "icons/SMALL/CUSTOMER_HQ_SMALL.png";

    String CUSTOMER_HQ_SMALL_1 = "icons_old/SMALL/CUSTOMER_HQ_SMALL.png";

    String CUSTOMER_MEDIUM = "icons_old/MEDIUM/CUSTOMER_MEDIUM.png";

    String CUSTOMER_SMALL = "icons/SMALL/CUSTOMER_SMALL.png";

    String CUSTOMER_SMALL_1 = "icons_old/SMALL/CUSTOMER_SMALL.png";

    String DELETE_SMALL = "icons/SMALL/DELETE_SMALL.png";

    String DELETE_SMALL_1 = "icons_old/SMALL/DELETE_SMALL.png";

    String DELETE_TABLE_ROW_SMALL = "icons/SMALL/DELETE_TABLE_ROW_SMALL.png";

    String DELETE_TABLE_ROW_SMALL_1 = "icons_old/SMALL/DELETE_TABLE_ROW_SMALL.png";

    String DELIVERED_SMALL = "icons/SMALL/DELIVERED_SMALL.png";

    String DELIVERED_SMALL_1 = "icons_old/SMALL/DELIVERED_SMALL.png";

    String DELIVERY_MEDIUM = "icons_old/MEDIUM/DELIVERY_MEDIUM.png";

    String DELIVERY_SMALL = "icons/SMALL/DELIVERY_SMALL.png";

    String DELIVERY_SMALL_1 = "icons_old/SMALL/DELIVERY_SMALL.png";

    /**
     * Both chat toggles, this one and ENABLE_CHAT_SMALL further down, exist only under icons_old,
     * so neither has an icons counterpart to switch to.
     */
    String DISABLE_CHAT_SMALL = "icons_old/SMALL/DISABLE_CHAT_SMALL.png";

    String DND_COPY_SMALL = "icons/SMALL/DND_COPY_SMALL.png";

    String DND_COPY_SMALL_1 = "icons_old/SMALL/DND_COPY_SMALL.png";

    String DOCUMENT_MEDIUM = "icons_old/MEDIUM/DOCUMENT_MEDIUM.png";

    String DOCUMENT_SMALL = "icons/SMALL/DOCUMENT_SMALL.png";

    String DOCUMENT_SMALL_1 = "icons_old/SMALL/DOCUMENT_SMALL.png";

    String DOC_IMG_SMALL = "icons/SMALL/DOC_IMG_SMALL.png";

    String DOC_IMG_SMALL_1 = "icons_old/SMALL/DOC_IMG_SMALL.png";

    String DOC_TXT_SMALL = "icons/SMALL/DOC_TXT_SMALL.png";

    String DOC_TXT_SMALL_1 = "icons_old/SMALL/DOC_TXT_SMALL.png";

    /**
     * Declared only under icons_old, whereas UNKNOWN_SMALL further down exists under both roots;
     * the two names point at different files.
     */
    String DOC_UNKNOWN_SMALL = "icons_old/SMALL/DOC_UNKNOWN_SMALL.png";

    String DONE_SMALL = "icons/SMALL/DONE_SMALL.png";

    String DONE_SMALL_1 = "icons_old/SMALL/DONE_SMALL.png";

    String DOSSIERS_NOK_SMALL = "icons/SMALL/DOSSIERS_NOK_SMALL.png";

    String DOSSIERS_NOK_SMALL_1 = "icons_old/SMALL/DOSSIERS_NOK_SMALL.png";

    String DOSSIERS_OK_SMALL = "icons/SMALL/DOSSIERS_OK_SMALL.png";

    String DOSSIERS_OK_SMALL_1 = "icons_old/SMALL/DOSSIERS_OK_SMALL.png";

    String DOSSIERS_UPDATE_SMALL = "icons/SMALL/DOSSIERS_UPDATE_SMALL.png";

    String DOSSIERS_UPDATE_SMALL_1 = "icons_old/SMALL/DOSSIERS_UPDATE_SMALL.png";

    String DOWNLOAD_FILE_SMALL = "icons/SMALL/DOWNLOAD_FILE_SMALL.png";

    String DOWNLOAD_FILE_SMALL_1 = "icons_old/SMALL/DOWNLOAD_FILE_SMALL.png";

    String DOWNLOAD_SMALL = "icons/SMALL/DOWNLOAD_SMALL.png";

    String DOWNLOAD_SMALL_1 = "icons_old/SMALL/DOWNLOAD_SMALL.png";

    String DUPLICATE_SMALL = "icons/SMALL/DUPLICATE_SMALL.png";

    String DUPLICATE_SMALL_1 = "icons_old/SMALL/DUPLICATE_SMALL.png";

    String EDIKC_SMALL = "icons/SMALL/EDIKC_SMALL.png";

    String EDIKC_SMALL_1 = "icons_old/SMALL/EDIKC_SMALL.png";

    String EDIKO_SMALL = "icons/SMALL/EDIKO_SMALL.png";

    String EDIKO_SMALL_1 = "icons_old/SMALL/EDIKO_SMALL.png";

    String EDIT_MANUF_QUOTE_SMALL = "icons/SMALL/EDIT_MANUF_QUOTE_SMALL.png";

    String EDIT_MANUF_QUOTE_SMALL_1 = "icons_old/SMALL/EDIT_MANUF_QUOTE_SMALL.png";

    /**
     * Only the icons_old copy is declared; NEW_QUOTATION_SMALL and QUOTATION_SMALL, by contrast,
     * have both roots.
     */
    String EDIT_QUOTATION_SMALL = "icons_old/SMALL/EDIT_QUOTATION_SMALL.png";

    String EDIT_SMALL = "icons/SMALL/EDIT_SMALL.png";

    String EDIT_SMALL_1 = "icons_old/SMALL/EDIT_SMALL.png";

    String EDIT_STOCK_SMALL = "icons/SMALL/EDIT_STOCK_SMALL.png";

    String EDIT_STOCK_SMALL_1 = "icons_old/SMALL/EDIT_STOCK_SMALL.png";

    String EDIT_TEAM_SMALL = "icons/SMALL/EDIT_TEAM_SMALL.png";

    String EDIT_TEAM_SMALL_1 = "icons_old/SMALL/EDIT_TEAM_SMALL.png";

    String EDIT_USER_SMALL = "icons/SMALL/EDIT_USER_SMALL.png";

    String EDIT_USER_SMALL_1 = "icons_old/SMALL/EDIT_USER_SMALL.png";

    String EDI_SMALL = "icons/SMALL/EDI_SMALL.png";

    String EDI_SMALL_1 = "icons_old/SMALL/EDI_SMALL.png";

    String ENABLE_CHAT_SMALL = "icons_old/SMALL/ENABLE_CHAT_SMALL.png";

    String ERROR_ORDER_SMALL = "icons/SMALL/ERROR_ORDER_SMALL.png";

    String ERROR_ORDER_SMALL_1 = "icons_old/SMALL/ERROR_ORDER_SMALL.png";

    String ERROR_SMALL = "icons/SMALL/ERROR_SMALL.png";

    String ERROR_SMALL_1 = "icons_old/SMALL/ERROR_SMALL.png";

    String EURO_MEDIUM = "icons_old/MEDIUM/EURO_MEDIUM.png";

    String EVENT_SMALL = "icons/SMALL/EVENT_SMALL.png";

    String EVENT_SMALL_1 = "icons_old/SMALL/EVENT_SMALL.png";

    String EXCLUDE_ACCOUNT_SMALL = "icons/SMALL/EXCLUDE_ACCOUNT_SMALL.png";

    String EXCLUDE_ACCOUNT_SMALL_1 = "icons_old/SMALL/EXCLUDE_ACCOUNT_SMALL.png";

    String EXCLUDE_OPERATION_SMALL = "icons/SMALL/EXCLUDE_OPERATION_SMALL.png";

    String EXCLUDE_OPERATION_SMALL_1 = "icons_old/SMALL/EXCLUDE_OPERATION_SMALL.png";

    String EXPAND_SMALL = "icons/SMALL/EXPAND_SMALL.png";

    String EXPAND_SMALL_1 = "icons_old/SMALL/EXPAND_SMALL.png";

    String FACTOR_SMALL = "icons/SMALL/FACTOR_SMALL.png";

    String FACTOR_SMALL_1 = "icons_old/SMALL/FACTOR_SMALL.png";

    String FALSE_SMALL = "icons/SMALL/FALSE_SMALL.png";

    String FALSE_SMALL_1 = "icons_old/SMALL/FALSE_SMALL.png";

    String FAX_SMALL = "icons/SMALL/FAX_SMALL.png";

    String FAX_SMALL_1 = "icons_old/SMALL/FAX_SMALL.png";

    String FEU_SMALL = "icons_old/SMALL/FEU_SMALL.png";

    /**
     * This entry and the one two pairs down differ only by the digit before the size word; each
     * digit is a separate file with its own pair of roots.
     */
    String FIANET_1_SMALL = "icons/SMALL/FIANET_1_SMALL.png";

    String FIANET_1_SMALL_1 = "icons_old/SMALL/FIANET_1_SMALL.png";

    String FIANET_2_SMALL = "icons/SMALL/FIANET_2_SMALL.png";

    String FIANET_2_SMALL_1 = "icons_old/SMALL/FIANET_2_SMALL.png";

    String FILE_SMALL = "icons/SMALL/FILE_SMALL.png";

    String FILE_SMALL_1 = "icons_old/SMALL/FILE_SMALL.png";

    String FILTER_EXCLUDE_SMALL = "icons/SMALL/FILTER_EXCLUDE_SMALL.png";

    String FILTER_EXCLUDE_SMALL_1 = "icons_old/SMALL/FILTER_EXCLUDE_SMALL.png";

    String FILTER_INCLUDE_SMALL = "icons/SMALL/FILTER_INCLUDE_SMALL.png";

    String FILTER_INCLUDE_SMALL_1 = "icons_old/SMALL/FILTER_INCLUDE_SMALL.png";

    String FINISH_SMALL = "icons/SMALL/FINISH_SMALL.png";

    String FINISH_SMALL_1 = "icons_old/SMALL/FINISH_SMALL.png";

    String FLAG_ADDRESS_SMALL = "icons/SMALL/FLAG_ADDRESS_SMALL.png";

    String FLAG_ADDRESS_SMALL_1 = "icons_old/SMALL/FLAG_ADDRESS_SMALL.png";

    /**
     * The NOK, OK and UPDATE variants of this family are declared only under icons, while the
     * plain FLASH_SMALL has both roots. The PAGE_ family further down declares icons_old twins for
     * its NOK, OK and UPDATE forms, so which variants have twins differs family by family.
     */
    String FLASH_NOK_SMALL = "icons/SMALL/FLASH_NOK_SMALL.png";

    String FLASH_OK_SMALL = "icons/SMALL/FLASH_OK_SMALL.png";

    String FLASH_SMALL = "icons/SMALL/FLASH_SMALL.png";

    String FLASH_SMALL_1 = "icons_old/SMALL/FLASH_SMALL.png";

    String FLASH_UPDATE_SMALL = "icons/SMALL/FLASH_UPDATE_SMALL.png";

    String FLECHE_GREEN_SMALL = "icons/SMALL/FLECHE_GREEN_SMALL.png";

    String FLECHE_GREEN_SMALL_1 = "icons_old/SMALL/FLECHE_GREEN_SMALL.png";

    String FLECHE_RED_SMALL = "icons/SMALL/FLECHE_RED_SMALL.png";

    String FLECHE_RED_SMALL_1 = "icons_old/SMALL/FLECHE_RED_SMALL.png";

    String FOLDER_MENU_SMALL = "icons/SMALL/FOLDER_MENU_SMALL.png";

    String FOLDER_MENU_SMALL_1 = "icons_old/SMALL/FOLDER_MENU_SMALL.png";

    String FOLDER_MODULE_SMALL = "icons/SMALL/FOLDER_MODULE_SMALL.png";

    String FOLDER_MODULE_SMALL_1 = "icons_old/SMALL/FOLDER_MODULE_SMALL.png";

    String FOLDER_ONGLET_SMALL = "icons/SMALL/FOLDER_ONGLET_SMALL.png";

    String FOLDER_ONGLET_SMALL_1 = "icons_old/SMALL/FOLDER_ONGLET_SMALL.png";

    String FOLDER_RED_SMALL = "icons/SMALL/FOLDER_RED_SMALL.png";

    String FOLDER_RED_SMALL_1 = "icons_old/SMALL/FOLDER_RED_SMALL.png";

    String FOLDER_SMALL = "icons/SMALL/FOLDER_SMALL.png";

    String FOLDER_SMALL_1 = "icons_old/SMALL/FOLDER_SMALL.png";

    /**
     * LARGE under icons and MEDIUM under icons_old, with no FOLLOWUP_SMALL declared; the
     * V_FOLLOWUP_ entries near the end are different file names.
     */
    String FOLLOWUP_LARGE = "icons/LARGE/FOLLOWUP_LARGE.png";

    String FOLLOWUP_MEDIUM = "icons_old/MEDIUM/FOLLOWUP_MEDIUM.png";

    String FOOTER_SMALL = "icons/SMALL/FOOTER_SMALL.png";

    String FOOTER_SMALL_1 = "icons_old/SMALL/FOOTER_SMALL.png";

    String FORBIDDEN_SMALL = "icons/SMALL/FORBIDDEN_SMALL.png";

    String FORCE_CLEARING_SMALL = "icons/SMALL/FORCE_CLEARING_SMALL.png";

    String FORCE_CLEARING_SMALL_1 = "icons_old/SMALL/FORCE_CLEARING_SMALL.png";

    String FORCE_PAID_SMALL = "icons/SMALL/FORCE_PAID_SMALL.png";

    String FORCE_PAID_SMALL_1 = "icons_old/SMALL/FORCE_PAID_SMALL.png";

    String FORCE_RELEASE_SMALL = "icons/SMALL/FORCE_RELEASE_SMALL.png";

    String FORCE_RELEASE_SMALL_1 = "icons_old/SMALL/FORCE_RELEASE_SMALL.png";

    String FORWARD_SMALL = "icons/SMALL/FORWARD_SMALL.png";

    String FORWARD_SMALL_1 = "icons_old/SMALL/FORWARD_SMALL.png";

    String GEAR_SMALL = "icons_old/SMALL/GEAR_SMALL.png";

    String GET_BACK_OPERATION_SMALL = "icons/SMALL/GET_BACK_OPERATION_SMALL.png";

    String GET_BACK_OPERATION_SMALL_1 = "icons_old/SMALL/GET_BACK_OPERATION_SMALL.png";

    String GET_BACK_PAYMENT_TO_LIST_SMALL = "icons/SMALL/GET_BACK_PAYMENT_TO_LIST_SMALL.png";

    String GET_BACK_PAYMENT_TO_LIST_SMALL_1 = "icons_old/SMALL/GET_BACK_PAYMENT_TO_LIST_SMALL.png";

    String GOLIVE_SMALL = "icons/SMALL/GOLIVE_SMALL.png";

    String GOLIVE_SMALL_1 = "icons_old/SMALL/GOLIVE_SMALL.png";

    String GOOD_CALL_SMALL = "icons/SMALL/GOOD_CALL_SMALL.png";

    String GOOD_CALL_SMALL_1 = "icons_old/SMALL/GOOD_CALL_SMALL.png";

    String GREEN_LED_SMALL = "icons/SMALL/GREEN_LED_SMALL.png";

    String GREEN_LED_SMALL_1 = "icons_old/SMALL/GREEN_LED_SMALL.png";

    String GREEN_SMALL = "icons/SMALL/GREEN_SMALL.png";

    String GREEN_SMALL_1 = "icons_old/SMALL/GREEN_SMALL.png";

    /**
     * Declared only under icons, while GROUP_SMALL beside it has both roots; ADD_PARAMS_SMALL near
     * the top is likewise icons-only.
     */
    String GROUP_PARAMS_SMALL = "icons/SMALL/GROUP_PARAMS_SMALL.png";

    String GROUP_SMALL = "icons/SMALL/GROUP_SMALL.png";

    String GROUP_SMALL_1 = "icons_old/SMALL/GROUP_SMALL.png";

    String HARDREFRESH_SMALL = "icons/SMALL/HARDREFRESH_SMALL.png";

    String HARDREFRESH_SMALL_1 = "icons_old/SMALL/HARDREFRESH_SMALL.png";

    String HIDE_SMALL = "icons/SMALL/HIDE_SMALL.png";

    String HIDE_SMALL_1 = "icons_old/SMALL/HIDE_SMALL.png";

    String HOME_SMALL = "icons/SMALL/HOME_SMALL.png";

    String HOME_SMALL_1 = "icons_old/SMALL/HOME_SMALL.png";

    String HTML_NOK_SMALL = "icons/SMALL/HTML_NOK_SMALL.png";

    String HTML_OK_SMALL = "icons/SMALL/HTML_OK_SMALL.png";

    String HTML_UPDATE_SMALL = "icons/SMALL/HTML_UPDATE_SMALL.png";

    /**
     * Three sizes, three layouts: LARGE under icons, MEDIUM under icons_old, and SMALL under both,
     * as the plain and _1 entries on the following lines show.
     */
    String INFO_LARGE = "icons/LARGE/INFO_LARGE.png";

    String INFO_MEDIUM = "icons_old/MEDIUM/INFO_MEDIUM.png";

    String INFO_SMALL = "icons/SMALL/INFO_SMALL.png";

    String INFO_SMALL_1 = "icons_old/SMALL/INFO_SMALL.png";

    String INTERNET_OFF_SMALL = "icons/SMALL/INTERNET_OFF_SMALL.png";

    String INTERNET_OFF_SMALL_1 = "icons_old/SMALL/INTERNET_OFF_SMALL.png";

    String INTERNET_ON_SMALL = "icons/SMALL/INTERNET_ON_SMALL.png";

    String INTERNET_ON_SMALL_1 = "icons_old/SMALL/INTERNET_ON_SMALL.png";

    String INVOICE_FULL_SMALL = "icons/SMALL/INVOICE_FULL_SMALL.png";

    String INVOICE_FULL_SMALL_1 = "icons_old/SMALL/INVOICE_FULL_SMALL.png";

    String INVOICE_MEDIUM = "icons_old/MEDIUM/INVOICE_MEDIUM.png";

    String INVOICE_PARTIAL_SMALL = "icons/SMALL/INVOICE_PARTIAL_SMALL.png";

    String INVOICE_PARTIAL_SMALL_1 = "icons_old/SMALL/INVOICE_PARTIAL_SMALL.png";

    String INVOICE_SMALL = "icons/SMALL/INVOICE_SMALL.png";

    String INVOICE_SMALL_1 = "icons_old/SMALL/INVOICE_SMALL.png";

    /**
     * LARGE entries follow the same trailing-_1 rule as SMALL ones: this path is under
     * icons/LARGE, and the next names the same file under icons_old/LARGE.
     */
    String KEXI_LARGE = "icons/LARGE/KEXI_LARGE.png";

    String KEXI_LARGE_1 = "icons_old/LARGE/KEXI_LARGE.png";

    String KONTACT_MEDIUM = "icons_old/MEDIUM/KONTACT_MEDIUM.png";

    String LEASER_SMALL = "icons/SMALL/LEASER_SMALL.png";

    String LEASER_SMALL_1 = "icons_old/SMALL/LEASER_SMALL.png";

    String LIASSE_MEDIUM = "icons_old/MEDIUM/LIASSE_MEDIUM.png";

    /**
     * Only the icons copy is declared, unlike the sibling LINK_LCR_, LINK_OPERATION_ and
     * LINK_WIRE_ entries, which each have an icons_old twin.
     */
    String LINK_DIRECT_DEBIT_WITH_ORDER_SMALL = "icons/SMALL/LINK_DIRECT_DEBIT_WITH_ORDER_SMALL.png";

    /**
     * LINK_LARGE and LINK_MEDIUM a few lines down are interleaved with the LINK_..._SMALL
     * constants because sorting is by the whole name, not by size.
     */
    String LINK_LARGE = "icons/LARGE/LINK_LARGE.png";

    String LINK_LCR_WITH_ORDER_SMALL = "icons/SMALL/LINK_LCR_WITH_ORDER_SMALL.png";

    String LINK_LCR_WITH_ORDER_SMALL_1 = "icons_old/SMALL/LINK_LCR_WITH_ORDER_SMALL.png";

    String LINK_MEDIUM = "icons_old/MEDIUM/LINK_MEDIUM.png";

    String LINK_OPERATION_WITH_BANKDRAFT_SMALL = "icons/SMALL/LINK_OPERATION_WITH_BANKDRAFT_SMALL.png";

    String LINK_OPERATION_WITH_BANKDRAFT_SMALL_1 = "icons_old/SMALL/LINK_OPERATION_WITH_BANKDRAFT_SMALL.png";

    String LINK_OPERATION_WITH_DEPOSIT_SMALL = "icons/SMALL/LINK_OPERATION_WITH_DEPOSIT_SMALL.png";

    String LINK_OPERATION_WITH_DEPOSIT_SMALL_1 = "icons_old/SMALL/LINK_OPERATION_WITH_DEPOSIT_SMALL.png";

    String LINK_WIRE_WITH_ORDER_SMALL = "icons/SMALL/LINK_WIRE_WITH_ORDER_SMALL.png";

    String LINK_WIRE_WITH_ORDER_SMALL_1 = "icons_old/SMALL/LINK_WIRE_WITH_ORDER_SMALL.png";

    String LOCK_SMALL = "icons/SMALL/LOCK_SMALL.png";

    String LOCK_SMALL_1 = "icons_old/SMALL/LOCK_SMALL.png";

    String LOG_MEDIUM = "icons_old/MEDIUM/LOG_MEDIUM.png";

    String MAIL_SMALL = "icons/SMALL/MAIL_SMALL.png";

    String MAIL_SMALL_1 = "icons_old/SMALL/MAIL_SMALL.png";

    /**
     * Not the twin of MANAGER_SMALL below: the 1 is part of this file's name, MANAGER_1_SMALL.png
     * under icons_old, while MANAGER_SMALL.png lives under icons. The two constants point to
     * different file names, not to one file in two roots.
     */
    String MANAGER_1_SMALL = "icons_old/SMALL/MANAGER_1_SMALL.png";

    /**
     * Has no trailing-_1 partner; its nearest relative is the differently named icons_old file on
     * the line above.
     */
    String MANAGER_SMALL = "icons/SMALL/MANAGER_SMALL.png";

    String MANUFACTURER_MEDIUM = "icons_old/MEDIUM/MANUFACTURER_MEDIUM.png";

    String MANUFACTURER_SMALL = "icons/SMALL/MANUFACTURER_SMALL.png";

    String MANUFACTURER_SMALL_1 = "icons_old/SMALL/MANUFACTURER_SMALL.png";

    String MANUFSUP_MEDIUM = "icons_old/MEDIUM/MANUFSUP_MEDIUM.png";

    String MANUFSUP_SMALL = "icons/SMALL/MANUFSUP_SMALL.png";

    String MANUFSUP_SMALL_1 = "icons_old/SMALL/MANUFSUP_SMALL.png";

    String MANUF_QUOTE_INPROGRESS_SMALL = "icons/SMALL/MANUF_QUOTE_INPROGRESS_SMALL.png";

    String MANUF_QUOTE_INPROGRESS_SMALL_1 = "icons_old/SMALL/MANUF_QUOTE_INPROGRESS_SMALL.png";

    String MANUF_QUOTE_REFUSED_SMALL = "icons/SMALL/MANUF_QUOTE_REFUSED_SMALL.png";

    String MANUF_QUOTE_REFUSED_SMALL_1 = "icons_old/SMALL/MANUF_QUOTE_REFUSED_SMALL.png";

    String MANUF_QUOTE_VALIDATED_SMALL = "icons/SMALL/MANUF_QUOTE_VALIDATED_SMALL.png";

    String MANUF_QUOTE_VALIDATED_SMALL_1 = "icons_old/SMALL/MANUF_QUOTE_VALIDATED_SMALL.png";

    String MARCOM_SMALL = "icons/SMALL/MARCOM_SMALL.png";

    /**
     * The digit in this name is part of the file name; its pair follows the usual rule of icons
     * for the plain name and icons_old for _1.
     */
    String MARGIN0_SMALL = "icons/SMALL/MARGIN0_SMALL.png";

    String MARGIN0_SMALL_1 = "icons_old/SMALL/MARGIN0_SMALL.png";

    String MASTERCARD_SMALL = "icons/SMALL/MASTERCARD_SMALL.png";

    String MASTERCARD_SMALL_1 = "icons_old/SMALL/MASTERCARD_SMALL.png";

    String MEASURE_SMALL = "icons/SMALL/MEASURE_SMALL.png";

    String MEASURE_SMALL_1 = "icons_old/SMALL/MEASURE_SMALL.png";

    String MENU_NOK_SMALL = "icons/SMALL/MENU_NOK_SMALL.png";

    String MENU_OK_SMALL = "icons/SMALL/MENU_OK_SMALL.png";

    String MENU_SMALL = "icons/SMALL/MENU_SMALL.png";

    String MENU_SMALL_1 = "icons_old/SMALL/MENU_SMALL.png";

    String MENU_UPDATE_SMALL = "icons/SMALL/MENU_UPDATE_SMALL.png";

    String MERGE_SMALL = "icons/SMALL/MERGE_SMALL.png";

    String MERGE_SMALL_1 = "icons_old/SMALL/MERGE_SMALL.png";

    String MODULE_SMALL = "icons/SMALL/MODULE_SMALL.png";

    String MODULE_SMALL_1 = "icons_old/SMALL/MODULE_SMALL.png";

    String MONITOR_SMALL = "icons/SMALL/MONITOR_SMALL.png";

    String MONITOR_SMALL_1 = "icons_old/SMALL/MONITOR_SMALL.png";

    String MOVE_GROUP_SMALL = "icons/SMALL/MOVE_GROUP_SMALL.png";

    String MOVE_GROUP_SMALL_1 = "icons_old/SMALL/MOVE_GROUP_SMALL.png";

    String MSG_INFO_SMALL = "icons/SMALL/MSG_INFO_SMALL.png";

    String MSG_INFO_SMALL_1 = "icons_old/SMALL/MSG_INFO_SMALL.png";

    String NEW_PROJECT_SMALL = "icons/SMALL/NEW_PROJECT_SMALL.png";

    String NEW_PROJECT_SMALL_1 = "icons_old/SMALL/NEW_PROJECT_SMALL.png";

    String NEW_QUOTATION_SMALL = "icons/SMALL/NEW_QUOTATION_SMALL.png";

    String NEW_QUOTATION_SMALL_1 = "icons_old/SMALL/NEW_QUOTATION_SMALL.png";

    String NONSTOCK_SMALL = "icons/SMALL/NONSTOCK_SMALL.png";

    String NONSTOCK_SMALL_1 = "icons_old/SMALL/NONSTOCK_SMALL.png";

    /**
     * A LARGE pair across both roots with identical file names, so either constant yields an image
     * of the same name.
     */
    String NOPHOTO_LARGE = "icons/LARGE/NOPHOTO_LARGE.png";

    String NOPHOTO_LARGE_1 = "icons_old/LARGE/NOPHOTO_LARGE.png";

    String NOWEB_SMALL = "icons/SMALL/NOWEB_SMALL.png";

    String NOWEB_SMALL_1 = "icons_old/SMALL/NOWEB_SMALL.png";

    /**
     * The first of three icons-only constants in a row, none with an icons_old copy.
     */
    String OLINECOMMENT_SMALL = "icons/SMALL/OLINECOMMENT_SMALL.png";

    String OLINETITLE_SMALL = "icons/SMALL/OLINETITLE_SMALL.png";

    String OLINETOTAL_SMALL = "icons/SMALL/OLINETOTAL_SMALL.png";

    String ONGLETR_SMALL = "icons/SMALL/ONGLETR_SMALL.png";

    String ONGLETR_SMALL_1 = "icons_old/SMALL/ONGLETR_SMALL.png";

    String ONGLET_SMALL = "icons/SMALL/ONGLET_SMALL.png";

    String ONGLET_SMALL_1 = "icons_old/SMALL/ONGLET_SMALL.png";

    String OPEN_ACCOUNT_SMALL = "icons/SMALL/OPEN_ACCOUNT_SMALL.png";

    String OPEN_ACCOUNT_SMALL_1 = "icons_old/SMALL/OPEN_ACCOUNT_SMALL.png";

    String OPEN_INVOICE_SMALL = "icons/SMALL/OPEN_INVOICE_SMALL.png";

    String OPEN_INVOICE_SMALL_1 = "icons_old/SMALL/OPEN_INVOICE_SMALL.png";

    String OPEN_MANUF_QUOTE_SMALL = "icons/SMALL/OPEN_MANUF_QUOTE_SMALL.png";

    String OPEN_MANUF_QUOTE_SMALL_1 = "icons_old/SMALL/OPEN_MANUF_QUOTE_SMALL.png";

    String OPEN_ORDER_SMALL = "icons/SMALL/OPEN_ORDER_SMALL.png";

    String OPEN_ORDER_SMALL_1 = "icons_old/SMALL/OPEN_ORDER_SMALL.png";

    String OPEN_PROJECT_SMALL = "icons_old/SMALL/OPEN_PROJECT_SMALL.png";

    String OPEN_SUPPLIER_SMALL = "icons/SMALL/OPEN_SUPPLIER_SMALL.png";

    String OPEN_SUPPLIER_SMALL_1 = "icons_old/SMALL/OPEN_SUPPLIER_SMALL.png";

    /**
     * This image has a LARGE pair across both roots, but its SMALL form two lines down exists only
     * under icons_old, without a _1 suffix.
     */
    String ORDER_2_LARGE = "icons/LARGE/ORDER_2_LARGE.png";

    String ORDER_2_LARGE_1 = "icons_old/LARGE/ORDER_2_LARGE.png";

    /**
     * Unsuffixed yet under icons_old; contrast ORDER_SMALL just below, which pairs icons with
     * icons_old in the usual way.
     */
    String ORDER_2_SMALL = "icons_old/SMALL/ORDER_2_SMALL.png";

    String ORDER_SMALL = "icons/SMALL/ORDER_SMALL.png";

    String ORDER_SMALL_1 = "icons_old/SMALL/ORDER_SMALL.png";

    /**
     * The IN variant exists only under icons_old, while the OUT variant two lines down has both
     * roots.
     */
    String OUTLOOKIN_SMALL = "icons_old/SMALL/OUTLOOKIN_SMALL.png";

    String OUTLOOKOUT_SMALL = "icons/SMALL/OUTLOOKOUT_SMALL.png";

    String OUTLOOKOUT_SMALL_1 = "icons_old/SMALL/OUTLOOKOUT_SMALL.png";

    String OUT_SMALL = "icons/SMALL/OUT_SMALL.png";

    String OUT_SMALL_1 = "icons_old/SMALL/OUT_SMALL.png";

    String PAGE_NOK_SMALL = "icons/SMALL/PAGE_NOK_SMALL.png";

    String PAGE_NOK_SMALL_1 = "icons_old/SMALL/PAGE_NOK_SMALL.png";

    String PAGE_OK_SMALL = "icons/SMALL/PAGE_OK_SMALL.png";

    String PAGE_OK_SMALL_1 = "icons_old/SMALL/PAGE_OK_SMALL.png";

    String PAGE_SMALL = "icons/SMALL/PAGE_SMALL.png";

    String PAGE_SMALL_1 = "icons_old/SMALL/PAGE_SMALL.png";

    String PAGE_UPDATE_SMALL = "icons/SMALL/PAGE_UPDATE_SMALL.png";

    String PAGE_UPDATE_SMALL_1 = "icons_old/SMALL/PAGE_UPDATE_SMALL.png";

    /**
     * Only under icons_old; the icons tree has V_PAGES_PAGE_WEB_SMALL and
     * V_TEMPLATE_PAGE_WEB_SMALL instead, which are different file names.
     */
    String PAGE_WEB_SMALL = "icons_old/SMALL/PAGE_WEB_SMALL.png";

    /**
     * Only under icons_old; V_PARAMS_PARAMS_EMPTY_SMALL is the icons-tree file under another name,
     * so switching trees here means switching to that constant, not adding _1.
     */
    String PARAMS_EMPTY_SMALL = "icons_old/SMALL/PARAMS_EMPTY_SMALL.png";

    String PARAMS_SMALL = "icons/SMALL/PARAMS_SMALL.png";

    String PARAMS_SMALL_1 = "icons_old/SMALL/PARAMS_SMALL.png";

    String PARAM_SMALL = "icons/SMALL/PARAM_SMALL.png";

    String PARAM_SMALL_1 = "icons_old/SMALL/PARAM_SMALL.png";

    /**
     * Only under icons_old; the icons tree holds V_CUSTOMER_PARCIMMO_SMALL instead, under a
     * different name.
     */
    String PARCIMMO_SMALL = "icons_old/SMALL/PARCIMMO_SMALL.png";

    String PASSWORD_SMALL = "icons/SMALL/PASSWORD_SMALL.png";

    String PASTE_ORDER_SMALL = "icons/SMALL/PASTE_ORDER_SMALL.png";

    String PASTE_ORDER_SMALL_1 = "icons_old/SMALL/PASTE_ORDER_SMALL.png";

    String PAYBOX_LOGO_SMALL = "icons/SMALL/PAYBOX_LOGO_SMALL.png";

    String PAYBOX_LOGO_SMALL_1 = "icons_old/SMALL/PAYBOX_LOGO_SMALL.png";

    String PAYMENT_LARGE = "icons/LARGE/PAYMENT_LARGE.png";

    String PAYMENT_LARGE_1 = "icons_old/LARGE/PAYMENT_LARGE.png";

    String PAYMENT_MEDIUM = "icons_old/MEDIUM/PAYMENT_MEDIUM.png";

    String PAYMENT_SMALL = "icons/SMALL/PAYMENT_SMALL.png";

    String PAYMENT_SMALL_1 = "icons_old/SMALL/PAYMENT_SMALL.png";

    String PAYMENT_SWITCH_SMALL = "icons/SMALL/PAYMENT_SWITCH_SMALL.png";

    String PAYMENT_SWITCH_SMALL_1 = "icons_old/SMALL/PAYMENT_SWITCH_SMALL.png";

    String PAYMENT_USED_NOT_SECURE_SMALL = "icons/SMALL/PAYMENT_USED_NOT_SECURE_SMALL.png";

    String PAYMENT_USED_NOT_SECURE_SMALL_1 = "icons_old/SMALL/PAYMENT_USED_NOT_SECURE_SMALL.png";

    String PHONE_NOK_SMALL = "icons/SMALL/PHONE_NOK_SMALL.png";

    String PHONE_OK_SMALL = "icons/SMALL/PHONE_OK_SMALL.png";

    String PHONE_UPDATE_SMALL = "icons/SMALL/PHONE_UPDATE_SMALL.png";

    /**
     * Reversed pair: this plain name is an icons_old .gif and the _1 on the next line an icons
     * .png, so code that reads _1 as meaning icons_old would get the icons-tree file here.
     */
    String PLUMATOR_SMALL = "icons_old/SMALL/PLUMATOR_SMALL.gif";

    String PLUMATOR_SMALL_1 = "icons/SMALL/PLUMATOR_SMALL.png";

    String PRICINGRULE_SMALL = "icons/SMALL/PRICINGRULE_SMALL.png";

    String PRICINGRULE_SMALL_1 = "icons_old/SMALL/PRICINGRULE_SMALL.png";

    String PRINTKO_SMALL = "icons/SMALL/PRINTKO_SMALL.png";

    String PRINTKO_SMALL_1 = "icons_old/SMALL/PRINTKO_SMALL.png";

    String PRINTOK_SMALL = "icons/SMALL/PRINTOK_SMALL.png";

    String PRINTOK_SMALL_1 = "icons_old/SMALL/PRINTOK_SMALL.png";

    String PRINT_SMALL = "icons/SMALL/PRINT_SMALL.png";

    String PRINT_SMALL_1 = "icons_old/SMALL/PRINT_SMALL.png";

    String PRODUCTOK_SMALL = "icons/SMALL/PRODUCTOK_SMALL.png";

    String PRODUCTOK_SMALL_1 = "icons_old/SMALL/PRODUCTOK_SMALL.png";

    String PRODUCTPUSHED_SMALL = "icons/SMALL/PRODUCTPUSHED_SMALL.png";

    String PRODUCTPUSHED_SMALL_1 = "icons_old/SMALL/PRODUCTPUSHED_SMALL.png";

    String PRODUCT_DISABLE_SMALL = "icons/SMALL/PRODUCT_DISABLE_SMALL.png";

    String PRODUCT_DISABLE_SMALL_1 = "icons_old/SMALL/PRODUCT_DISABLE_SMALL.png";

    String PRODUCT_MEDIUM = "icons_old/MEDIUM/PRODUCT_MEDIUM.png";

    String PRODUCT_PRICES_SMALL = "icons/SMALL/PRODUCT_PRICES_SMALL.png";

    String PRODUCT_PRICES_SMALL_1 = "icons_old/SMALL/PRODUCT_PRICES_SMALL.png";

    String PRODUCT_SMALL = "icons/SMALL/PRODUCT_SMALL.png";

    String PRODUCT_SMALL_1 = "icons_old/SMALL/PRODUCT_SMALL.png";

    /**
     * The first of nine icons-only constants in three families, each with NOK, OK and UPDATE
     * forms; none has an icons_old twin.
     */
    String PRODUIT_APPTREE_NOK_SMALL = "icons/SMALL/PRODUIT_APPTREE_NOK_SMALL.png";

    String PRODUIT_APPTREE_OK_SMALL = "icons/SMALL/PRODUIT_APPTREE_OK_SMALL.png";

    String PRODUIT_APPTREE_UPDATE_SMALL = "icons/SMALL/PRODUIT_APPTREE_UPDATE_SMALL.png";

    String PRODUIT_HQL_NOK_SMALL = "icons/SMALL/PRODUIT_HQL_NOK_SMALL.png";

    String PRODUIT_HQL_OK_SMALL = "icons/SMALL/PRODUIT_HQL_OK_SMALL.png";

    String PRODUIT_HQL_UPDATE_SMALL = "icons/SMALL/PRODUIT_HQL_UPDATE_SMALL.png";

    String PRODUIT_PRODUCT_NOK_SMALL = "icons/SMALL/PRODUIT_PRODUCT_NOK_SMALL.png";

    String PRODUIT_PRODUCT_OK_SMALL = "icons/SMALL/PRODUIT_PRODUCT_OK_SMALL.png";

    String PRODUIT_PRODUCT_UPDATE_SMALL = "icons/SMALL/PRODUIT_PRODUCT_UPDATE_SMALL.png";

    String PROJECT_MEDIUM = "icons_old/MEDIUM/PROJECT_MEDIUM.png";

    String PROJECT_SMALL = "icons/SMALL/PROJECT_SMALL.png";

    String PROJECT_SMALL_1 = "icons_old/SMALL/PROJECT_SMALL.png";

    String PROSPECT_SMALL = "icons/SMALL/PROSPECT_SMALL.png";

    String PROSPECT_SMALL_1 = "icons_old/SMALL/PROSPECT_SMALL.png";

    String PUBDELETEDKO_SMALL = "icons/SMALL/PUBDELETEDKO_SMALL.png";

    String PUBDELETEDKO_SMALL_1 = "icons_old/SMALL/PUBDELETEDKO_SMALL.png";

    String PUBDELETED_SMALL = "icons/SMALL/PUBDELETED_SMALL.png";

    String PUBDELETED_SMALL_1 = "icons_old/SMALL/PUBDELETED_SMALL.png";

    String PUBHQL_SMALL = "icons/SMALL/PUBHQL_SMALL.png";

    String PUBHQL_SMALL_1 = "icons_old/SMALL/PUBHQL_SMALL.png";

    String PUBHTML_SMALL = "icons/SMALL/PUBHTML_SMALL.png";

    String PUBHTML_SMALL_1 = "icons_old/SMALL/PUBHTML_SMALL.png";

    String PUBKO_SMALL = "icons/SMALL/PUBKO_SMALL.png";

    String PUBKO_SMALL_1 = "icons_old/SMALL/PUBKO_SMALL.png";

    String PUBOLDKO_SMALL = "icons/SMALL/PUBOLDKO_SMALL.png";

    String PUBOLDKO_SMALL_1 = "icons_old/SMALL/PUBOLDKO_SMALL.png";

    String PUBOLD_SMALL = "icons/SMALL/PUBOLD_SMALL.png";

    String PUBOLD_SMALL_1 = "icons_old/SMALL/PUBOLD_SMALL.png";

    String PUBPUBLIABLEKO_SMALL = "icons/SMALL/PUBPUBLIABLEKO_SMALL.png";

    String PUBPUBLIABLEKO_SMALL_1 = "icons_old/SMALL/PUBPUBLIABLEKO_SMALL.png";

    String PUBPUBLIABLE_SMALL = "icons/SMALL/PUBPUBLIABLE_SMALL.png";

    String PUBPUBLIABLE_SMALL_1 = "icons_old/SMALL/PUBPUBLIABLE_SMALL.png";

    String PUB_SMALL = "icons/SMALL/PUB_SMALL.png";

    String PUB_SMALL_1 = "icons_old/SMALL/PUB_SMALL.png";

    String QUESTION_SMALL = "icons/SMALL/QUESTION_SMALL.png";

    String QUESTION_SMALL_1 = "icons_old/SMALL/QUESTION_SMALL.png";

    String QUICK_EDIT_ACCOUNT_SMALL = "icons/SMALL/QUICK_EDIT_ACCOUNT_SMALL.png";

    String QUICK_EDIT_ACCOUNT_SMALL_1 = "icons_old/SMALL/QUICK_EDIT_ACCOUNT_SMALL.png";

    String QUICK_EDIT_PROJECT_SMALL = "icons/SMALL/QUICK_EDIT_PROJECT_SMALL.png";

    String QUICK_EDIT_PROJECT_SMALL_1 = "icons_old/SMALL/QUICK_EDIT_PROJECT_SMALL.png";

    String QUOTATIONCANCELED_SMALL = "icons/SMALL/QUOTATIONCANCELED_SMALL.png";

    String QUOTATIONCANCELED_SMALL_1 = "icons_old/SMALL/QUOTATIONCANCELED_SMALL.png";

    /**
     * Sorts before QUOTATION_SMALL because S precedes the underscore; the plural and singular are
     * separate files, each with both roots.
     */
    String QUOTATIONS_SMALL = "icons/SMALL/QUOTATIONS_SMALL.png";

    String QUOTATIONS_SMALL_1 = "icons_old/SMALL/QUOTATIONS_SMALL.png";

    String QUOTATION_SMALL = "icons/SMALL/QUOTATION_SMALL.png";

    String QUOTATION_SMALL_1 = "icons_old/SMALL/QUOTATION_SMALL.png";

    String RADAR_SMALL = "icons/SMALL/RADAR_SMALL.png";

    String RADAR_SMALL_1 = "icons_old/SMALL/RADAR_SMALL.png";

    /**
     * Icons-only, unlike the RIGHT_RO pair further down, which has both roots.
     */
    String READONLY_SMALL = "icons/SMALL/READONLY_SMALL.png";

    String RED_SMALL = "icons/SMALL/RED_SMALL.png";

    String RED_SMALL_1 = "icons_old/SMALL/RED_SMALL.png";

    String REFRESH_SMALL = "icons/SMALL/REFRESH_SMALL.png";

    String REFRESH_SMALL_1 = "icons_old/SMALL/REFRESH_SMALL.png";

    String RELATION_SMALL = "icons/SMALL/RELATION_SMALL.png";

    String RELATION_SMALL_1 = "icons_old/SMALL/RELATION_SMALL.png";

    String RELAUNCH_WORKFLOW_SMALL = "icons/SMALL/RELAUNCH_WORKFLOW_SMALL.png";

    String RELAUNCH_WORKFLOW_SMALL_1 = "icons_old/SMALL/RELAUNCH_WORKFLOW_SMALL.png";

    String RELEASEWEBLOCK_SMALL = "icons/SMALL/RELEASEWEBLOCK_SMALL.png";

    String RELEASEWEBLOCK_SMALL_1 = "icons_old/SMALL/RELEASEWEBLOCK_SMALL.png";

    String REMOVE_DB_SMALL = "icons/SMALL/REMOVE_DB_SMALL.png";

    String REMOVE_DB_SMALL_1 = "icons_old/SMALL/REMOVE_DB_SMALL.png";

    String RESEND_RICOH_SMALL = "icons/SMALL/RESEND_RICOH_SMALL.png";

    String RESEND_RICOH_SMALL_1 = "icons_old/SMALL/RESEND_RICOH_SMALL.png";

    String RESET_PASSWORD_SMALL = "icons/SMALL/RESET_PASSWORD_SMALL.png";

    String RESET_PASSWORD_SMALL_1 = "icons_old/SMALL/RESET_PASSWORD_SMALL.png";

    String RIB_SMALL = "icons/SMALL/RIB_SMALL.png";

    String RIB_SMALL_1 = "icons_old/SMALL/RIB_SMALL.png";

    String RIGHT_NO_SMALL = "icons/SMALL/RIGHT_NO_SMALL.png";

    String RIGHT_NO_SMALL_1 = "icons_old/SMALL/RIGHT_NO_SMALL.png";

    String RIGHT_RO_SMALL = "icons/SMALL/RIGHT_RO_SMALL.png";

    String RIGHT_RO_SMALL_1 = "icons_old/SMALL/RIGHT_RO_SMALL.png";

    String RIGHT_WX_SMALL = "icons/SMALL/RIGHT_WX_SMALL.png";

    String RIGHT_WX_SMALL_1 = "icons_old/SMALL/RIGHT_WX_SMALL.png";

    /**
     * First of three consecutive reversed pairs: each plain ROUND_ name is an icons_old .gif, and
     * each _1 name an icons .png with the same base name.
     */
    String ROUND_GREEN_DARK_SMALL = "icons_old/SMALL/ROUND_GREEN_DARK_SMALL.gif";

    String ROUND_GREEN_DARK_SMALL_1 = "icons/SMALL/ROUND_GREEN_DARK_SMALL.png";

    String ROUND_GREEN_LIGHT_SMALL = "icons_old/SMALL/ROUND_GREEN_LIGHT_SMALL.gif";

    String ROUND_GREEN_LIGHT_SMALL_1 = "icons/SMALL/ROUND_GREEN_LIGHT_SMALL.png";

    /**
     * Last of the reversed ROUND_ pairs; like the two above, it splits into a .gif under icons_old
     * and a .png under icons.
     */
    String ROUND_RED_SMALL = "icons_old/SMALL/ROUND_RED_SMALL.gif";

    String ROUND_RED_SMALL_1 = "icons/SMALL/ROUND_RED_SMALL.png";

    String RSS_NOK_SMALL = "icons/SMALL/RSS_NOK_SMALL.png";

    String RSS_OK_SMALL = "icons/SMALL/RSS_OK_SMALL.png";

    String RSS_SMALL = "icons/SMALL/RSS_SMALL.png";

    String RSS_SMALL_1 = "icons_old/SMALL/RSS_SMALL.png";

    String RSS_UPDATE_SMALL = "icons/SMALL/RSS_UPDATE_SMALL.png";

    /**
     * Sorts before RULE_MEDIUM because D comes before the underscore; both exist only under
     * icons_old/MEDIUM.
     */
    String RULEDETAIL_MEDIUM = "icons_old/MEDIUM/RULEDETAIL_MEDIUM.png";

    String RULE_MEDIUM = "icons_old/MEDIUM/RULE_MEDIUM.png";

    /**
     * A .gif under icons_old, with no .png version declared anywhere in the interface.
     */
    String SAMPLE_SMALL = "icons_old/SMALL/SAMPLE_SMALL.gif";

    String SAVE_SMALL = "icons/SMALL/SAVE_SMALL.png";

    String SAVE_SMALL_1 = "icons_old/SMALL/SAVE_SMALL.png";

    String SEARCH_COMBO_SMALL = "icons/SMALL/SEARCH_COMBO_SMALL.png";

    String SEARCH_COMBO_SMALL_1 = "icons_old/SMALL/SEARCH_COMBO_SMALL.png";

    String SEARCH_MEDIUM = "icons_old/MEDIUM/SEARCH_MEDIUM.png";

    String SEARCH_MULTI_SMALL = "icons/SMALL/SEARCH_MULTI_SMALL.png";

    String SEARCH_MULTI_SMALL_1 = "icons_old/SMALL/SEARCH_MULTI_SMALL.png";

    String SEARCH_SMALL = "icons/SMALL/SEARCH_SMALL.png";

    String SEARCH_SMALL_1 = "icons_old/SMALL/SEARCH_SMALL.png";

    String SEARCH_TEXT_SMALL = "icons/SMALL/SEARCH_TEXT_SMALL.png";

    String SEARCH_TEXT_SMALL_1 = "icons_old/SMALL/SEARCH_TEXT_SMALL.png";

    String SEARCH_VALUE_SMALL = "icons/SMALL/SEARCH_VALUE_SMALL.png";

    String SEARCH_VALUE_SMALL_1 = "icons_old/SMALL/SEARCH_VALUE_SMALL.png";

    String SEND_DOWNLOAD_INFO_SMALL = "icons/SMALL/SEND_DOWNLOAD_INFO_SMALL.png";

    String SEND_DOWNLOAD_INFO_SMALL_1 = "icons_old/SMALL/SEND_DOWNLOAD_INFO_SMALL.png";

    /**
     * Only under icons_old; no icons-tree file of this name is declared.
     */
    String SETTINGS_SMALL = "icons_old/SMALL/SETTINGS_SMALL.png";

    /**
     * Reversed pair with a third format: the plain constant is a .jpg under icons_old, and the _1
     * on the next line a .png under icons.
     */
    String SHOPZILLA_SMALL = "icons_old/SMALL/SHOPZILLA_SMALL.jpg";

    String SHOPZILLA_SMALL_1 = "icons/SMALL/SHOPZILLA_SMALL.png";

    String SITEKO_SMALL = "icons/SMALL/SITEKO_SMALL.png";

    String SITEKO_SMALL_1 = "icons_old/SMALL/SITEKO_SMALL.png";

    /**
     * As with MANAGER_1_SMALL, the 1 here is part of an icons_old file name; the SITE_SMALL pair
     * two lines down is a different image file.
     */
    String SITE_1_SMALL = "icons_old/SMALL/SITE_1_SMALL.png";

    /**
     * This image has LARGE and SMALL pairs across both roots but no MEDIUM entry.
     */
    String SITE_LARGE = "icons/LARGE/SITE_LARGE.png";

    String SITE_LARGE_1 = "icons_old/LARGE/SITE_LARGE.png";

    String SITE_SMALL = "icons/SMALL/SITE_SMALL.png";

    String SITE_SMALL_1 = "icons_old/SMALL/SITE_SMALL.png";

    String SMS_PROTOCOL_SMALL = "icons/SMALL/SMS_PROTOCOL_SMALL.png";

    String SMS_PROTOCOL_SMALL_1 = "icons_old/SMALL/SMS_PROTOCOL_SMALL.png";

    String SMS_SMALL = "icons/SMALL/SMS_SMALL.png";

    String SMS_SMALL_1 = "icons_old/SMALL/SMS_SMALL.png";

    String SOFTBOX_SMALL = "icons/SMALL/SOFTBOX_SMALL.png";

    String SOFTBOX_SMALL_1 = "icons_old/SMALL/SOFTBOX_SMALL.png";

    String SOURCEBATCH_SMALL = "icons/SMALL/SOURCEBATCH_SMALL.png";

    String SOURCEBATCH_SMALL_1 = "icons_old/SMALL/SOURCEBATCH_SMALL.png";

    String SOURCING_MEDIUM = "icons_old/MEDIUM/SOURCING_MEDIUM.png";

    String SPECKO_SMALL = "icons/SMALL/SPECKO_SMALL.png";

    String SPECKO_SMALL_1 = "icons_old/SMALL/SPECKO_SMALL.png";

    String SPECVALUE_MEDIUM = "icons_old/MEDIUM/SPECVALUE_MEDIUM.png";

    String SPEC_MEDIUM = "icons_old/MEDIUM/SPEC_MEDIUM.png";

    String SPEC_SMALL = "icons/SMALL/SPEC_SMALL.png";

    String SPEC_SMALL_1 = "icons_old/SMALL/SPEC_SMALL.png";

    String SPLIP_SMALL = "icons/SMALL/SPLIP_SMALL.png";

    String SPLIP_SMALL_1 = "icons_old/SMALL/SPLIP_SMALL.png";

    String SPLIT_SMALL = "icons/SMALL/SPLIT_SMALL.png";

    String SPLIT_SMALL_1 = "icons_old/SMALL/SPLIT_SMALL.png";

    /**
     * STATS_SMALL, STATUT_SMALL and STAT_MEDIUM fall in that sequence because S and U come before
     * the underscore; the three are separate files.
     */
    String STATS_SMALL = "icons_old/SMALL/STATS_SMALL.png";

    String STATUT_SMALL = "icons/SMALL/STATUT_SMALL.png";

    String STATUT_SMALL_1 = "icons_old/SMALL/STATUT_SMALL.png";

    String STAT_MEDIUM = "icons_old/MEDIUM/STAT_MEDIUM.png";

    String STOCK0MARGIN_SMALL = "icons/SMALL/STOCK0MARGIN_SMALL.png";

    String STOCK0MARGIN_SMALL_1 = "icons_old/SMALL/STOCK0MARGIN_SMALL.png";

    /**
     * STOP_1_SMALL.png is its own icons_old file, while STOP_SMALL below exists only under icons,
     * so the two trees hold differently named small files for this image.
     */
    String STOP_1_SMALL = "icons_old/SMALL/STOP_1_SMALL.png";

    String STOP_LARGE = "icons/LARGE/STOP_LARGE.png";

    String STOP_LARGE_1 = "icons_old/LARGE/STOP_LARGE.png";

    /**
     * Icons-only; its icons_old relative is STOP_1_SMALL above, not a STOP_SMALL_1.
     */
    String STOP_SMALL = "icons/SMALL/STOP_SMALL.png";

    String SUPPLIERCRATE_DISABLE_SMALL = "icons/SMALL/SUPPLIERCRATE_DISABLE_SMALL.png";

    String SUPPLIERCRATE_DISABLE_SMALL_1 = "icons_old/SMALL/SUPPLIERCRATE_DISABLE_SMALL.png";

    String SUPPLIERCRATE_SMALL = "icons/SMALL/SUPPLIERCRATE_SMALL.png";

    String SUPPLIERCRATE_SMALL_1 = "icons_old/SMALL/SUPPLIERCRATE_SMALL.png";

    String SUPPLIER_INVOICE_MEDIUM = "icons_old/MEDIUM/SUPPLIER_INVOICE_MEDIUM.png";

    String SUPPLIER_MEDIUM = "icons_old/MEDIUM/SUPPLIER_MEDIUM.png";

    String SUPPLIER_SMALL = "icons/SMALL/SUPPLIER_SMALL.png";

    String SUPPLIER_SMALL_1 = "icons_old/SMALL/SUPPLIER_SMALL.png";

    String SYSTEM_SMALL = "icons/SMALL/SYSTEM_SMALL.png";

    String SYSTEM_SMALL_1 = "icons_old/SMALL/SYSTEM_SMALL.png";

    String TEAM_SMALL = "icons/SMALL/TEAM_SMALL.png";

    String TEAM_SMALL_1 = "icons_old/SMALL/TEAM_SMALL.png";

    String TEL_SMALL = "icons/SMALL/TEL_SMALL.png";

    String TEL_SMALL_1 = "icons_old/SMALL/TEL_SMALL.png";

    String TEMPLATE_SMALL = "icons/SMALL/TEMPLATE_SMALL.png";

    String TEMPLATE_SMALL_1 = "icons_old/SMALL/TEMPLATE_SMALL.png";

    /**
     * This image exists only under icons_old, in both MEDIUM and SMALL sizes; V_TODO_TODO_SMALL is
     * the icons-tree file.
     */
    String TODO_MEDIUM = "icons_old/MEDIUM/TODO_MEDIUM.png";

    String TODO_SMALL = "icons_old/SMALL/TODO_SMALL.png";

    String TOOLS_SMALL = "icons/SMALL/TOOLS_SMALL.png";

    String TOOLS_SMALL_1 = "icons_old/SMALL/TOOLS_SMALL.png";

    String TRANSPARENT_SMALL = "icons/SMALL/TRANSPARENT_SMALL.png";

    String TREE_REFRESH_SMALL = "icons_old/SMALL/TREE_REFRESH_SMALL.png";

    String TRUE_SMALL = "icons/SMALL/TRUE_SMALL.png";

    String TRUE_SMALL_1 = "icons_old/SMALL/TRUE_SMALL.png";

    String UNKNOWN_SMALL = "icons/SMALL/UNKNOWN_SMALL.png";

    String UNKNOWN_SMALL_1 = "icons_old/SMALL/UNKNOWN_SMALL.png";

    String UNLOCKED_SMALL = "icons/SMALL/UNLOCKED_SMALL.png";

    String UNLOCKED_SMALL_1 = "icons_old/SMALL/UNLOCKED_SMALL.png";

    String URL_SMALL = "icons/SMALL/URL_SMALL.png";

    String URL_SMALL_1 = "icons_old/SMALL/URL_SMALL.png";

    String USER_OUT_SMALL = "icons/SMALL/USER_OUT_SMALL.png";

    String USER_OUT_SMALL_1 = "icons_old/SMALL/USER_OUT_SMALL.png";

    String USER_SMALL = "icons/SMALL/USER_SMALL.png";

    String USER_SMALL_1 = "icons_old/SMALL/USER_SMALL.png";

    String VALIDATE_SMALL = "icons/SMALL/VALIDATE_SMALL.png";

    String VALIDATE_SMALL_1 = "icons_old/SMALL/VALIDATE_SMALL.png";

    String VIEW_INVOICE_PDF_SMALL = "icons/SMALL/VIEW_INVOICE_PDF_SMALL.png";

    String VIEW_INVOICE_PDF_SMALL_1 = "icons_old/SMALL/VIEW_INVOICE_PDF_SMALL.png";

    String VISA_LOGO_SMALL = "icons/SMALL/VISA_LOGO_SMALL.png";

    String VISA_LOGO_SMALL_1 = "icons_old/SMALL/VISA_LOGO_SMALL.png";

    /**
     * Reversed pair again: the plain name is an icons_old .gif and the _1 an icons .png; it is the
     * last such pair in the interface.
     */
    String VOLATILE_SMALL = "icons_old/SMALL/VOLATILE_SMALL.gif";

    String VOLATILE_SMALL_1 = "icons/SMALL/VOLATILE_SMALL.png";

    /**
     * Start of the V_ block, which sorts after VOLATILE because O precedes the underscore. Every
     * V_ constant here is an icons/SMALL .png with no _1 twin, and many reuse words from
     * icons_old-only or MEDIUM names, such as V_CATALOGUE_EURO_SMALL beside EURO_MEDIUM.
     */
    String V_BANK_BANK_SMALL = "icons/SMALL/V_BANK_BANK_SMALL.png";

    String V_CATALOGUE_APPTREE_SMALL = "icons/SMALL/V_CATALOGUE_APPTREE_SMALL.png";

    String V_CATALOGUE_BASICTREE_SMALL = "icons/SMALL/V_CATALOGUE_BASICTREE_SMALL.png";

    String V_CATALOGUE_EURO_SMALL = "icons/SMALL/V_CATALOGUE_EURO_SMALL.png";

    String V_CATALOGUE_LOG_SMALL = "icons/SMALL/V_CATALOGUE_LOG_SMALL.png";

    String V_CATALOGUE_MANUFACTURER_SMALL = "icons/SMALL/V_CATALOGUE_MANUFACTURER_SMALL.png";

    String V_CATALOGUE_MANUFSUP_SMALL = "icons/SMALL/V_CATALOGUE_MANUFSUP_SMALL.png";

    String V_CATALOGUE_PRODUCT_SMALL = "icons/SMALL/V_CATALOGUE_PRODUCT_SMALL.png";

    String V_CATALOGUE_SEARCH_SMALL = "icons/SMALL/V_CATALOGUE_SEARCH_SMALL.png";

    String V_CATALOGUE_STAT_SMALL = "icons/SMALL/V_CATALOGUE_STAT_SMALL.png";

    String V_CATALOGUE_SUPPLIER_SMALL = "icons/SMALL/V_CATALOGUE_SUPPLIER_SMALL.png";

    String V_COLLECT_TELECOLLECT_SMALL = "icons/SMALL/V_COLLECT_TELECOLLECT_SMALL.png";

    String V_CUSTOMER_CONTACT_SMALL = "icons/SMALL/V_CUSTOMER_CONTACT_SMALL.png";

    String V_CUSTOMER_CONTRACT_SMALL = "icons/SMALL/V_CUSTOMER_CONTRACT_SMALL.png";

    String V_CUSTOMER_CUSTOMER_SMALL = "icons/SMALL/V_CUSTOMER_CUSTOMER_SMALL.png";

    String V_CUSTOMER_EVENT_SMALL = "icons/SMALL/V_CUSTOMER_EVENT_SMALL.png";

    String V_CUSTOMER_PARCIMMO_SMALL = "icons/SMALL/V_CUSTOMER_PARCIMMO_SMALL.png";

    String V_CUSTOMER_PROJECT_SMALL = "icons/SMALL/V_CUSTOMER_PROJECT_SMALL.png";

    String V_DRTF_BOOKMARK_FOLDER_SMALL = "icons/SMALL/V_DRTF_BOOKMARK_FOLDER_SMALL.png";

    String V_DRTF_BOOKMARK_SMALL = "icons/SMALL/V_DRTF_BOOKMARK_SMALL.png";

    String V_EMPLOYEES_TEAM_SMALL = "icons/SMALL/V_EMPLOYEES_TEAM_SMALL.png";

    String V_EMPLOYEES_USER_SMALL = "icons/SMALL/V_EMPLOYEES_USER_SMALL.png";

    String V_FACTOR_CONTACT_SMALL = "icons/SMALL/V_FACTOR_CONTACT_SMALL.png";

    String V_FOLLOWUP_BOOKING_SMALL = "icons/SMALL/V_FOLLOWUP_BOOKING_SMALL.png";

    String V_FOLLOWUP_EVENT_SMALL = "icons/SMALL/V_FOLLOWUP_EVENT_SMALL.png";

    String V_FOLLOWUP_PROJECT_SMALL = "icons/SMALL/V_FOLLOWUP_PROJECT_SMALL.png";

    String V_INVOICE_INVOICE_SMALL = "icons/SMALL/V_INVOICE_INVOICE_SMALL.png";

    String V_IT_LOCK_SMALL = "icons/SMALL/V_IT_LOCK_SMALL.png";

    String V_IT_SESSIONS_SMALL = "icons/SMALL/V_IT_SESSIONS_SMALL.png";

    String V_LIASSE_SMALL = "icons/SMALL/V_LIASSE_SMALL.png";

    String V_LINK_SMALL = "icons/SMALL/V_LINK_SMALL.png";

    String V_MKTFEED_APPTREE_SMALL = "icons/SMALL/V_MKTFEED_APPTREE_SMALL.png";

    String V_MKTFEED_COMPARATOR_SMALL = "icons/SMALL/V_MKTFEED_COMPARATOR_SMALL.png";

    String V_MKTFEED_PRODUCT_SMALL = "icons/SMALL/V_MKTFEED_PRODUCT_SMALL.png";

    String V_MKTFEED_STAT_SMALL = "icons/SMALL/V_MKTFEED_STAT_SMALL.png";

    String V_ORDER_ORDER_SMALL = "icons/SMALL/V_ORDER_ORDER_SMALL.png";

    String V_PAGES_MODULE_SMALL = "icons/SMALL/V_PAGES_MODULE_SMALL.png";

    String V_PAGES_PAGE_WEB_SMALL = "icons/SMALL/V_PAGES_PAGE_WEB_SMALL.png";

    String V_PAGES_SITE_SMALL = "icons/SMALL/V_PAGES_SITE_SMALL.png";

    String V_PARAMS_PARAMS_EMPTY_SMALL = "icons/SMALL/V_PARAMS_PARAMS_EMPTY_SMALL.png";

    String V_PARAMS_PARAMS_SMALL = "icons/SMALL/V_PARAMS_PARAMS_SMALL.png";

    String V_PARAMS_PARAM_SMALL = "icons/SMALL/V_PARAMS_PARAM_SMALL.png";

    String V_PAYMENT_SMALL = "icons/SMALL/V_PAYMENT_SMALL.png";

    String V_QUOTATION_DOCUMENT_SMALL = "icons/SMALL/V_QUOTATION_DOCUMENT_SMALL.png";

    String V_QUOTATION_QUOTATIONS_SMALL = "icons/SMALL/V_QUOTATION_QUOTATIONS_SMALL.png";

    String V_QUOTATION_QUOTATION_SMALL = "icons/SMALL/V_QUOTATION_QUOTATION_SMALL.png";

    String V_REPORT_STAT_SMALL = "icons/SMALL/V_REPORT_STAT_SMALL.png";

    String V_RIGHTS_APPROLE_SMALL = "icons/SMALL/V_RIGHTS_APPROLE_SMALL.png";

    String V_RIGHTS_COMPONENT_SMALL = "icons/SMALL/V_RIGHTS_COMPONENT_SMALL.png";

    String V_SEARCHER_APPTREE_SMALL = "icons/SMALL/V_SEARCHER_APPTREE_SMALL.png";

    String V_SEARCHER_INFO_SMALL = "icons/SMALL/V_SEARCHER_INFO_SMALL.png";

    String V_SEARCHER_PRODUCT_SMALL = "icons/SMALL/V_SEARCHER_PRODUCT_SMALL.png";

    String V_SEARCHER_RULEDETAIL_SMALL = "icons/SMALL/V_SEARCHER_RULEDETAIL_SMALL.png";

    String V_SEARCHER_RULE_SMALL = "icons/SMALL/V_SEARCHER_RULE_SMALL.png";

    String V_SEARCHER_SPECVALUE_SMALL = "icons/SMALL/V_SEARCHER_SPECVALUE_SMALL.png";

    String V_SEARCHER_SPEC_SMALL = "icons/SMALL/V_SEARCHER_SPEC_SMALL.png";

    /**
     * Sorts after the V_SEARCHER_ entries because E precedes the underscore, so the two prefixes
     * stay in separate runs.
     */
    String V_SEARCH_SEARCH_SMALL = "icons/SMALL/V_SEARCH_SEARCH_SMALL.png";

    String V_SOURCING_DELIVERY_SMALL = "icons/SMALL/V_SOURCING_DELIVERY_SMALL.png";

    String V_SOURCING_SOURCING_SMALL = "icons/SMALL/V_SOURCING_SOURCING_SMALL.png";

    String V_SOURCING_SUPPLIER_SMALL = "icons/SMALL/V_SOURCING_SUPPLIER_SMALL.png";

    String V_SUPPLIER_BUYORDER_SMALL = "icons/SMALL/V_SUPPLIER_BUYORDER_SMALL.png";

    String V_SUPPLIER_SUPPLIERINVOICE_SMALL = "icons/SMALL/V_SUPPLIER_SUPPLIERINVOICE_SMALL.png";

    String V_TELECOM_MONITORING_SMALL = "icons/SMALL/V_TELECOM_MONITORING_SMALL.png";

    String V_TEMPLATE_PAGE_WEB_SMALL = "icons/SMALL/V_TEMPLATE_PAGE_WEB_SMALL.png";

    String V_TEMPLATE_PUB_SMALL = "icons/SMALL/V_TEMPLATE_PUB_SMALL.png";

    String V_TEMPLATE_TEMPLATE_SMALL = "icons/SMALL/V_TEMPLATE_TEMPLATE_SMALL.png";

    String V_TODO_COMMENT_SMALL = "icons/SMALL/V_TODO_COMMENT_SMALL.png";

    String V_TODO_TODO_SMALL = "icons/SMALL/V_TODO_TODO_SMALL.png";

    String V_WEBEDITOR_SITE_SMALL = "icons/SMALL/V_WEBEDITOR_SITE_SMALL.png";

    String V_WEBMENU_SITE_SMALL = "icons/SMALL/V_WEBMENU_SITE_SMALL.png";

    String V_WORKFLOW_VALIDATIONRULES_SMALL = "icons/SMALL/V_WORKFLOW_VALIDATIONRULES_SMALL.png";

    /**
     * Last of the V_ block; the list resumes with the WARNING pair below.
     */
    String V_WORKFLOW_WFTREE_SMALL = "icons/SMALL/V_WORKFLOW_WFTREE_SMALL.png";

    /**
     * An ordinary pair, icons then icons_old, placed after the V_ block because the second
     * characters differ only after V.
     */
    String WARNING_SMALL = "icons/SMALL/WARNING_SMALL.png";

    String WARNING_SMALL_1 = "icons_old/SMALL/WARNING_SMALL.png";

    String WEB_DISABLE_SMALL = "icons/SMALL/WEB_DISABLE_SMALL.png";

    String WEB_DISABLE_SMALL_1 = "icons_old/SMALL/WEB_DISABLE_SMALL.png";

    String WEB_SMALL = "icons/SMALL/WEB_SMALL.png";

    String WEB_SMALL_1 = "icons_old/SMALL/WEB_SMALL.png";

    /**
     * Icons-only with no icons_old twin, while WORK_SMALL just below has both roots.
     */
    String WIP_SMALL = "icons/SMALL/WIP_SMALL.png";

    String WORK_SMALL = "icons/SMALL/WORK_SMALL.png";

    String WORK_SMALL_1 = "icons_old/SMALL/WORK_SMALL.png";

    /**
     * Declared only under icons, with no icons_old counterpart.
     */
    String XWRITE_SMALL = "icons/SMALL/XWRITE_SMALL.png";

    /**
     * Last name in the sort order. Worked example: ICON_BASEDIR + "ZZ_SMALL.png" gives
     * "icons/SMALL/ZZ_SMALL.png", this value; ICON_BASEDIR itself sits after the list, outside
     * that order.
     */
    String ZZ_SMALL = "icons/SMALL/ZZ_SMALL.png";

    /**
     * Final pair entry; its icons_old path cannot be formed from ICON_BASEDIR, which holds only
     * the icons/SMALL/ prefix.
     */
    String ZZ_SMALL_1 = "icons_old/SMALL/ZZ_SMALL.png";

    // ***********************************************************************
    // * Basedir des icones
    // ***********************************************************************
    String ICON_BASEDIR = "icons/SMALL/";
}
