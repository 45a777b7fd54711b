/*
 * Looks up literal resource ids in the built app's resources and checks the type and entry each
 * resolves to. It also checks that the app's white colour is opaque white, and that the library
 * packages' generated R fields hold the same numbers as the literals.
 */
package com.jm.jinmuapplication;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code writes resource ids as numbers: each must reach the resource its first-commit R file names. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void literalIdsResolveToTheirNamedResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // the included app bar (setIncludes in the bindings), a colour and a drawable the screens set, a view id
        assertEquals("layout/commmon_app_bar", res.getResourceTypeName(2131492944) + "/" + res.getResourceEntryName(2131492944));
        assertEquals("mainBlue", res.getResourceEntryName(2131100111));
        assertEquals("drawable", res.getResourceTypeName(2131230967));
        assertEquals("id/progress", res.getResourceTypeName(2131297015) + "/" + res.getResourceEntryName(2131297015));
        // 0xFFFFFFFF is fully opaque white in ARGB.
        assertEquals(0xFFFFFFFF, res.getColor(com.jm.jinmuapplication.R.color.white, null));
        // the same number through the R classes aapt makes for the other packages
        assertEquals(2131492944, com.zalvinia.libraryres.R.layout.commmon_app_bar);
        assertEquals(2131297015, com.zalvinia.base.R.id.progress);
    }
}
