/*
 * Offers one static check and no instances, because the private constructor is the only
 * constructor.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * The check that each Mass calculator makes on its amount field before it reads the number.
 */
final class NumberValue {
    private NumberValue() {
    }

    /** True when Double.parseDouble reads the text; empty text, "." or "-" alone are no number. */
    static boolean isNumber(CharSequence text) {
        try {
            // Only whether the parse throws matters; the parsed value is dropped. parseDouble
            // trims surrounding whitespace and also accepts "NaN" and "Infinity". Null text fails
            // on toString and is not caught.
            Double.parseDouble(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
