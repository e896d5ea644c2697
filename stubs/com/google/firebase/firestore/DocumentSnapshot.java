/* Stand-in for Cloud Firestore, which is not served here. Documents are read from a local JSON file
 * named by the system property "firestore.data": {"collection": {"document": {"field": value}}}.
 * With none set, or no such document, the document is absent. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
