// Stands in for Coil's ImageLoader as its callers see it: execute a request, suspending until its result.
package unnamed;

public interface IconLoader {
    /** execute(request): returns the ImageResult result, or the suspension marker and resumes later. */
    Object b(RequestContext request, ObjectContinuation continuation);
}
