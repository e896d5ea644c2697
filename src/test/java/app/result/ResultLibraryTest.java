/*
 * Robolectric tests for three result-package helpers that need no running screen. They check how
 * the navigation arguments are read from a Bundle, how the file-info JSON reader fills its object,
 * and what the click handler does for kinds 1 and 2.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.JsonReader;
import android.widget.EditText;


import app.result.ui.FileInfoJsonReader;
import app.result.ui.ResultClickHandler;
import app.result.ui.ResultFragmentArgs;

import java.io.IOException;
import java.io.StringReader;

import n6.f_2;
import n6.w;
import q7.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultLibraryTest {
    @Test
    public void argsReadThePercentageOrZero() {
        Bundle bundle = new Bundle();
        bundle.putInt("percentage", 7);
        // The argument class prints as a data class, with the key's value in place.
        assertEquals("ResultFragmentArgs(percentage=7)", ResultFragmentArgs.fromBundle(bundle).toString());
        // A bundle without the key yields a value equal to the no-argument instance.
        assertEquals(new ResultFragmentArgs(), ResultFragmentArgs.fromBundle(new Bundle()));
    }

    @Test
    public void fileInfoReadsItsFourKeysAndSkipsOthers() throws IOException {
        // NO_WRAP keeps a trailing newline out of the encoded text, so it can sit inside the JSON
        // string literal.
        String uuid = Base64.encodeToString("ab-12".getBytes(), Base64.NO_WRAP);
        // An unknown key holding an array with a nested object comes first, so the reader must
        // skip whole nested values before it reaches the four keys it knows.
        o_2 info = (o_2) new FileInfoJsonReader().a(new JsonReader(new StringReader(
                "{\"extra\":[1,{}],\"name\":\"lib.so\",\"size\":42,\"uuid\":\"" + uuid + "\",\"baseAddress\":4096}")));
        assertEquals("lib.so", info.c);
        assertEquals(42, info.b);
        // The uuid arrives Base64-encoded, and the reader stores the decoded text.
        assertEquals("ab-12", info.d);
        assertEquals(4096, info.a);
        // An empty object leaves the name field null, so no default is filled in.
        assertNull(((o_2) new FileInfoJsonReader().a(new JsonReader(new StringReader("{}")))).c);
    }

    @Test
    public void kindOneTogglesThePasswordMaskKeepingTheCursorAndKindTwoClears() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Putting the cursor in the middle lets the test show that toggling keeps it at 3.
        field.setSelection(3);
        ResultClickHandler toggle = new ResultClickHandler(1, new w(field));
        toggle.onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        // A second click restores the shared password-mask instance, which is why assertSame is
        // used.
        toggle.onClick(field);
        assertSame(PasswordTransformationMethod.getInstance(), field.getTransformationMethod());

        // Kind 2 empties the field.
        new ResultClickHandler(2, new f_2(field)).onClick(field);
        assertEquals("", field.getText().toString());
    }
}
