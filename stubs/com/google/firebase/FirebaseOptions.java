// Stand-in for com.google.firebase.FirebaseOptions (Firebase, not served): its seven strings.
package com.google.firebase;

public class FirebaseOptions {
    public final String applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId;

    /**
     * Makes no check that applicationId is set, which the real options do.
     */
    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                          String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
