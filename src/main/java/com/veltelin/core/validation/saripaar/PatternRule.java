/*
 * Annotation rule that validates a string against the regex named by a Pattern annotation, taken
 * from a string resource or a literal, with case sensitivity also read from the annotation.
 */
package com.veltelin.core.validation.saripaar;

import com.mobsandgeeks.saripaar.ContextualAnnotationRule;
import com.mobsandgeeks.saripaar.ValidationContext;

import commons.validator.routines.RegexValidator;

public class PatternRule extends ContextualAnnotationRule<Pattern, String> {

    protected PatternRule(ValidationContext validationContext, Pattern pattern) {
        super(validationContext, pattern);
    }


    @Override
    public boolean isValid(String charSequence) {
        int regexInt = mRuleAnnotation.regexResId();
        String regex;
        // A regexResId of -1 selects the literal regex; any other value is looked up as a string
        // resource through the validation context.
        if (regexInt != -1) {
            regex = (String)mValidationContext.getContext().getString(regexInt);
        } else {
            regex = mRuleAnnotation.regex();
        }
        boolean caseSensitive = mRuleAnnotation.caseSensitive();
        RegexValidator regexValidator = new RegexValidator(regex, caseSensitive);
        return regexValidator.isValid(charSequence);
    }
}
