package com.veltelin.notifisdk.util

object StringMaskingUtil {

    // mask account number
    fun MaskAccountNumber(accNumber : String?) : String? {

        var maskedStr = accNumber
        // Four characters or fewer, or null, are returned unchanged. For example, "123456789"
        // becomes "1234*****".
        if(accNumber != null && accNumber.length > 4) {
            // (?<=.{4}) means if "." has 4 letters before it. This is a Lookbehind, i.e. every character from the 5th onward.
            // For Lookahead, it would be (?=.{4})
            maskedStr = accNumber.replace(Regex("(?<=.{4})."), "*")
        }
        return maskedStr
    }

    // masking phone number
    fun MaskPhoneNumber(phoneNumber: String) : String{

        var result = phoneNumber
        // The 10- and 11-digit cases both keep the last four digits. "555-123-4567" becomes "(***)
        // ***-4567". Any other digit count returns the input unmasked.
        var phonestr = phoneNumber.replace(Regex("(\\D)"),"") // remove all non digits
        if (phonestr.length == 10) {
            result = "(***) ***-" + phonestr.substring(6)
        }
        else if (phonestr.length == 11) {
            result = "(***) ***-" + phonestr.substring(7)
        }

        return result
    }

    /**
     * More than 4 characters keeps the first two and the last two, so "johnsmith" becomes
     * "jo...th". Two to four characters keep only the first. One or zero characters are kept and
     * followed by "...".
     */
    private fun maskString(str : String) : String{
        var maskStr = ""

        if(str.length > 4) {
            maskStr = str.substring(0,2)
            maskStr += "..."
            maskStr += str.substring(str.length-2)
        } else if(str.length > 1) {
            maskStr = str.substring(0,1)
            maskStr += "..."
        } else {
            maskStr = str
            maskStr += "..."
        }
        return maskStr
    }

    // mask email
    fun MaskEmail(email: String) : String {
        // split email at @ sign
        val emailarr = email.split("@");
        // Input without "@" makes emailarr[1] throw IndexOutOfBoundsException. Anything after a
        // second "@" is dropped.
        var result = maskString(emailarr[0]);
        result += "@";
        result += maskString(emailarr[1]);

        return result;
    }
}
