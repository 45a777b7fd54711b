/*
 * Compares two SortEntity rows by their sortLetters strings first and falls back to the pinyin of
 * their names only when the letters are equal.
 */
package pinyin;

import com.jm.jinmuapplication.entity.SortEntity;

import java.util.Comparator;

/**
 * Orders the bank list by its index letter, "#" (no letter) last; within one letter, by pinyin.
 */
public class PinyinComparator implements Comparator<SortEntity> {

    @Override
    public int compare(SortEntity o1, SortEntity o2) {
        // sortLetters must be non-null on both sides, or this throws a NullPointerException.
        if (!o1.sortLetters.equals(o2.sortLetters)) {
            if (o1.sortLetters.equals("#")) {
                return 1;
            }
            if (o2.sortLetters.equals("#")) {
                return -1;
            }
            // Plain string order, so "A" comes before "B"; a lower-case letter would sort after
            // every capital.
            return o1.sortLetters.compareTo(o2.sortLetters);
        }
        // The pinyin of both names is computed anew on every comparison.
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getPinyin(o1.getName()).compareTo(parser.getPinyin(o2.getName()));
    }
}
