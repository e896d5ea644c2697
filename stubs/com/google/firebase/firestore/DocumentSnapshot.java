/* Stand-in for Cloud Firestore, which is not served here. Documents are read from a local JSON file
 * named by the system property "firestore.data": {"collection": {"document": {"field": value}}}.
 * With none set, or no such document, the document is absent. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }
}
