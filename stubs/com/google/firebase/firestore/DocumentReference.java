/* Stand-in for Cloud Firestore, which is not served here. Documents are read from a local JSON file
 * named by the system property "firestore.data": {"collection": {"document": {"field": value}}}.
 * With none set, or no such document, the document is absent. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DocumentReference {
    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /**
     * The task is already complete on return, unlike Firestore, whose get() completes later from
     * server or cache.
     */
    public Task<DocumentSnapshot> get() {
        String file = System.getProperty("firestore.data");
        if (file == null) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            JSONObject collectionJson = root.optJSONObject(collection);
            JSONObject document = collectionJson == null ? null : collectionJson.optJSONObject(id);
            if (document == null) {
                return Tasks.forResult(new DocumentSnapshot(null));
            }
            Map<String, Object> data = new HashMap<>();
            for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, document.get(key));
            }
            return Tasks.forResult(new DocumentSnapshot(data));
        } catch (IOException | org.json.JSONException e) {
            return Tasks.forException(e);
        }
    }
}
