/*
 * Walks every constant of several R classes by reflection, resolving each id through the matching
 * Resources call. Each check also confirms the id maps back to its own field name and R class
 * name. Any missing or mismatched resource fails the test.
 */
package com.belrenor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Resolves every id of one R class and checks that it names its own field. */
    private void eachField(Class<?> kind, IntConsumer resolve) throws IllegalAccessException {
        for (Field field : kind.getDeclaredFields()) {
            // R fields are static int constants, so they are read with a null instance.
            int id = field.getInt(null);
            resolve.accept(id);
            // This catches an id that resolves but points at a different entry.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // For R.dimen, for example, the type name must be "dimen".
            assertEquals(kind.getSimpleName(), resources.getResourceTypeName(id));
        }
    }

    @Test
    public void text() throws Exception {
        eachField(R.string.class, id -> assertNotNull(context.getString(id)));
    }

    @Test
    public void colours() throws Exception {
        // There is no assertion here because an unresolvable id makes getColor throw.
        eachField(R.color.class, id -> context.getColor(id));
    }

    @Test
    public void dimensions() throws Exception {
        eachField(R.dimen.class, id -> resources.getDimension(id));
    }

    @Test
    public void images() throws Exception {
        eachField(R.drawable.class, id -> assertNotNull(context.getDrawable(id)));
    }

    @Test
    public void viewIds() throws Exception {
        // View ids carry no value to load, so only the name and type checks run.
        eachField(R.id.class, id -> { });
    }

    @Test
    public void screens() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        eachField(R.layout.class, id -> {
            assertNotNull(inflater.inflate(id, null));
            // With a parent but no attach, the root's layout parameters are built against
            // FrameLayout while the view stays detached.
            assertNotNull(inflater.inflate(id, parent, false));
        });
    }

    @Test
    public void styles() throws Exception {
        // Passing true lets the style's attributes overwrite ones the theme already has.
        eachField(R.style.class, id -> context.getTheme().applyStyle(id, true));
    }

    @Test
    public void filePaths() throws Exception {
        eachField(R.xml.class, id -> {
            XmlResourceParser parser = resources.getXml(id);
            try {
                // This skips the document start and any non-element events before the root
                // element.
                while (parser.next() != XmlResourceParser.START_TAG) {
                }
                assertEquals("paths", parser.getName());
            } catch (Exception e) {
                // IntConsumer cannot throw checked exceptions, so parser errors are rethrown as
                // test failures.
                throw new AssertionError(e);
            }
        });
    }
}
