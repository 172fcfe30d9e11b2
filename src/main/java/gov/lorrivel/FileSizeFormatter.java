/*
 * Scales a byte count into B, KB, MB or GB by repeated division by 1024 and formats the number
 * with a precision that depends on the unit. formatSize returns a FormattedSize that holds the
 * number text and the chosen unit. Its toString joins them with the unit's one-letter symbol.
 */
package gov.lorrivel;

import android.annotation.SuppressLint;

import java.util.Locale;

public class FileSizeFormatter {
    public enum SizeUnit {
        B("B", "B"), KB("KB", "K"), MB("MB", "M"), GB("GB", "G");

        public String symbol;
        public String shortSymbol;

        SizeUnit(String symbol, String shortSymbol) {
            this.symbol = symbol;
            this.shortSymbol = shortSymbol;
        }
    }

    static public class FormattedSize {
        public String text;
        public SizeUnit unit;

        public FormattedSize(String text, SizeUnit unit) {
            this.text = text;
            this.unit = unit;
        }

        @Override
        public String toString() {
            return text + " " + unit.shortSymbol;
        }
    }

    @SuppressLint("DefaultLocale")
    public static FormattedSize formatSize(long sizeInBytes) {
        return formatSize(sizeInBytes, null);
    }

    @SuppressLint("DefaultLocale")
    public static FormattedSize formatSize(long sizeInBytes, Locale locale) {
        float size = sizeInBytes;
        String text;
        SizeUnit unit = SizeUnit.B;

        // Each step divides by 1024 once the value exceeds 900, so the unit switches before
        // reaching 1024: 1,000,000 bytes becomes 976.56 KB, then 0.95 MB, and prints as "1.0 M".
        if (size > 900) {
            unit = SizeUnit.KB;
            size = size / 1024;
        }
        if (size > 900) {
            unit = SizeUnit.MB;
            size = size / 1024;
        }
        if (size > 900) {
            unit = SizeUnit.GB;
            size = size / 1024;
        }

        switch (unit) {
            case B:
            case KB:
                // B and KB truncate toward zero, so 950 bytes becomes 0.93 KB and shows as "0 K".
                text = String.valueOf((int) size);
                break;
            case MB:
                // A null locale uses String.format's default locale, so the decimal separator then
                // follows the device setting.
                text = locale == null ? String.format("%.1f", size) : String.format(locale, "%.1f", size);
                break;
            case GB:
                text = locale == null ? String.format("%.2f", size) : String.format(locale, "%.2f", size);
                break;
            default:
                text = null;
        }

        return new FormattedSize(text, unit);
    }


}
