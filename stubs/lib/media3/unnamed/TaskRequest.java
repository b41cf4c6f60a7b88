// Stand-in for Media3's ExoMediaDrm.ProvisionRequest: where and what to post for provisioning.
package unnamed;

public final class TaskRequest {
    public final byte[] data;
    public final String defaultUrl;

    public TaskRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
