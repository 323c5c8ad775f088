/*
 * Holds a liveness score in basis points and a track of five-number boxes (a timestamp, then four
 * coordinates), and isValid decides whether they form acceptable motion evidence. isValid runs its
 * checks in a fixed order and returns false at the first failure: score range, track length,
 * per-box shape and ranges, total duration, timestamp gaps, and finally whether the box geometry
 * moved far enough often enough. equals and hashCode both use the track and the score.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MotionEvidence {
    public final ArrayList<List<Integer>> faceBoxTrack;
    public final int liveScoreBps;

    public MotionEvidence(int liveScoreBps, ArrayList faceBoxTrack) {
        this.faceBoxTrack = faceBoxTrack;
        this.liveScoreBps = liveScoreBps;
    }

    public final boolean isValid() {
        int score = this.liveScoreBps;
        // The score must lie between 7000 and 10000 inclusive.
        if (7000 <= score && score < 10001) {
            ArrayList track = this.faceBoxTrack;
            int trackSize = track.size();
            // The track must hold 6 to 64 boxes inclusive.
            if (6 <= trackSize && trackSize < 65) {
                if (!track.isEmpty()) {
                    int count = track.size();
                    int index = 0;
                    while (index < count) {
                        Object item = track.get(index);
                        index++;
                        List box = (List) item;
                        // Each box must have exactly five entries.
                        if (box.size() != 5) {
                            return false;
                        }
                        int timestamp = ((Number) box.get(0)).intValue();
                        // The timestamp at index 0 must lie between 0 and 120000 inclusive.
                        if (timestamp < 0 || timestamp >= 120001) {
                            return false;
                        }
                        // Every number that CollectionUtils.flatten yields from the box must lie
                        // between 0 and 10000 inclusive.
                        Iterable coordinates = (Iterable) CollectionUtils.flatten((Iterable) box);
                        if (!(coordinates instanceof Collection) || !((Collection) coordinates).isEmpty()) {
                            for (Number coordinate : (Iterable<Number>) coordinates) {
                                int value = coordinate.intValue();
                                if (value >= 0 && value < 10001) {
                                    continue;
                                }
                                return false;
                            }
                        }
                        // Index 3 minus index 1 and index 4 minus index 2 must each be at least
                        // 500; for example, 1000 and 1400 differ by 400 and fail.
                        if (((Number) box.get(3)).intValue() - ((Number) box.get(1)).intValue() < 500
                                || ((Number) box.get(4)).intValue() - ((Number) box.get(2)).intValue() < 500) {
                            return false;
                        }
                    }
                }
                // The last box's timestamp must be at least 300 later than the first box's.
                if (((Number) ((List) CollectionUtils.last(track)).get(0)).intValue()
                        - ((Number) ((List) CollectionUtils.first(track)).get(0)).intValue() >= 300) {
                    Iterable pairs = (Iterable) CollectionUtils.pairwise(track);
                    if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                        for (KeyValue pair : (Iterable<KeyValue>) pairs) {
                            List previous = (List) pair.key;
                            // For each pair from pairwise, the second timestamp minus the first
                            // must be 1 to 1000, so equal or falling timestamps fail.
                            int gap = ((Number) ((List) pair.value).get(0)).intValue() - ((Number) previous.get(0)).intValue();
                            if (1 <= gap && gap < 1001) {
                                continue;
                            }
                            return false;
                        }
                    }
                    // Per box: centre x, centre y, width, height
                    ArrayList geometries = new ArrayList<>(ListCapacity.capacityOf(track));
                    int boxCount = track.size();
                    int position = 0;
                    while (position < boxCount) {
                        Double[] geometry = new Double[4];
                        Object item = track.get(position);
                        position++;
                        List box = (List) item;
                        int left = ((Number) box.get(1)).intValue();
                        // Centres are halved sums and can be fractional; for example, 1000 and
                        // 1501 give 1250.5.
                        geometry[0] = (((Number) box.get(3)).intValue() + left) / 2.0;
                        int top = ((Number) box.get(2)).intValue();
                        geometry[1] = (((Number) box.get(4)).intValue() + top) / 2.0;
                        geometry[2] = (double) (((Number) box.get(3)).intValue() - ((Number) box.get(1)).intValue());
                        geometry[3] = (double) (((Number) box.get(4)).intValue() - ((Number) box.get(2)).intValue());
                        geometries.add(ListCapacity.toList(geometry));
                    }
                    // For each component index that components yields, the range (max minus min)
                    // across all geometries is computed, and spread keeps the largest of these
                    // ranges.
                    IntIterator components = new IntRange(0, 3).iterator();
                    if (components.hasNext()) {
                        int component = components.nextInt();
                        Iterator maxIterator = geometries.iterator();
                        if (!maxIterator.hasNext()) {
                            // geometries has one entry per box and the length check already
                            // required at least 6, so these empty-list exits are not reached in
                            // practice.
                            Preconditions.fail();
                            return false;
                        }
                        double max = ((Number) ((List) maxIterator.next()).get(component)).doubleValue();
                        while (maxIterator.hasNext()) {
                            max = Math.max(max, ((Number) ((List) maxIterator.next()).get(component)).doubleValue());
                        }
                        Iterator minIterator = geometries.iterator();
                        if (!minIterator.hasNext()) {
                            Preconditions.fail();
                            return false;
                        }
                        double min = ((Number) ((List) minIterator.next()).get(component)).doubleValue();
                        while (minIterator.hasNext()) {
                            min = Math.min(min, ((Number) ((List) minIterator.next()).get(component)).doubleValue());
                        }
                        double spread = max - min;
                        while (components.hasNext()) {
                            int nextComponent = components.nextInt();
                            Iterator nextMaxIterator = geometries.iterator();
                            if (nextMaxIterator.hasNext()) {
                                double nextMax = ((Number) ((List) nextMaxIterator.next()).get(nextComponent)).doubleValue();
                                while (nextMaxIterator.hasNext()) {
                                    nextMax = Math.max(nextMax,
                                            ((Number) ((List) nextMaxIterator.next()).get(nextComponent)).doubleValue());
                                }
                                Iterator nextMinIterator = geometries.iterator();
                                if (nextMinIterator.hasNext()) {
                                    double nextMin = ((Number) ((List) nextMinIterator.next()).get(nextComponent)).doubleValue();
                                    while (nextMinIterator.hasNext()) {
                                        nextMin = Math.min(nextMin,
                                                ((Number) ((List) nextMinIterator.next()).get(nextComponent)).doubleValue());
                                    }
                                    spread = Math.max(spread, nextMax - nextMin);
                                    continue;
                                }
                                Preconditions.fail();
                                return false;
                            }
                            Preconditions.fail();
                            return false;
                        }
                        // A step between consecutive geometries counts as moving when any
                        // component changes by at least 20; for example, a centre moving from 1250
                        // to 1275 counts.
                        Iterable steps = (Iterable) CollectionUtils.pairwise(geometries);
                        int movingSteps;
                        if (steps instanceof Collection && ((Collection) steps).isEmpty()) {
                            movingSteps = 0;
                        } else {
                            movingSteps = 0;
                            for (KeyValue step : (Iterable<KeyValue>) steps) {
                                List from = (List) step.key;
                                List to = (List) step.value;
                                IntIterator stepComponents = new IntRange(0, 3).iterator();
                                if (stepComponents.hasNext()) {
                                    int stepComponent = stepComponents.nextInt();
                                    double change = Math.abs(((Number) from.get(stepComponent)).doubleValue()
                                            - ((Number) to.get(stepComponent)).doubleValue());
                                    while (stepComponents.hasNext()) {
                                        int nextStepComponent = stepComponents.nextInt();
                                        change = Math.max(change,
                                                Math.abs(((Number) from.get(nextStepComponent)).doubleValue()
                                                - ((Number) to.get(nextStepComponent)).doubleValue()));
                                    }
                                    if (change >= 20.0 && ++movingSteps < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                    continue;
                                }
                                Preconditions.fail();
                                return false;
                            }
                        }
                        // Valid only when some component's range reaches 200 and at least 3 steps
                        // moved. For example, widths running from 600 to 820 give a spread of 220.
                        if (spread >= 200.0 && movingSteps >= 3) {
                            return true;
                        }
                    } else {
                        Preconditions.fail();
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MotionEvidence) {
            MotionEvidence motionEvidence = (MotionEvidence) obj;
            if (this.faceBoxTrack.equals(motionEvidence.faceBoxTrack) && this.liveScoreBps == motionEvidence.liveScoreBps) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The track hash times 31 is combined with the score through ExceptionFactory.mixHash, and
        // the hash of the constant 1 is added.
        int result = this.faceBoxTrack.hashCode() * 31;
        int combined = ExceptionFactory.mixHash(this.liveScoreBps, result, 31);
        return Integer.hashCode(1) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MotionEvidence(faceBoxTrack=");
        sb.append(this.faceBoxTrack);
        sb.append(", liveScoreBps=");
        sb.append(this.liveScoreBps);
        // argmaxClass always prints as the constant 1, not from a field.
        sb.append(", argmaxClass=1)");
        return sb.toString();
    }
}
