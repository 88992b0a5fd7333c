package com.utils;

/**
 * Turns Unicode Bengali into the SutonnyMJ (Bijoy) font encoding, for devices that can't render
 * Unicode Bengali themselves. Characters that are not Bengali are left as they are.
 */
public class BanglaHandler {
    private static final char HASANT = '\u09cd';
    // Signs that an ANSI font draws before their consonant (or the whole conjunct): i, e, oi, o, ou.
    private static final String PRE_BASE_SIGNS = "\u09bf\u09c7\u09c8\u09cb\u09cc";
    // Bijoy text for each character from the danda (U+0964) to U+09FF; null where it is kept.
    private static final char FIRST = '\u0964';
    /**
     * There are 156 slots, one per char from U+0964 to U+09FF, indexed by c - FIRST. For example,
     * the hasant U+09CD lands at 0x69 = 105.
     */
    private static final String[] BIJOY = new String['\u09ff' - FIRST + 1];

    static {
        // Letters, signs and the danda that stand for one character each, pairwise.
        String unicode = "\u0985\u0987\u0988\u0989\u098a\u098b\u098f\u0990\u0993\u0994"
                + "\u0995\u0996\u0997\u0998\u0999\u099a\u099b\u099c\u099d\u099e\u099f\u09a0\u09a1\u09a2"
                + "\u09a3\u09a4\u09a5\u09a6\u09a7\u09a8\u09aa\u09ab\u09ac\u09ad\u09ae\u09af\u09b0\u09b2"
                + "\u09b6\u09b7\u09b8\u09b9\u09dc\u09dd\u09df\u09ce"
                + "\u0982\u0983\u0981\u09be\u09bf\u09c0\u09c1\u09c2\u09c3\u09c7\u09c8\u09cd\u0964";
        String bijoy = "ABCDEFGHIJ"
                + "KLMNOPQRSTUVWX"
                + "YZ_`abcdefghij"
                + "klmnopqr"
                + "stuvwxy~\u2026\u2021\u2030&|";
        // unicode and bijoy must stay the same length and in the same order. If bijoy is shorter,
        // this throws while the class loads.
        for (int i = 0; i < unicode.length(); i++) {
            BIJOY[unicode.charAt(i) - FIRST] = String.valueOf(bijoy.charAt(i));
        }
        for (int digit = 0; digit < 10; digit++) {
            // The Bengali digits U+09E6 to U+09EF become the ASCII digits 0 to 9.
            BIJOY['\u09e6' + digit - FIRST] = String.valueOf(digit);
        }
        // These entries need more than one output char. For the o and ou signs, the first char is
        // the part drawn before the consonant.
        BIJOY['\u0986' - FIRST] = "Av";
        BIJOY['\u09cb' - FIRST] = "\u2021v";
        BIJOY['\u09cc' - FIRST] = "\u2021\u0160";
    }

    /**
     * text must not be null, since the replace calls would throw.
     */
    public static String formatToDisplay(String text) {
        // The nukta letters may come as base letter + nukta: join them into the single letter.
        text = text.replace("\u09a1\u09bc", "\u09dc").replace("\u09a2\u09bc", "\u09dd")
                .replace("\u09af\u09bc", "\u09df");
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            // end is exclusive, so text[i, end) is the unit to emit. A non-consonant is always one
            // char.
            int end = i + 1;
            if (isConsonant(text.charAt(i))) {
                // A conjunct is consonants joined by hasant: it takes a pre-base sign as a whole.
                while (end + 1 < text.length() && text.charAt(end) == HASANT
                        && isConsonant(text.charAt(end + 1))) {
                    // Each step takes a hasant and the consonant after it. For example, U+0995
                    // U+09CD U+09A4 gives end = i + 3.
                    end += 2;
                }
                // Only a sign directly after the last consonant of the cluster is moved.
                if (end < text.length() && PRE_BASE_SIGNS.indexOf(text.charAt(end)) >= 0) {
                    String sign = convert(text.charAt(end));
                    // The sign's first char goes before the cluster and the rest after; for a
                    // one-char sign, substring(1) is empty. For example, U+0995 U+09BF gives "wK".
                    out.append(sign.charAt(0));
                    appendConverted(out, text, i, end);
                    out.append(sign.substring(1));
                    // This skips the sign, which has already been written.
                    i = end + 1;
                    continue;
                }
            }
            appendConverted(out, text, i, end);
            i = end;
        }
        return out.toString();
    }

    private static boolean isConsonant(char c) {
        // This also accepts the three nukta letters that the replace calls build from base +
        // U+09BC.
        return (c >= '\u0995' && c <= '\u09b9') || c == '\u09dc' || c == '\u09dd' || c == '\u09df';
    }

    private static void appendConverted(StringBuilder out, String text, int start, int end) {
        for (int i = start; i < end; i++) {
            out.append(convert(text.charAt(i)));
        }
    }

    private static String convert(char c) {
        // Chars outside U+0964 to U+09FF, and slots left null, pass through unchanged, so Latin
        // text and punctuation survive.
        String bijoy = c >= FIRST && c <= '\u09ff' ? BIJOY[c - FIRST] : null;
        return bijoy != null ? bijoy : String.valueOf(c);
    }
}
