package pages;

/**
 * One entry ChunkPartitioner groups: its size counts against a group's weight.
 */
public interface PageMetadata {
    int size();
}
