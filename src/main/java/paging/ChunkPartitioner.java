/*
 * Splits page metadata into one chunk that fits under a weight limit, plus a list of entries set
 * aside because nothing could fit. partition calls takeFitting repeatedly on a working list of the
 * remaining entries, and each pass starts from the budget given to the constructor. While a pass
 * yields nothing, the first remaining entry moves to the throttled list.
 */
package paging;

import app.coroutines.sequence.u_2;

import pages.PageMetadata;

import java.util.ArrayList;
import java.util.List;

import w9.t_2;

public final class ChunkPartitioner {
    private final int budget;

    public ChunkPartitioner(int budget) {
        this.budget = budget;
    }

    public final List<PageMetadata> takeFitting(List<PageMetadata> metadata, long maxGroupWeight, int initialGroupWeight) {
        t_2.e(metadata, "metadata");

        if (metadata.isEmpty()) {
            return metadata;
        }

        int currentWeight = initialGroupWeight;
        final List<PageMetadata> validMetadata = new ArrayList<>();

        for(PageMetadata data : metadata) {
            currentWeight += data.size() + 1; // each entry counts its size plus one
            // Each entry adds its size plus one, and the check subtracts that one back. With start
            // 0, limit 10 and sizes 4 and 5, the weight reaches 5 and then 11, and both entries
            // are kept. The scan stops at the first entry that overflows, even if later entries
            // would fit.
            if (currentWeight - 1 > maxGroupWeight) {
                break;
            }
            validMetadata.add(data);
        }

        return validMetadata;
    }

    public final u_2 partition(List<PageMetadata> metadata, long maxGroupWeight) {
        t_2.e(metadata, "metadata");
        if (metadata.isEmpty()) {
            return new u_2(j9.u_2.m(), j9.u_2.m());
        }

        final List<PageMetadata> remainingMetadata = j9.u_2.O0(metadata);
        final List<PageMetadata> throttledMetadata = new ArrayList<>();
        List<PageMetadata> chunk;

        // The loop ends once a chunk fits or every entry has been throttled, in which case the
        // returned chunk is empty.
        do {
            chunk = takeFitting(remainingMetadata, maxGroupWeight, budget);
            if(chunk.isEmpty()) {
                final PageMetadata firstPageMetadata = remainingMetadata.get(0);
                throttledMetadata.add(firstPageMetadata);
                remainingMetadata.remove(firstPageMetadata);
            }
        } while (chunk.isEmpty() && !remainingMetadata.isEmpty());

        return new u_2(chunk, throttledMetadata);
    }
}
