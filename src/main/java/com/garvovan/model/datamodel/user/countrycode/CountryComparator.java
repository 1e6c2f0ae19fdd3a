/*
 * Sorts countries by group letter, with "#" after every letter. Countries in the same group are
 * then sorted by sort key, ignoring case.
 */
package com.garvovan.model.datamodel.user.countrycode;

import java.util.Comparator;

/**
 * Orders countries by group letter, with "#" last, then by sort key, ignoring case.
 */
public class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        // A missing letter counts as "#", so that country sorts last.
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if (!l1.equals(l2)) {
            // This is checked before compareTo because '#' sorts below 'A' as a character; so "#"
            // against "B" gives 1.
            if ("#".equals(l1)) return 1;
            if ("#".equals(l2)) return -1;
            return l1.compareTo(l2);
        }
        // A null key counts as "", which sorts before any other key in the group.
        String k1 = o1.getCountrySortKey() == null ? "" : o1.getCountrySortKey();
        String k2 = o2.getCountrySortKey() == null ? "" : o2.getCountrySortKey();
        return k1.compareToIgnoreCase(k2);
    }
}
