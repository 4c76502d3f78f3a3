/*
 * Prints one string, colour, dimension and inflated layout from the library's resources under
 * Robolectric's application context, so the output shows what a caller would get back for each
 * kind.
 */
package com.belrenor.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reads a few resources through R as a caller of the library would. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("string: " + context.getString(R.string.sdm_btn_cancel));
        // getColor returns a packed ARGB int, so the hex includes the alpha byte and drops leading
        // zeros.
        System.out.println("color: #" + Integer.toHexString(context.getColor(R.color.sdm_confirm_dialog_0244e5)));
        // getDimension returns pixels after scaling the stored value by the screen density.
        System.out.println("dimen: " + context.getResources().getDimension(R.dimen.sdm_confirm_dialog_btn_height) + "px");
        View view = LayoutInflater.from(context).inflate(R.layout.sdm_confirm, null);
        System.out.println("layout: " + view.getClass().getSimpleName());
    }
}
