// Stand-in for Media3's ExoMediaDrm as a DRM session asks it for a provisioning request.
package unnamed;

public interface TaskSource {
    TaskRequest createRequest();
}
