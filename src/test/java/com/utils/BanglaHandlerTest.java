/*
 * Checks that formatToDisplay maps Bengali to Bijoy bytes letter by letter, places pre-base vowel
 * signs before a whole hasant conjunct, and wraps two-part signs around their consonant.
 */
package com.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BanglaHandlerTest {
    @Test
    public void lettersAndSignsMapOneByOneAndOtherTextStays() {
        // আমি বাংলায় গান গাই!
        assertEquals("Avwg evsjvq Mvb MvB!",
                BanglaHandler.formatToDisplay("\u0986\u09ae\u09bf \u09ac\u09be\u0982\u09b2\u09be\u09df \u0997\u09be\u09a8 \u0997\u09be\u0987!"));
        // ৪৫ কি.মি. । আড়াই, with ড় as ড + nukta
        assertEquals("45 wK.wg. | Avov",
                BanglaHandler.formatToDisplay("\u09ea\u09eb \u0995\u09bf.\u09ae\u09bf. \u0964 \u0986\u09a1\u09bc\u09be"));
    }

    /**
     * শক্তি: ক্ত is one conjunct, so w goes before K&Z. স্ত্রী takes ী after it, and তৈ becomes ‰
     * before Z.
     */
    @Test
    public void preBaseSignGoesBeforeTheWholeConjunct() {
        // শক্তি, স্ত্রী তৈরি
        assertEquals("kwK&Z, m&Z&ix \u2030Zwi",
                BanglaHandler.formatToDisplay("\u09b6\u0995\u09cd\u09a4\u09bf, \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09a4\u09c8\u09b0\u09bf"));
    }

    @Test
    public void twoPartVowelSignsSurroundTheirConsonant() {
        // কঠোর, spelled with ো and with ে + া, and মৌসুমী
        assertEquals("K\u2021Vvi", BanglaHandler.formatToDisplay("\u0995\u09a0\u09cb\u09b0"));
        // ে is moved before ঠ, and the separate া follows as v, which gives the same bytes as ো.
        assertEquals("K\u2021Vvi", BanglaHandler.formatToDisplay("\u0995\u09a0\u09c7\u09be\u09b0"));
        // ৌ splits into ‡ before ম and Š after it, and ু and ী stay in place as y and x.
        assertEquals("\u2021g\u0160mygx", BanglaHandler.formatToDisplay("\u09ae\u09cc\u09b8\u09c1\u09ae\u09c0"));
    }
}
