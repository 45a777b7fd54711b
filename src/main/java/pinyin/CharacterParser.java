/*
 * Lazily creates one shared parser holding an ICU transliterator that turns Han characters into
 * Latin, strips accents to ASCII and lower-cases the result. getPinyin then removes every space
 * from that result.
 */
package pinyin;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into its pinyin (lower case, no tones, no spaces), so the bank list can be sorted by it and
 * searched by its start. Characters that have no pinyin stay as they are.
 */
public class CharacterParser {
    private static CharacterParser instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getPinyin(String text) {
        // Null gives "" rather than throwing.
        return text == null ? "" : transliterator.transliterate(text).replace(" ", "");
    }
}
