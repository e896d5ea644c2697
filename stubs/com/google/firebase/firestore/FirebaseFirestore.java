/* Stand-in for Cloud Firestore, which is not served here. Documents are read from a local JSON file
 * named by the system property "firestore.data": {"collection": {"document": {"field": value}}}.
 * With none set, or no such document, the document is absent. */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /**
     * Unlike Firestore, this needs no initialized default FirebaseApp.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}
