/*
 * Plays two unrelated callback roles. As a task completion listener it checks only that the
 * finished task is non-null. As a JSON reader callback it reads one JSON object into an o_2.a_2
 * builder and returns builder.a().
 */
package app.result.ui;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import q7.o_2;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class FileInfoJsonReader implements OnCompleteListener, r7.a_2.a_3 {
    @Override
    public final /* synthetic */ Object a(JsonReader reader) throws IOException {
        o_2.a_2 builder = new o_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "name": {
                    String name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = name;
                    break;
                }
                case "size":
                    builder.b = reader.nextLong();
                    break;
                case "uuid": {
                    // The uuid is sent as Base64. Flag 2 is Base64.NO_WRAP, and the decoded bytes
                    // are turned into text as UTF-8.
                    byte[] bytes = Base64.decode(reader.nextString(), 2);
                    builder.d = new String(bytes, StandardCharsets.UTF_8);
                    break;
                }
                case "baseAddress":
                    builder.a = reader.nextLong();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.a();
    }

    @Override
    public final /* synthetic */ void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
    }
}
