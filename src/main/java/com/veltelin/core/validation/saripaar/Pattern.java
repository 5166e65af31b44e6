package com.veltelin.core.validation.saripaar;

import androidx.annotation.StringRes;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field must match a regular expression, given literally in regex() or as a string resource in
 * regexResId(); a resource id other than -1 wins. Checked by PatternRule.
 */
@ValidateUsing(PatternRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Pattern {
    String regex() default "";

    @StringRes int regexResId() default -1;

    boolean caseSensitive() default true;

    int sequence() default -1;

    /**
     * As with regexResId, -1 means no resource, and the literal message() is used instead.
     */
    @StringRes int messageResId() default -1;

    String message() default "Invalid value";
}
