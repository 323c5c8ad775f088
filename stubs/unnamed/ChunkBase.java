/*
 * Stand-in for the base of a file-transfer message (Play asset delivery): the request and file ids.
 */
package unnamed;

public abstract class ChunkBase {
    public final int requestId;
    public final String fileId;

    protected ChunkBase(int requestId, String fileId) {
        this.requestId = requestId;
        this.fileId = fileId;
    }
}
