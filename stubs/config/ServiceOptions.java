// Stand-in for com.google.firebase.FirebaseOptions (Firebase, not served): its seven strings.
package config;

public class ServiceOptions {
    public final String applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId;

    public ServiceOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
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
