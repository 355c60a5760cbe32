package com.belrorex.common.swt;

import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.mail.EmailAddress;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.luParams.IDefaultParams;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.widgets.Text;

/**
 * Each check shows an asynchronous warning and returns false when the input fails.
 */
public class FieldValidation {

    private static final Logger logger = Logger.getLogger(FieldValidation.class);

    /***
     * @param  control Widget to test
     * @param  message Error message
     * @return true | false
     */
    public static boolean validateInputField(final Object control, final String message) {
        // A null control counts as an empty mandatory field.
        if (control == null) {
            GuiUtils.asyncMessageWarning("Error Mandatory", message);
            return (false);
        }
        else if (control instanceof Text) {
            // "--" is treated as an empty placeholder, the same as no text.
            if ((((Text) control).getText() == null) || ((Text) control).getText().isEmpty()
                || ((Text) control).getText().equals("--")) {
                GuiUtils.asyncMessageWarning("Error Mandatory", message);
                return (false);
            }
        }
        else if (control instanceof IDateChooserCombo) {
            if (((IDateChooserCombo) control).getValue() == null) {
                GuiUtils.asyncMessageWarning("Error Mandatory", message);
                return (false);
            }
        }
        else if (control instanceof ComboControler) {
            // The key "--" or the default id key counts as no selection.
            if ((((ComboControler) control).getSelection() == null)
                || ((ComboControler) control).getSelection().getKey().equals("--")
                || ((ComboControler) control).getSelection().getKey().equals(
                    String.valueOf(IDefaultParams.BDD_DEFAULT_LONG_ID))) {
                GuiUtils.asyncMessageWarning("Error Mandatory", message);
                return (false);
            }
        }
        else if (control instanceof List<?>) {
            if (((List<?>) control).isEmpty()) {
                GuiUtils.asyncMessageWarning("Error Mandatory", message);
                return (false);
            }
        }
        else if (control instanceof ComboViewer) {
            if ((((ComboViewer) control).getSelection() == null)
                || (((IStructuredSelection) ((ComboViewer) control).getSelection()).getFirstElement() == null)) {
                GuiUtils.asyncMessageWarning("Error Mandatory", message);
                return (false);
            }
        }
        else {
            // Unsupported types are only logged and fail without a warning to the user.
            logger.error("control type not handled:" + control.getClass().getCanonicalName());
            return false;
        }
        return (true);
    }

    /***
     * @param  control Widget to test
     * @param  message Error message
     * @return true | false
     */
    public static boolean validateInputNumberField(final Object control, final String message) {
        if ((control != null) && (control instanceof Text)) {
            // Passes only for a Text whose content is non-empty and numeric. Null, a non-Text,
            // empty text or non-numeric text all show the caller's message.
            if (!(Convertion.isEmptyOrNull(((Text) control).getText())
                || !Convertion.isNumber(((Text) control).getText()))) {
                return (true);
            }
        }

        GuiUtils.asyncMessageWarning("Error Mandatory", message);
        return (false);
    }

    /***
     * @param  control  Widget to test
     * @param  maxValue Max authorized value
     * @param  message  Error message
     * @return true | false
     */
    public static boolean validateMaxInputNumberField(final Object control, final double maxValue, final String message) {
        // A non-number shows this fixed text instead of the caller's message. A value above
        // maxValue shows the warning and returns false.
        if ((validateInputNumberField(control, "Ths value input is not a number.")) == false) {
            return (false);
        }
        // The cast holds because the number check passes only for a Text.
        final double number = Convertion.toDouble(((Text) control).getText());

        if (number > maxValue) {
            GuiUtils.asyncMessageWarning("Error 2BIG", message);
        }

        return (number <= maxValue);
    }

    /***
     * @param  control  Widget to test
     * @param  minValue MIn authorized value
     * @param  message  Error message
     * @return true | false
     */
    public static boolean validateMinInputNumberField(final Object control, final double minValue, final String message) {
        // Same rule as the max check: a value below minValue warns and returns false.
        if ((validateInputNumberField(control, "Ths value input is not a number.")) == false) {
            return (false);
        }
        final double number = Convertion.toDouble(((Text) control).getText());

        if (number < minValue) {
            GuiUtils.asyncMessageWarning("Error 2SMALL", message);
        }

        return (number >= minValue);
    }

    /**
     * Checks if the phone number is a valid french phone number
     * @param phoneNumber
     */

    public static boolean validatePhoneNumberField(final String phoneNumber) {
        Pattern digitsPattern;

        // Making sure that the input contains digits only
        digitsPattern = Pattern.compile(".*\\D+.*"); // "\D+" matches characters that aren't digits
        // Matches any string that contains a non-digit, so "01 23 45 67 89" and "+33..." stop
        // here. An empty string passes.
        if (digitsPattern.matcher(phoneNumber).matches()) {
            GuiUtils.asyncMessageWarning("Bad PhoneNumber",
                "This phone number doesn't contains only digits : " + phoneNumber);

            return false;
        }

        // If the input isn't international and has more or less than 10 digits (meaning it isn't
        // a 'standard' french phone number)
        if (!phoneNumber.startsWith("00") && phoneNumber.startsWith("0") && (phoneNumber.length() != 10)) {
            GuiUtils.asyncMessageWarning("Bad PhoneNumber",
                "French phone numbers have 10 digits and starts with 0 : " + phoneNumber);

            return false;
        }

        // The French country code forms are rejected, so "0033123456789" fails while "0044..."
        // passes. "+33" cannot get here, because '+' already failed the digit check.
        if (phoneNumber.startsWith("0033") || phoneNumber.startsWith("+33") || phoneNumber.startsWith("33")) {
            GuiUtils.asyncMessageWarning("Bad PhoneNumber",
                "French phone numbers have 10 digits and starts with 0 : " + phoneNumber);

            return false;
        }

        return true;
    }

    public static boolean validateEmailField(final String email) {

        if (!EmailAddress.isValidSyntaxEmail(email)) {
            GuiUtils.asyncMessageWarning("Bad Email", "The email you entered is not in a valid format");

            return false;
        }

        return true;
    }
}
