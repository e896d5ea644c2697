/* Stand-in for Cloud Firestore, which is not served here. Documents are read from a local JSON file
 * named by the system property "firestore.data": {"collection": {"document": {"field": value}}}.
 * With none set, or no such document, the document is absent. */
package com.google.firebase.firestore;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firestore, which rejects a null or malformed document path, any id is taken here
     * unchecked.
     */
    public DocumentReference document(String id) {
        return new DocumentReference(path, id);
    }
}
